/*
 * Returns the user service for any input. The cast to a non-null UserManager throws if the service
 * is missing or of another type.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.UserManager

internal class UserManagerProvider(
    private val context: Context,
) : (Any) -> UserManager {

    override fun invoke(input: Any): UserManager {
        return context.getSystemService(Context.USER_SERVICE) as UserManager
    }
}
