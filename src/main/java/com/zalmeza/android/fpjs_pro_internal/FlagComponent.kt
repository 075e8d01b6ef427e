package com.zalmeza.android.fpjs_pro_internal

internal class FlagComponent(value: Boolean?, status: ComponentBase.ComponentSpec) :
    ComponentBase(ObfuscatedStateHolder.StateHolder293.decodePayload(), value, status) {

        companion object {
            fun fromResult(result: Outcome): FlagComponent {
                return when (result) {
                    is Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        FlagComponent(result.value as Boolean, ListKind)
                    }
                    is ErrResult -> {
                        @Suppress("UNCHECKED_CAST")
                        val errorKind = when ((result.value as NetworkProbe.ConnectionState)) {
                            NetworkProbe.ConnectionState.Connected -> DeniedStatus
                            NetworkProbe.ConnectionState.Disconnected -> ErrorKind
                        }
                        FlagComponent(null, errorKind)
                    }
                }
            }
        }
}
