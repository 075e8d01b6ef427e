/*
 * Turns an Outcome holding a list of SdkSettings into a map-valued ComponentBase message. A
 * failure yields a null value with ErrorKind, and an empty list yields a null value with
 * DeniedStatus. A non-empty list yields a map with three entries: a span from ItemRangeCalculator,
 * an Int from calculateCrc, and, under "el", one ten-entry map per item. Companion counters
 * advance by additions modulo 128 and are checked for parity. Their starting values keep lastSeed
 * even and cursor odd at every counter check, so those throws are not reached.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

internal class ResponseMessage(
    value: Map<String, Any?>?,
    statusCode: ComponentBase.ComponentSpec
) : ComponentBase(ObfuscatedStateHolderBase.ResponseMessageName.instance.decodePayload(), value, statusCode) {
    companion object {
        private var sequence = 1
        val factory: ResponseMessageFactory =
            ResponseMessageFactory()
        var slot = 0

        init {
            run {
                // sequence is 1 here, so seed is 1 + 75 = 76, which is even; slot becomes 76
                // without throwing.
                val seed = ((sequence or 75) shl 1) - (sequence xor 75)
                slot = seed % 128
                if (seed % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    internal class ResponseMessageFactory {
        companion object {
            private var lastSeed = 0
            private var cursor = 1

            private var tick = 0
            private var randomValue = 0
        }

        /**
         * Draws a new random number on the first read and then on every 8470226th read, and
         * returns the cached value in between. tick and randomValue live in the companion, so
         * every factory shares them.
         */
        val nextRandomInt: Int
            get() {
                if (tick++ % 8470226 == 0) {
                    randomValue = Random().nextInt()
                }
                return randomValue
            }

        fun create(component: Outcome<*, *>): ResponseMessage {
            // lastSeed is even whenever create starts (0 at first), so cursor is odd; for example,
            // 0 gives 73.
            cursor = (lastSeed + 73) % 128
            if (component is Success<*>) {
                // seedCheck is cursor plus 21, which is even for an odd cursor (73 gives 94), so
                // the throw is skipped and lastSeed stays even.
                val seedCheck = (cursor and 21) + (cursor or 21)
                lastSeed = seedCheck % 128
                if (seedCheck % 2 != 0) {
                    (component.value as List<*>).isEmpty()
                    throw NullPointerException()
                }
                // The cast only checks that the value is a List. An element of another type fails
                // with ClassCastException when the loop reaches it, if not earlier.
                @Suppress("UNCHECKED_CAST") val componentList = component.value as List<SdkSettings>
                if (componentList.isEmpty()) {
                    // The message is built before the guard below, and whether that guard throws
                    // depends on PredicateSource.value(), not on the list.
                    val message = ResponseMessage(
                        value = null,
                        statusCode = ComponentBase.ComponentSpec.DeniedStatus
                    )
                    // Arithmetic guard that fails with a division by zero when it holds
                    val probe = PredicateSource.value()
                    val maskedProbe = (0xffbffebe.toInt() or probe).inv()
                    val invertedProbe = probe.inv() or 0x3da0ec1c
                    val negatedProbe = PredicateSource.value().inv()
                    val maskedNegated = (0x33fce0f9 or negatedProbe).inv()
                    val mixedNegated = ((negatedProbe and 0x662b7a9e) or (0x662b7a9e xor negatedProbe)).inv()
                    val left = ((maskedProbe and 0x2480c408) or (0x2480c408 xor maskedProbe)) * 449 + 755831676 -
                            ((((invertedProbe and 0xe69fd6aa.toInt()) or (invertedProbe xor 0xe69fd6aa.toInt())).inv() or 0x2480c408) * 449).inv() - 1
                    val right = 1236114112 + ((maskedNegated and 0x662b7a9e) or (0x662b7a9e xor maskedNegated)) * -933 -
                            (((mixedNegated and 0x11d48061) or (mixedNegated xor 0x11d48061)) * 933).inv() - -2099775991
                    if (left > right) {
                        throw ArithmeticException("/ by zero")
                    }
                    return message
                }
                val statusCode = ComponentBase.ComponentSpec.ListKind
                val summary = ObfuscatedStateHolderBase.ListSummaryKey.instance.decodePayload() to ItemRangeCalculator.calculateSpan(componentList)
                val computedKey = ObfuscatedStateHolderBase.ListComputedKey.instance.decodePayload()
                val arguments = arrayOf<Any?>(componentList)
                // Four seeds are drawn in this order: firstSeed, secondSeed, then the third and
                // fourth as the call's arguments are evaluated left to right. So secondSeed is
                // drawn before those two even though it is passed last.
                val firstSeed = SeedSource.next()
                val secondSeed = SeedSource.next()
                val computed = computedKey to (ItemRangeCalculator.calculateCrc(
                    firstSeed,
                    -102070740,
                    102070740,
                    SeedSource.next(),
                    SeedSource.next(),
                    arguments,
                    secondSeed
                ) as Int)
                val values = mutableListOf<Map<String, Any?>>()
                for (item in componentList) {
                    // Each item advances lastSeed by 41 plus 99, which is 12 modulo 128, so
                    // lastSeed stays even and cursor stays odd.
                    cursor = ((lastSeed and 41) + (lastSeed or 41)) % 128
                    values.add(
                        mapOf(
                            ObfuscatedStateHolderBase.TokenKey.instance.decodePayload() to item.token,
                            ObfuscatedStateHolderBase.VisitorIdKey.instance.decodePayload()
                                    to item.visitorId,
                            ObfuscatedStateHolderBase.TimeoutKey.instance.decodePayload()
                                    to item.timeoutMs,
                            ObfuscatedStateHolderBase.StatusCodeKey.instance.decodePayload()
                                    to item.statusCode,
                            ObfuscatedStateHolderBase.TimestampAKey.instance.decodePayload()
                                    to item.timestampA,
                            ObfuscatedStateHolderBase.TimestampBKey.instance.decodePayload()
                                    to item.timestampB,
                            ObfuscatedStateHolderBase.TimestampCKey.instance.decodePayload()
                                    to item.timestampC,
                            ObfuscatedStateHolderBase.TimestampDKey.instance.decodePayload()
                                    to item.timestampD,
                            ObfuscatedStateHolderBase.TimestampEKey.instance.decodePayload()
                                    to item.timestampE,
                            ObfuscatedStateHolderBase.TimestampFKey.instance.decodePayload()
                                    to item.timestampF

                        )
                    )
                    lastSeed = (cursor + 99) % 128
                }
                // mapOf keeps only the last pair when two keys are equal, so the two decoded keys
                // must differ from each other and from "el" for all three entries to survive.
                return ResponseMessage(
                    value = mapOf(
                        summary,
                        computed,
                        "el" to values
                    ),
                    statusCode = statusCode
                ).also {
                    // cursor is odd after the loop, so check is even, nothing is thrown, and
                    // lastSeed is left even for the next call.
                    val check = (cursor and 73) + (cursor or 73)
                    lastSeed = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            } else if (component is Failure<*>) {
                // The failure's value is discarded; lastSeed is not updated on this path and keeps
                // the even value it had when the call started.
                component.value
                return ResponseMessage(
                    value = null,
                    statusCode = ComponentBase.ComponentSpec.ErrorKind
                )
            } else
                throw NoWhenBranchMatchedException()
        }
    }
}
