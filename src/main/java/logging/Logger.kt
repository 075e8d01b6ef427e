/*
 * Sends error messages, each with its throwable, to Android's log at error level.
 */
package logging

import android.util.Log

object Logger {
    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
