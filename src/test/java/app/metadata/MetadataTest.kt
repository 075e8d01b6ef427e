/*
 * Checks the mappings from proto visibility and member-kind enums to descriptor values, including
 * their null defaults, and the names built for suspend.
 */
package app.metadata

import builtins.BuiltinNames
import descriptors.CallableMember
import descriptors.MemberVisibilities
import names.ClassIdentifier
import names.Name
import names.QualifiedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import proto.MemberKind
import proto.Visibility

class MetadataTest {
    @Test
    fun eachVisibilityMapsToItsNamesakeAndNullToPrivate() {
        for (visibility in Visibility.entries) {
            // The match is by name: each proto visibility must map to a descriptor visibility
            // named after its lowercased enum name.
            assertEquals(visibility.name.lowercase(), EnumFlags.toDescriptorVisibility(visibility).name)
        }
        assertSame(MemberVisibilities.PRIVATE, EnumFlags.toDescriptorVisibility(null))
    }

    @Test
    fun eachMemberKindMapsToItsNamesakeAndNullToDeclaration() {
        for (kind in MemberKind.entries) {
            assertEquals(kind.name, EnumFlags.toMemberKind(kind).name)
        }
        assertEquals(CallableMember.Kind.DECLARATION, EnumFlags.toMemberKind(null))
    }

    @Test
    fun suspendNamesAreTheBuiltinSuspendClassAndPackage() {
        assertEquals(ClassIdentifier(QualifiedName("kotlin"), Name.identifier("suspend")), suspendClassId)
        assertEquals(BuiltinNames.BUILTINS_PACKAGE, suspendClassId.packageName)
        assertEquals(QualifiedName("kotlin.suspend"), suspendPackageName)
        // suspendPackageName is kotlin.suspend itself, one level below the package kotlin that
        // holds the class id.
        assertNotEquals(suspendPackageName, suspendClassId.packageName)
    }
}
