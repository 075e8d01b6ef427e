/*
 * A sealed result with a value side V and an error side E, matched as Success or Failure.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class Outcome<out V, out E> {
    companion object
}
