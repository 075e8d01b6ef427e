/*
 * Declares the qualified name for suspend and its class identifier in the builtins package.
 */
package app.metadata

import builtins.BuiltinNames
import names.ClassIdentifier
import names.Name
import names.QualifiedName

val suspendPackageName = QualifiedName("kotlin.suspend")
val suspendClassId = ClassIdentifier(BuiltinNames.BUILTINS_PACKAGE, Name.identifier("suspend"))
