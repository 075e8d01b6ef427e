/*
 * Turns an outcome holding a list of MessagingViewModel items into a component. On Success each
 * item becomes one map entry, with both key and value strings returned by
 * MessagingViewModel.dispatch for that item with new seeds. On Failure the value is null with
 * error kind. Each path also updates the counters and throws on one parity.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed
import com.zalmeza.android.fpjs_pro_internal.ComponentBase.ComponentSpec

internal class PairMapValue private constructor(value: Map<*, *>?, spec: ComponentSpec) :
    ComponentBase(ObfuscatedStateHolderBase.StateHolder453.decodePayload(), value, spec) {
    companion object {
        var initCounter = 0
        var initCounterNext = 1
        var counter = 0
        var counterNext = 1

        init {
            // 0 plus 53 is 53, which is odd, so initialization proceeds and initCounterNext
            // becomes 53.
            val next = initCounter + 53
            initCounterNext = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun fromResult(component: Outcome<List<MessagingViewModel<String, String>>, Throwable>): PairMapValue {
            // With counterNext at 1 the first call computes 110, which is even, so it passes and
            // counter becomes 110.
            val newCounter = counterNext + 0x6d
            counter = newCounter % 128
            if (newCounter % 2 != 0) {
                throw ArithmeticException()
            }
            return when (component) {
                is Success -> {
                    // associate keeps the last pair for a repeated key, so items that dispatch to
                    // the same key leave one entry. An empty list gives an empty map.
                    val entries = component.value.associate { element ->
                        counterNext = (counter + 0xb) % 128
                        // Each dispatch gets its own one-element array holding the item.
                        val valueArgs = arrayOf<Any?>(element)
                        val keyArgs = arrayOf<Any?>(element)
                        // Key and value are read through the class's dispatcher.
                        val keySeed1 = DispatchSeed.next()
                        val keySeed2 = DispatchSeed.next()
                        val keySeed3 = DispatchSeed.next()
                        // The two dispatch calls differ only in the constant pair they pass. The
                        // fourth seed is drawn inside the argument list, after the three named
                        // ones. A non-String result throws ClassCastException at the cast.
                        val key = MessagingViewModel.dispatch(
                            keyArgs, keySeed1, -576985807, DispatchSeed.next(), keySeed2, keySeed3, 576985808
                        ) as String
                        val valueSeed1 = DispatchSeed.next()
                        val valueSeed2 = DispatchSeed.next()
                        val valueSeed3 = DispatchSeed.next()
                        val pair: Pair<String, String> = key to (MessagingViewModel.dispatch(
                            valueArgs, valueSeed1, 1651863225, DispatchSeed.next(), valueSeed2, valueSeed3, -1651863225
                        ) as String)
                        counter = (counterNext + 17) % 128
                        pair
                    }
                    val value1 = PairMapValue(entries, ComponentSpec.ListKind)
                    // On the Success path, this throws NullPointerException when counter plus 115
                    // is even.
                    val newCounter2 = counter + 115
                    counterNext = newCounter2 % 128
                    if (newCounter2 % 2 == 0) {
                        throw NullPointerException()
                    }
                    value1
                }
                is Failure -> {
                    val value1 = PairMapValue(null, ComponentSpec.ErrorKind)
                    // On the Failure path, this throws ArithmeticException when counterNext plus
                    // 11 is odd.
                    val newCounter2 = counterNext + 0xb
                    counter = newCounter2 % 128
                    if (newCounter2 % 2 != 0) {
                        throw ArithmeticException()
                    }
                    value1
                }
            }
        }
    }
}
