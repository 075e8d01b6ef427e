/*
 * Holds an error value as the failing Outcome; failures compare and hash by that value, and a null
 * value hashes to 0.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Describes the error. Contains an error [value].
 */
internal class Failure<out E>(val value: E) : Outcome<Nothing, E>() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is Failure<*> && this.value == other.value
	}

	override fun hashCode(): Int {
		return value?.hashCode() ?: 0
	}

	override fun toString() = "Err($value)"
}
