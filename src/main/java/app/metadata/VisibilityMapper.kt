/*
 * Converts serialized visibility and member-kind values into their descriptor equivalents. Both
 * functions are extensions on EnumFlags but never read the receiver, so only the argument decides
 * the result.
 */
package app.metadata

import descriptors.CallableMember
import descriptors.MemberVisibilities
import descriptors.MemberVisibility
import proto.MemberKind
import proto.Visibility

fun EnumFlags.toDescriptorVisibility(visibility: Visibility?): MemberVisibility =
    when (visibility) {
        // A null or unlisted visibility falls back to PRIVATE.
        Visibility.INTERNAL -> MemberVisibilities.INTERNAL
        Visibility.PRIVATE -> MemberVisibilities.PRIVATE
        Visibility.PRIVATE_TO_THIS -> MemberVisibilities.PRIVATE_TO_THIS
        Visibility.PROTECTED -> MemberVisibilities.PROTECTED
        Visibility.PUBLIC -> MemberVisibilities.PUBLIC
        Visibility.LOCAL -> MemberVisibilities.LOCAL
        else -> MemberVisibilities.PRIVATE
    }

fun EnumFlags.toMemberKind(kind: MemberKind?): CallableMember.Kind =
    when (kind) {
        // A null or unlisted kind falls back to DECLARATION.
        MemberKind.DECLARATION -> CallableMember.Kind.DECLARATION
        MemberKind.FAKE_OVERRIDE -> CallableMember.Kind.FAKE_OVERRIDE
        MemberKind.DELEGATION -> CallableMember.Kind.DELEGATION
        MemberKind.SYNTHESIZED -> CallableMember.Kind.SYNTHESIZED
        else -> CallableMember.Kind.DECLARATION
    }
