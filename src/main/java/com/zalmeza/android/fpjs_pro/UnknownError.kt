package com.zalmeza.android.fpjs_pro


/**
 * An error the SDK did not expect. ErrorMapper builds it from a Throwable; its text is the
 * message, there are no separate details and no cause is kept.
 */
class UnknownError(description: String) : Error(description, null, null) {

    companion object {
        /**
         * A fresh random Int on each call. ConfigMapProvider's dispatch reads four of them; its
         * branch follows the constant pair it is given, so any values serve.
         */
        @JvmStatic
        fun c(): Int = DispatchSeed.next()
    }
}
