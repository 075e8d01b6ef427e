/*
 * Reports the process name: the platform's own from API 28, and the package name before that.
 */
package process

import android.app.Application
import android.content.Context
import android.os.Build

class ProcessInfo(private val context: Context) {
    val processName: String
        get() = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else context.packageName
}
