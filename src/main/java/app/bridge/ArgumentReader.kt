/*
 * Wraps a Flutter method call to fetch named arguments, either required or optional.
 */
package app.bridge

import io.flutter.plugin.common.MethodCall

class ArgumentReader(
    private val call: MethodCall,
) {
    /**
     * A null value counts as missing, and the error names both the argument and the method.
     */
    fun requiredArgument(name: String): Any =
        call.argument<Any>(name)
            ?: throw BridgeException(
                code = "argument_missing",
                message = "Required argument '$name' was not provided",
                details = "Method: ${call.method}",
            )

    fun optionalArgument(name: String): Any? = call.argument<Any>(name)
}
