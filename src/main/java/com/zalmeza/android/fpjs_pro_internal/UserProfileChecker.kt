/*
 * Collects the user's profile count, managed-profile flag and system-user flag from UserManager,
 * passing the collecting lambda to a reflectively resolved static method that returns an Outcome.
 * When that Outcome holds no value, the result is a UserProfiles with all three fields null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build
import android.os.UserManager
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class UserProfileChecker(private val userManager: UserManager) : ProviderHolder {

    override fun profiles(): UserProfiles {
        val block = { _: Any? ->
            UserProfiles(
                userManager.userProfiles.size,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) userManager.isManagedProfile else null,
                userManager.isSystemUser,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val outcome = try {
            // The target method is looked up and then called reflectively.
            val method = ReflectionCache.lookup(1923807861) ?: ReflectionCache.resolve(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 52,
                View.resolveSizeAndState(0, 0, 0).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 891,
                1910726067,
                false,
                "D8871",
                arrayOf<Class<*>>(
                    Long::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Function1::class.java,
                    Int::class.javaPrimitiveType!!,
                    Any::class.java,
                ),
            )
            (method as Method).invoke(null, 0L, false, false, block, 7, null) as Outcome<UserProfiles, *>
        } catch (e: Throwable) {
            // Reflective invocation wraps thrown exceptions, so the underlying cause is rethrown
            // whenever one exists.
            throw e.cause ?: e
        }
        return ComponentUtils.valueOr(outcome, UserProfiles(null, null, null))
    }
}
