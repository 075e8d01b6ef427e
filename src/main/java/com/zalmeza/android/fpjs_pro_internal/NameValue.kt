/*
 * Holds a name string and a value string, and toString returns an empty string. The companion
 * reads a NameValue from the first slot of an Object array. nameOf returns its name, and dispatch
 * returns either the value or the name depending on an arithmetic test over its six Int arguments.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class NameValue(
    val name: String, val value: String
) {
    override fun toString(): String = ""

    companion object {
        /**
         * Fails when o is empty or when o[0] is null or not a NameValue.
         */
        fun nameOf(o: Array<Any?>) = (o[0] as NameValue).name

        // An opaque arithmetic predicate decides which of the two fields is returned.
        fun dispatch(
            o: Array<Any?>,
            v0: Int, v1: Int, v2: Int, v3: Int, v4: Int, v5: Int
        ): String {
            val notV5 = v5.inv()
            val mixA = (notV5 or v1).inv() or v0
            val notV1 = v1.inv()
            val notV0 = v0.inv()
            val mixB = (notV1 or notV0).inv() or v5
            val mixC = (v0 or (notV1 or v5)).inv() or (notV5 or notV1 or notV0).inv() or
                (notV0 or v1 or v5).inv()
            // All of this arithmetic is on Int and wraps on overflow, so the sums, products and
            // squares are taken modulo 2^32.
            val sum = v1 + v5 + v3 + -104759182 * v4 + -453318476 * v2
            val square = sum * sum
            val poly = v1 * -1431886989 - 1507491630 + v5 * -1431886989 + mixA * -122 + mixB * 244 +
                mixC * 122 + v3 * -1431886867 + v4 * 722567050 + v2 * -1618605404 + square * 297664512
            if (v1 * 1504131295 + 1805123584 + 1504131295 * v5 + 179255518 * mixA + -358511036 * mixB +
                -179255518 * mixC + 1324875776 * v3 + 711983104 * v4 + 1180696576 * v2 +
                1022754816 * square + poly * poly * -277217280 != 1
            ) {
                return (o[0] as NameValue).value
            }
            return nameOf(o)
        }
    }
}
