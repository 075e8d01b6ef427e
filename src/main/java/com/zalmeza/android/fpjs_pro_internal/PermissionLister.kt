/*
 * Maps each permission this package requests to its request flags from PackageInfo, and returns
 * the map as an Outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager

internal class PermissionLister(
    private val packageManager: PackageManager?,
    private val packageName: String?,
) {
    fun loadPermissions(): Outcome<*, *> {
        // A missing PackageManager or package name returns Failure(Unit) before any query.
        if (packageManager == null || packageName == null) {
            return Failure(Unit)
        }

        val probe = ProbeDecoder.fromResult(kotlin.runCatching {
            val packageInfo = packageManager.getPackageInfo(
                packageName, PackageManager.GET_PERMISSIONS
            )!!
            // These arrays are null when the package requests no permissions, so the assertions
            // throw and runCatching turns that into a failure.
            val requestedPermissions = packageInfo.requestedPermissions!!
            val requestedPermissionFlags = packageInfo.requestedPermissionsFlags!!

            // zip would silently drop unmatched entries, so arrays of different lengths are
            // rejected. With duplicate names, toMap keeps the last flag.
            if (requestedPermissions.size != requestedPermissionFlags.size) {
                throw IllegalStateException()
            }

            (
                requestedPermissions
                    .toList()
                    .zip(requestedPermissionFlags.toList())
                    .filter { it.first != null }
            ).toMap()
        })

        // Any failure is reported as an error carrying Unit.
        return when (probe) {
            is Success<*> -> probe
            is Failure<*> -> Failure(Unit)
        }
    }
}
