package com.zalmeza.android.fpjs_pro_internal

/**
 * The user profiles seen by UserProfileChecker: how many profiles the user manager lists, whether
 * this is a managed profile (null below API 30) and whether this is the system user. A failed read
 * gives all three as null.
 */
internal data class UserProfiles(
    val profilesCount: Int?,
    val isManagedProfile: Boolean?,
    val isSystemUser: Boolean?
)
