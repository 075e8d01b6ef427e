package accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Accessibility helpers of the messaging views.
 */
object AccessibilityUtils {

    /** Announces [view] to accessibility services as a view of [className] (e.g. a Button). */
    fun setClassName(view: View, className: String) {
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = className
            }
        }
    }

    /** Moves the accessibility focus to [view] after [delayMillis], when a service is on. */
    fun requestAccessibilityFocus(view: View, context: Context, delayMillis: Long) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        if (manager?.isEnabled == true) {
            view.postDelayed({
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }, delayMillis)
        }
    }
}
