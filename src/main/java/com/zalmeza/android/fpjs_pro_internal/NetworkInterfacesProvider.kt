/*
 * Lists network interfaces as name and up-state records, skipping interfaces whose fields cannot
 * be read. Each read is wrapped in an Outcome, unwrapped through ComponentUtils.valueOr with a
 * null fallback, and null results are dropped by mapNotNull.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.NetworkInterface

internal class NetworkInterfacesProvider(
    private val collector: NetworkCollector,
): () -> List<NetworkCollector.NetworkInterfaceInfo> {
    override fun invoke(): List<NetworkCollector.NetworkInterfaceInfo> {
        // getNetworkInterfaces can return null when none exist; the !! then throws, uncaught here.
        val interfaces = NetworkInterface.getNetworkInterfaces()!!.toList().filterNotNull().mapNotNull {
            val value: Outcome<NetworkCollector.NetworkInterfaceInfo, Throwable> = try {
                val info = NetworkCollector.NetworkInterfaceInfo(
                    name = it.name!!,
                    isUp = it.isUp
                )
                Success(info)
            } catch (e: Throwable) {
                Failure(e)
            }
            ComponentUtils.valueOr(value, null)
        }

        return interfaces
    }
}
