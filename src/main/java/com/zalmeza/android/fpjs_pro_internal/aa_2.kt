package com.zalmeza.android.fpjs_pro_internal

/**
 * Class whose static field the long-entry writers read (by a hidden name) before they store an
 * entry, only to have it loaded.
 */
class aa_2
