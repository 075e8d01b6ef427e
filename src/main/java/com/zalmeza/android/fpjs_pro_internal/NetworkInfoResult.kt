/*
 * Builds a network-info component from an Outcome: a Success must carry a map, which becomes the
 * data with ListKind status, while a Failure gives null data with ErrorKind and drops the error.
 * The component name comes from decodePayload.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class NetworkInfoResult(
    data: Map<*, *>?,
    status: ComponentBase.ComponentSpec
) : ComponentBase(ObfuscatedStateHolderBase.SentinelNetworkInfo.decodePayload(), data, status) {

    companion object {
        fun fromResult(result: Outcome<*, *>): NetworkInfoResult {
            return when (result) {
                is Success -> {
                    NetworkInfoResult(
                        data = result.value as Map<*, *>,
                        status = ComponentBase.ComponentSpec.ListKind
                    )
                }

                is Failure -> {
                    NetworkInfoResult(
                        data = null,
                        status = ComponentBase.ComponentSpec.ErrorKind
                    )
                }
            }
        }
    }
}
