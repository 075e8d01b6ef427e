/*
 * Reads one global system setting, named by a decodePayload key, through the instance's
 * ContentResolver and returns it as an Outcome. readSetting wraps the read in a block and passes
 * the block to a static method obtained by reflection, which returns the Outcome. The read itself
 * goes through readGlobalSetting and the companion's getResolver, and each step updates the shared
 * counters and can throw on one parity.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

internal class SettingsReader(val resolver: ContentResolver?) {
    @Suppress("UNCHECKED_CAST")
    fun readSetting(): Outcome<String, Throwable> {
        // The block only runs if the reflected method invokes it.
        val block = {
            val newC = lambdaCounterNext + 9
            lambdaCounter = newC % 128
            if (newC % 2 == 0) {
                // On the even branch the setting is still read before the NullPointerException is
                // thrown.
                readGlobalSetting()
                throw NullPointerException()
            }
            readGlobalSetting()
        }
        // The wrapping call is looked up by name and gets the block; its first argument keeps its default.
        val outcome = try {
            // A cached Method for this id is used when present; otherwise resolve locates one
            // taking long, Function0, int and Object.
            val cached = ReflectionCache.lookup(840415737)
            val method = (cached ?: ReflectionCache.resolve(
                100 - AndroidCharacter.getMirror('0').code,
                View.resolveSizeAndState(0, 0, 0).toChar(),
                TextUtils.indexOf("", '0') + 892,
                828251711,
                false,
                "vD14832N6715",
                arrayOf(
                    Long::class.javaPrimitiveType,
                    Function0::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
            )) as Method
            // The receiver is null because the method is static; the arguments are 0L, the block,
            // 1 and null.
            method.invoke(null, 0L, block, 1, null) as Outcome<String, Throwable>
        } catch (e: Throwable) {
            // Method.invoke wraps errors from the called code in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception.
            throw e.cause ?: e
        }
        val c = counterNext + 0x3d
        counter = c % 128
        if (c % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    private fun readGlobalSetting(): String {
        lambdaCounterNext = (lambdaCounter + 0x21) % 128
        val resolver = getResolver(this)
        // Both !! throw NullPointerException, one when the resolver is null and one when the
        // setting is absent, since getString returns null in that case.
        val setting = Settings.Global.getString(
            resolver!!,
            ObfuscatedStateHolderBase.StaticHolderKelp.decodePayload()
        )!!
        val newC = lambdaCounter + 91
        lambdaCounterNext = newC % 128
        if (newC % 2 != 0) {
            throw ArithmeticException()
        }
        return setting
    }

    internal companion object {
        var counter = 0
        var counterNext = 1
        var lambdaCounter = 1
        var lambdaCounterNext = 0

        /**
         * Returns the given instance's resolver field, but throws when counter plus 111 is even.
         * With counter at 0 the sum is 111, so the call passes.
         */
        fun getResolver(insideClass: SettingsReader): ContentResolver? {
            val c = counter + 111
            counterNext = c % 128
            val c2 = c % 2
            val resolver = insideClass.resolver
            if (c2 == 0) {
                throw NullPointerException()
            }
            counter = (counterNext + 109) % 128
            return resolver
        }
    }
}
