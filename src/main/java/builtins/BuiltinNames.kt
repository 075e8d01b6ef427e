package builtins

import names.QualifiedName

object BuiltinNames {
    /** The package of the language's built-in declarations. */
    @JvmField
    val BUILTINS_PACKAGE = QualifiedName("kotlin")
}
