package com.zalmeza.android.fpjs_pro_internal

/**
 * One camera as FieldsToMapMapper writes it: its name, its type and a detail string.
 */
class CameraDescriptor(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val detail: String
) {
    override fun toString(): String = "CameraDescriptor(name=$name, type=$type, detail=$detail)"

    companion object {
        /**
         * The drawn codes are noise: only the constant pair names the path, (a xor b) +
         * ((a and b) shl 1) being a + b. A sum of 2 gives the detail of the CameraDescriptor in
         * args[0], any other sum its text form.
         */
        @JvmStatic
        fun dispatch(
            fourth: Int,
            args: Array<out Any?>,
            first: Int,
            selector: Int,
            third: Int,
            second: Int,
            complement: Int
        ): Any? {
            val camera = args[0] as CameraDescriptor
            val key = (selector xor complement) + ((selector and complement) shl 1)
            if (key != 2) {
                return camera.toString()
            }
            return camera.detail
        }
    }
}
