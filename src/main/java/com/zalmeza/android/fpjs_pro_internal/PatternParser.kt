/*
 * Extracts name and value pairs from a string with a regular expression, and separately caches a
 * thread id. parsePairs compiles the pattern returned by SingletonHolder28.decodePayload() and
 * takes groups 1 and 2 of each match as a NameValue. It wraps the resulting list in an Outcome
 * through ProbeDecoder.fromResult, so a bad pattern yields a failure instead of throwing.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal class PatternParser {
    companion object {
        private var value0 = 0
        private var value1 = 0
        fun cachedThreadId(): Int {
            // Process.myTid is read on the first call and again every 7607640 calls. Calls in
            // between return the stored id, even when they come from another thread.
            if (value0 % 7607640 == 0) {
                value1 = Process.myTid()
            }

            return value1.also {
                value0++
            }
        }

        fun parsePairs(str: String): Outcome<*, *> {
            return ProbeDecoder.fromResult(runCatching {
                (
                    (
                        (
                            ObfuscatedStateHolderBase
                                .SingletonHolder28
                                .decodePayload()
                                .toRegex()
                                .findAll(str)
                        ).map { match: MatchResult ->
                            match.destructured
                        }
                    ).mapNotNull { result: MatchResult.Destructured ->
                        ComponentUtils.valueOr(ProbeDecoder.fromResult(
                            runCatching {
                                // If building a pair throws, for example because the pattern has
                                // fewer than two groups, the null fallback makes mapNotNull drop
                                // that match instead of failing the whole list.
                                NameValue(
                                    result.component1(),
                                    result.component2()
                                )
                            }
                        ), null)
                    }
                ).toList()
            })
        }
    }
}
