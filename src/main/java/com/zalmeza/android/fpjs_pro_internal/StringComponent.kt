package com.zalmeza.android.fpjs_pro_internal

internal class StringComponent(value: String?, status: ComponentBase.ComponentSpec) :
    ComponentBase(ObfuscatedStateHolder.StateHolder383.decodePayload(), value, status) {

        companion object {
            fun fromResult(result: Outcome): StringComponent {
                return when (result) {
                    is Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        StringComponent(result.value as String, ListKind)
                    }
                    is ErrResult -> StringComponent(null, ErrorKind)
                }
            }
        }
}
