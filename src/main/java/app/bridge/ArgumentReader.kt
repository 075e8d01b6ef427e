package app.bridge

import oa.i_2

class ArgumentReader(
    private val call: i_2,
) {
    /**
     * A null result is reported as missing; optionalArgument returns it instead.
     */
    fun requiredArgument(name: String): Any =
        call.a(name)
            ?: throw BridgeException(
                code = "argument_missing",
                message = "Required argument '$name' was not provided",
                details = "Method: ${call.a}",
            )

    fun optionalArgument(name: String): Any? = call.a(name)
}
