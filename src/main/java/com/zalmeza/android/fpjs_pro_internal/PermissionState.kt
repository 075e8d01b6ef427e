/*
 * Two singleton markers for fine and coarse location, produced by LocationPermissions.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class PermissionState {
    object Fine : PermissionState()
    object Coarse : PermissionState()
}
