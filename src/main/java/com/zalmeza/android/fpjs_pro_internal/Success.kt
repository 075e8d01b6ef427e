/*
 * Success case of Outcome. Two instances are equal only with the same runtime class and equal
 * values.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class Success<V>(val value: V) : Outcome<V, Nothing>() {
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other != null && javaClass == other.javaClass &&
            value == (other as Success<*>).value)
    }

    /**
     * A null value hashes to 0.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString() = "Ok($value)"
}
