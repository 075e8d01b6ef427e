/*
 * Reads an ID string from a content provider and returns it as hexadecimal, or null when the
 * query, cursor or parse fails. readAndroidIdFromProvider does the query and parsing, and the
 * companion's readAndroidId calls it. getAndroidIdViaReflection wraps that call in a lambda,
 * passes it to a method resolved through ReflectionCache, and unwraps a kotlin.Result from what
 * that method returns. The guardB and guardC counters live in the companion, so every instance and
 * all three methods update the same fields.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class AndroidIdReader(
    @JvmField val contentResolver: ContentResolver?,
) {

    fun readAndroidIdFromProvider(): String? {
        val c = guardC
        // (c xor 45) + ((c and 45) shl 1) adds the carry-free bits and the carries, which equals c
        // + 45; for example c = 1 gives 44 + 2 = 46, and guardB keeps that value modulo 128.
        val i = (c xor 0x2d) + ((c and 0x2d) shl 1)
        guardB = i % 128
        val uri = Uri.parse(GservicesUris.getUri())
        // The string android_id goes in selectionArgs with a null selection, so the provider
        // decides how to use it.
        val selectionArgs = arrayOf("android_id")
        val cursor: Cursor
        try {
            // Each of these returns null: a null cursor, any query exception, or a null
            // contentResolver, whose !! throws a NullPointerException that the catch below
            // handles.
            cursor = contentResolver!!.query(uri, null, null, selectionArgs, null) ?: return null
        } catch (e: Exception) {
            return null
        }
        val hasRow = try {
            cursor.moveToFirst()
        } catch (e: Exception) {
            return null
        }
        // Only the first row is read; an empty cursor falls through to close and return null.
        if (hasRow) {
            val c1 = guardC
            guardB = ((c1 xor 0x37) + ((c1 and 0x37) shl 1)) % 128
            val hasColumn = try {
                // The value is read from column index 1, so at least two columns are required.
                cursor.columnCount >= 2
            } catch (e: Exception) {
                return null
            }
            if (hasColumn) {
                var result: String? = null
                try {
                    try {
                        // The column text is parsed as a signed decimal long and printed as
                        // unsigned hex, so "255" becomes "ff" and "-1" becomes "ffffffffffffffff";
                        // a null or non-numeric string throws NumberFormatException, which closes
                        // the cursor and leaves result null.
                        val hex = java.lang.Long.toHexString(java.lang.Long.parseLong(cursor.getString(1)))
                        cursor.close()
                        guardC = (guardB + 71) % 128
                        result = hex
                    } catch (e: NumberFormatException) {
                        cursor.close()
                    }
                } catch (e: Exception) {
                    return null
                }
                guardB = (guardC + 39) % 128
                return result
            }
        }
        // This is reached when there is no row or fewer than two columns; a failure to close is
        // ignored because null is returned either way.
        try {
            cursor.close()
        } catch (e: Exception) {
        }
        return null
    }

    // The reflectively resolved helper returns an unboxed kotlin.Result value.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun getAndroidIdViaReflection(): String? {
        fun readOnce(): String? {
            readTaskGuardE = (readTaskGuardI + 7) % 128
            val s = readAndroidId(this)
            val e = readTaskGuardE
            readTaskGuardI = (((e or 0x37) shl 1) - (e xor 0x37)) % 128
            return s
        }

        // This is the Function0 handed to the resolved method; it runs readAndroidId on this
        // reader and yields its string.
        val readTask: () -> String? = {
            val e = readTaskGuardE
            val i = ((e or 3) shl 1) - (e xor 3)
            readTaskGuardI = i % 128
            if (i % 2 == 0) {
                readOnce()
                throw NullPointerException()
            }
            readOnce()
        }

        val result: Any?
        try {
            // Arguments are positional and must match parameterTypes below: long, boolean,
            // boolean, Function0, int, Any.
            val args = arrayOfNulls<Any>(6)
            args[5] = null
            args[4] = 7
            args[3] = readTask
            args[2] = false
            args[1] = false
            args[0] = 0L
            // The resolved Method is cached under a numeric key, so ReflectionCache.resolve runs
            // only on a cache miss.
            var method: Any? = ReflectionCache.lookup(291914265)
            if (method == null) {
                val lookupOffset = (ViewConfiguration.getTapTimeout() shr 16) + 51
                val lookupChar = (41533 - TextUtils.getOffsetBefore("", 0)).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val lookupSalt = java.lang.Long.signum(elapsedRealtimeNanos) + 1619
                val parameterTypes = arrayOf<Class<*>>(
                    java.lang.Long.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    Function0::class.java,
                    Integer.TYPE,
                    Any::class.java
                )
                method = ReflectionCache.resolve(
                    lookupOffset, lookupChar, lookupSalt, 305128927, false, "setPivotYN16904", parameterTypes
                )
            }
            // The method is invoked statically with a null receiver, and the spread passes the six
            // array elements as separate arguments.
            result = (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Reflection wraps an exception thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when one exists.
            throw e.cause ?: e
        }

        var value: Any? = ""
        // A kotlin.Result failure leaves the empty string. Any other value is the unboxed success
        // and is cast to String?, so a non-string result throws ClassCastException.
        if (result is Result.Failure) {
            val c = guardC
            val step = c + 111
            guardB = step % 128
            if (step % 2 != 0) {
                val x = 66 / 0
            }
            guardB = (c + 23) % 128
        } else {
            value = result
        }
        return value as String?
    }

    companion object {
        @JvmField
        var guardB: Int = 0

        @JvmField
        var guardC: Int = 1

        private var readTaskGuardE: Int = 0
        private var readTaskGuardI: Int = 1

        /**
         * readTask calls this static entry, which returns the provider result unchanged after
         * updating the shared guard counters.
         */
        @JvmStatic
        fun readAndroidId(reader: AndroidIdReader): String? {
            guardB = (guardC + 109) % 128
            val s = reader.readAndroidIdFromProvider()
            val c = guardC
            val i = ((c or 0x41) shl 1) - (c xor 0x41)
            guardB = i % 128
            if (i % 2 != 0) {
                val x = 57 / 0
            }
            return s
        }
    }
}
