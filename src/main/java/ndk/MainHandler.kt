/*
 * Each get() call builds a new Handler that posts to the main thread's looper.
 */
package ndk

import android.os.Handler
import android.os.Looper

object MainHandler {
    fun get(): Handler = Handler(Looper.getMainLooper())
}
