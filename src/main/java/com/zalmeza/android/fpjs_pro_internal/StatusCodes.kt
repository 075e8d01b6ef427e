/*
 * Maps each DataConnectionState to a fixed code from 0 to 6 and caches the calling thread's id.
 * resolveCode wraps codeOf, and both update the shared counter pair and throw NullPointerException
 * or ArithmeticException when a sum has the checked parity. The ZetaSingleton branch also compares
 * two Int expressions over ThreadError.cachedThreadId before returning its code.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import com.zalmeza.android.fpjs_pro.ThreadError

internal abstract class StatusCodes {
    companion object {
        var callCount = 0
        var threadId = 0
        var counterNext = 0
        var counter = 1

        fun threadId(): Int {
            val calls = callCount
            callCount = calls + 1
            // The tid is re-read only when the previous call count is a multiple of 6534108. Later
            // calls, including those from other threads, get the id of whichever thread last
            // refreshed it.
            if (calls % 6534108 != 0) {
                return threadId
            }
            threadId = Process.myTid()
            return threadId
        }

        fun codeOf(type: DataConnectionState): Int {
            // Called directly the first time, counterNext is 0, so the sum is 33, which is odd,
            // and the call proceeds.
            val newC = counterNext + 0x21
            counter = newC % 128
            if (newC % 2 == 0) {
                throw NullPointerException()
            }
            // The codes are Eta 0, Gamma 1, Beta 2, Alpha 3, Zeta 4, Delta 5 and Epsilon 6. The
            // branches differ only in which counters they touch and which checks they run.
            return when (type) {
                DataConnectionState.EtaSingleton -> {
                    counter = (counterNext + 0x6f) % 128
                    0
                }
                DataConnectionState.GammaSingleton -> {
                    val next = (counter + 99) % 128
                    counterNext = next
                    // Gamma throws when (counter + 99) % 128 plus 0x49 is even.
                    val newC2 = next + 0x49
                    counter = newC2 % 128
                    if (newC2 % 2 == 0) {
                        throw NullPointerException()
                    }
                    1
                }
                DataConnectionState.BetaSingleton -> 2
                DataConnectionState.AlphaSingleton -> {
                    counterNext = (counter + 0x29) % 128
                    3
                }
                DataConnectionState.ZetaSingleton -> {
                    // Divides by zero when the expression over ThreadError.cachedThreadId makes the left side larger.
                    val first = ThreadError.cachedThreadId
                    val firstInverted = first.inv()
                    val masked = (firstInverted or 0xf1d1fb70.toInt()).inv()
                    // Both sides are Int arithmetic that wraps on overflow rather than failing.
                    val left = (masked or 0x220407) * -712 + 0x892576cf.toInt() +
                        ((first or 0xf1f3ff77.toInt()).inv() or
                            ((0xde8db398.toInt() or firstInverted) or 0xf1d1fb70.toInt()).inv()) * -712 +
                        (masked or 0xde8db398.toInt()) * 712
                    // cachedThreadId is read again, so a change between the two reads gives the sides
                    // different inputs.
                    val second = ThreadError.cachedThreadId
                    val secondMasked = second or 0xe40e9b9
                    val right = -884810168 + ((second.inv() or 0xe40e9b9).inv() or 0x90330644.toInt()) * -245 +
                        secondMasked.inv() * -245 +
                        (secondMasked.inv() or 0x6b8cf82b) * 245
                    // The branch throws only when left exceeds right and otherwise returns 4.
                    if (left > right) {
                        throw ArithmeticException()
                    }
                    4
                }
                DataConnectionState.DeltaSingleton -> 5
                DataConnectionState.EpsilonSingleton -> {
                    counterNext = (counter + 91) % 128
                    counter = (counterNext + 45) % 128
                    6
                }
            }
        }

        fun resolveCode(type: DataConnectionState): Int {
            // Starting from counter 1, counterNext becomes 40. codeOf then computes 73, which is
            // odd, so it passes and sets counter to 73.
            counterNext = (counter + 0x27) % 128
            val code = codeOf(type)
            // Continuing that trace with BetaSingleton, counterNext is still 40, so the sum is 57,
            // which is odd. The code 2 is returned and counter becomes 57.
            val newC = counterNext + 0x11
            counter = newC % 128
            if (newC % 2 == 0) {
                throw NullPointerException()
            }
            return code
        }
    }
}
