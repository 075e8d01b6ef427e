/*
 * Reads one string from a Context through the NameFilter, running that read inside the static
 * method vD14832N6715, reached through ReflectionCache, and returns its Outcome to the caller.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

internal class SettingsStringReader(
    private val settingsReader: NameFilter,
    private val context: Context
) {

    fun fetchSettingString(): Outcome<String, *> {
        // The read happens only when the supplier is invoked, and the !! makes it throw
        // NullPointerException when readString returns null.
        val supplier = { settingsReader.readString(context)!! }
        // Calls vD14832N6715 reflectively; the leading long argument keeps its default (mask 1)
        return try {
            val method = (ReflectionCache.lookup(840415737)
                ?: ReflectionCache.resolve(
                    52, '\u0000', 891, 828251711, false, "vD14832N6715",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        Function0::class.java,
                        Integer.TYPE,
                        Any::class.java
                    )
                )) as Method
            method.invoke(null, 0L, supplier, 1, null) as Outcome<String, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
