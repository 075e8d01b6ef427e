package com.zalmeza.android.fpjs_pro_internal

import android.media.MediaCodecList

/**
 * Lists the names of the device's media encoders; OwnerNamesLambda passes them through
 * nameFilter.
 */
internal class Encoder(@JvmField val nameFilter: NameFilter) {

    companion object {
        /**
         * The drawn values are noise: only the constant pair names the path, (a xor b) +
         * ((a and b) shl 1) being a + b. A sum of 0 gives the encoder names of the Encoder in
         * args[0], any other sum its nameFilter.
         */
        @JvmStatic
        fun dispatch(
            first: Int,
            second: Int,
            selector: Int,
            third: Int,
            args: Array<Any?>,
            fourth: Int,
            complement: Int
        ): Any? {
            val owner = args[0] as Encoder
            val key = (selector xor complement) + ((selector and complement) shl 1)
            if (key != 0) {
                return owner.nameFilter
            }
            return encoderNames()
        }

        @JvmStatic
        fun encoderNames(): List<String> =
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
                .filter { it.isEncoder }
                .map { it.name }
    }
}
