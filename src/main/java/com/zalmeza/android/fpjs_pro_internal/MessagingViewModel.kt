package com.zalmeza.android.fpjs_pro_internal

/**
 * A pair PairMapValue reads through dispatch: first becomes the map key, second its value.
 */
internal class MessagingViewModel<A, B>(
    @JvmField val first: A,
    @JvmField val second: B
) {
    companion object {
        /**
         * The drawn seeds are noise: only the constant pair names the path, (a xor b) +
         * ((a and b) shl 1) being a + b. A sum of 1 gives first of the pair in args[0], any other
         * sum its second.
         */
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            first: Int,
            selector: Int,
            fourth: Int,
            second: Int,
            third: Int,
            complement: Int
        ): Any? {
            val pair = args[0] as MessagingViewModel<*, *>
            val key = (selector xor complement) + ((selector and complement) shl 1)
            if (key != 1) {
                return pair.second
            }
            return pair.first
        }
    }
}
