/*
 * Builds a component from a config's server certificates by joining each certificate's encoded
 * bytes, each after its length, into one byte array and Base64-encoding it. When the verbose flag
 * is off it returns a denied status without touching the certificates. Any exception while
 * packing, including a missing certificate list, gives an error status with a null value.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.ComponentBase.ComponentSpec.*
import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class CertificateComponent(value: String?, status: ComponentBase.ComponentSpec) :
    ComponentBase(ObfuscatedStateHolderBase.StateHolder46.decodePayload(), value, status) {

    companion object {
        fun fromCertificates(
            certificates: ConfigRequest,
            featureFlags: FeatureFlags,
        ): CertificateComponent {
            if (!featureFlags.verbose) return CertificateComponent(null, DeniedStatus)

            // Each encoded certificate is prefixed with its little-endian 4-byte length.
            val result = ProbeDecoder.fromResult(runCatching {
                // A null certificate list throws here, and runCatching turns that into the error
                // result.
                certificates.serverCertificates!!
                    .map {
                        it.encoded
                    }
                    .map {
                        val size = it.size
                        listOf(
                            ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(size).array(),
                            it,
                        )
                    }
                    .flatten()
                    .let { parts ->
                        parts.foldIndexed(ByteBuffer.allocate(parts.sumOf { it.size })) { _, acc, current ->
                            acc.put(current)
                        }
                    }
                    .array()
                    .let {
                        // NO_WRAP keeps the encoded text on a single line with no line breaks.
                        Base64.encodeToString(it, Base64.NO_WRAP)
                    }
            })
            return when (result) {
                is Success<*> -> CertificateComponent(result.value as String, ListKind)
                is Failure -> CertificateComponent(null, ErrorKind)
            }
        }
    }
}
