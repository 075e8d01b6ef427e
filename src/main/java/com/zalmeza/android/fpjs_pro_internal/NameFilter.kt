package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.provider.Settings

/**
 * Shared reader of the collector's name and string signals (FingerprintCollector hands one
 * instance to Dispatcher, ComponentLoader, SettingsStringReader and Encoder).
 */
internal class NameFilter {

    /**
     * Keeps the names that carry text, in their order; Encoder's names pass through here.
     */
    fun filter(names: List<String>): List<String>? = names.filter { it.isNotBlank() }

    /**
     * The default input method setting, or null when it is unset.
     */
    fun readString(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)

    /**
     * The kernel release (uname -r), or null when the runtime does not report it.
     */
    fun readSource(): String? = System.getProperty("os.version")
}
