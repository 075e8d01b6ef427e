/*
 * A request callable that resolves its owner client and reports the outcome through one of two
 * callbacks. invoke draws four NonceSource values and calls dispatch, whose wrapped-integer test
 * routes to execute or to executeWrapped, and executeWrapped calls dispatch again with other
 * constants. execute resolves the FingerprintClient. On Success it builds an event from the
 * wrapped EventFactory and sends a Success value to onSuccess or a Failure value to onError. On a
 * resolve Failure it converts the Throwable with ErrorMapper.buildUnknownError before calling
 * onError. The companion counters are shared by every instance, and each update is a sum reduced %
 * 128 whose parity picks the next branch.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import java.util.Random

/**
 * requestId and attempt may be null, and they go to createEvent unchanged along with headers and
 * url.
 */
internal class RequestTask(
    private val owner: FingerprintClient,
    private val requestId: Long?,
    private val attempt: Int?,
    private val headers: Map<String, String>,
    private val url: String,
    private val onSuccess: (ZalmeZaProResponse) -> Unit,
    private val onError: (Error) -> Unit
) : () -> Any? {

    override fun invoke(): Any? {
        val args = arrayOf<Any?>(this)
        val firstNonce = NonceSource.next()
        val secondNonce = NonceSource.next()
        // The third and fourth draws are evaluated inline and reach the third and sixth
        // parameters, after firstNonce and secondNonce.
        return dispatch(-537438417, firstNonce, NonceSource.next(), 537438418, secondNonce, NonceSource.next(), args)
    }

    companion object {
        @JvmField
        var stateCounter = 0

        @JvmField
        var stepCounter = 1

        /**
         * Counts calls to cachedRandom. Being an Int, it wraps negative after Int.MAX_VALUE calls,
         * and % then yields negative remainders.
         */
        @JvmField
        var randomCalls = 0

        @JvmField
        var randomValue = 0

        @JvmStatic
        fun dispatch(
            first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int,
            args: Array<Any?>
        ): Any? {
            val notFirst = first.inv()
            val notFourth = fourth.inv()
            val notSecond = second.inv()
            val orMask = (notFourth or notSecond).inv() or notFirst
            val norFirstFourth = (fourth or first).inv()
            val andMask = second or norFirstFourth
            val mixMask = (second or first).inv() or
                    ((notFirst or notFourth or notSecond).inv() or norFirstFourth or (fourth or second).inv())
            // linear and square wrap on overflow, so the test below is exact only under 32-bit
            // arithmetic.
            val linear = fourth + first + fifth + 1272450877 * third + -51365948 * sixth
            val square = linear * linear
            val poly = fourth * 1187242746 + 1002376400 + first * 1187242392 + orMask * -354 + andMask * 177 +
                    mixMask * 177 + fifth * 1187242569 + third * -1484311963 + sixth * 1141305060 +
                    square * 516358144
            // Opaque predicate choosing between the direct and the wrapped path.
            if (-261444822 * fourth + 922746880 + -1437248296 * first + -1175803474 * orMask +
                andMask * 587901737 + 587901737 * mixMask + -849346560 * fifth + -1881145344 * third +
                -578813952 * sixth + -124846080 * square + poly * poly * -861863936 != 1
            ) {
                return execute(args)
            }
            return executeWrapped(args)
        }

        private fun execute(args: Array<Any?>): Any? {
            val task = args[0] as RequestTask
            val entryStep = stepCounter
            val entryMask = entryStep and 0x25
            // ((x xor y) or (x and y)).inv() is -(x or y) - 1, so the line reduces to (x and y) +
            // (x or y), which is stepCounter + 0x25. The initial stepCounter of 1 gives 38.
            stateCounter = (entryMask - ((entryStep xor 0x25) or entryMask).inv() - 1) % 128
            // The callback chosen depends on this result's type. Success must wrap an
            // EventFactory and Failure a Throwable. Any other type reaches the exit with no
            // callback.
            val originalState = FingerprintClient.resolve(task.owner)
            val requestId = task.requestId
            val attempt = task.attempt
            val headers = task.headers
            val url = task.url
            val onSuccess = task.onSuccess
            val onError = task.onError
            if (originalState is Success) {
                val okState = stateCounter
                val okShift = ((okState xor 0x27) or (okState and 0x27)) shl 1
                val okNeg = -((okState.inv() and 0x27) or (okState and 0x27.inv()))
                // okShift is 2(x or y) and okNeg is -(x xor y), and the xor-plus-carry adds them,
                // so okStep is state + 0x27. A state of 38 gives 77, which is odd, so the lower
                // path runs.
                val okStep = (okShift xor okNeg) + ((okNeg and okShift) shl 1)
                stepCounter = okStep % 128
                // On an even step the event is built and its result discarded, and a
                // NullPointerException follows.
                if (okStep % 2 == 0) {
                    val isOk = (originalState.value as EventFactory).createEvent(requestId, attempt, headers, url) is Success
                    throw NullPointerException()
                }
                val response = (originalState.value as EventFactory).createEvent(requestId, attempt, headers, url)
                // A response that is neither Success nor Failure gets no callback.
                when (response) {
                    is Success -> {
                        val successState = stateCounter
                        val successMask = successState and 0x5b
                        val successOr = -(-((successState xor 0x5b) or successMask))
                        // successOr is state or 0x5b, so the sum is (state and 0x5b) + (state or
                        // 0x5b), which is state + 0x5b.
                        stepCounter = ((successMask and successOr) + (successOr or successMask)) % 128
                        // The cast happens before the call, so a value of another type throws
                        // ClassCastException and onSuccess never runs.
                        onSuccess(response.value as ZalmeZaProResponse)
                        val afterStep = stepCounter
                        val afterXor = afterStep xor 0x73
                        val afterShift = -(-((afterStep and 0x73) shl 1))
                        // The xor plus the shifted carry adds afterXor and afterShift, which gives
                        // stepCounter + 0x73.
                        stateCounter = ((afterXor xor afterShift) + ((afterShift and afterXor) shl 1)) % 128
                    }
                    is Failure -> {
                        val failStep = stepCounter
                        val failMask = failStep and 0x33
                        val failOr = (failStep xor 0x33) or failMask
                        // failSum is stepCounter + 0x33, and onError receives the Failure value
                        // once on either branch.
                        val failSum = (failMask xor failOr) + ((failOr and failMask) shl 1)
                        stateCounter = failSum % 128
                        if (failSum % 2 != 0) {
                            onError(response.value as Error)
                            val crash = 67 / 0
                        } else {
                            onError(response.value as Error)
                        }
                        val afterFail = stepCounter
                        // Twice (x or y) minus (x xor y) is x + y, so the result is stepCounter +
                        // 0x25.
                        stateCounter = (((afterFail or 0x25) shl 1) - (afterFail xor 0x25)) % 128
                    }
                }
            }
            if (originalState is Failure) {
                val errStep = stepCounter
                val errXor = errStep xor 0x7d
                // ((step and 0x7d) or errXor) is step or 0x7d, so errSum is step + 0x7d. An odd
                // sum reports the error and then throws NullPointerException.
                val errSum = (((errStep and 0x7d) or errXor) shl 1) - errXor
                stateCounter = errSum % 128
                if (errSum % 2 != 0) {
                    onError(ErrorMapper.buildUnknownError(originalState.value as Throwable))
                    throw NullPointerException()
                }
                onError(ErrorMapper.buildUnknownError(originalState.value as Throwable))
                val errState = stateCounter
                val errMask = errState and 0x5b
                val errOr = (errState xor 0x5b) or errMask
                stepCounter = ((errMask and errOr) + (errOr or errMask)) % 128
            }
            val exitState = stateCounter
            val exitMask = exitState and 0x2f
            // This runs for every resolve result, including one that matched neither branch, and
            // sets stepCounter to stateCounter + 0x2f before returning null.
            stepCounter = ((((exitState xor 0x2f) or exitMask) shl 1) - ((exitState or 0x2f) and exitMask.inv())) % 128
            return null
        }

        @JvmStatic
        fun executeWrapped(args: Array<Any?>): Any? {
            val task = args[0] as RequestTask
            val step = stepCounter + 95
            stateCounter = step % 128
            if (step % 2 == 0) {
                val innerArgs = arrayOf<Any?>(task)
                val firstNonce = NonceSource.next()
                val secondNonce = NonceSource.next()
                dispatch(-1326815028, firstNonce, NonceSource.next(), 1326815028, secondNonce, NonceSource.next(), innerArgs)
                // Integrity check derived from the identity hash of the task.
                val identityHash = System.identityHashCode(task)
                val invHash = identityHash.inv() and (identityHash.inv() or identityHash)
                val invAndA = invHash and 0xfa5ba1b8.toInt()
                val invXorA = (invHash or 0xfa5ba1b8.toInt()) and invAndA.inv()
                val invOrA = (invXorA and invAndA) or (invXorA xor invAndA)
                val orAndB = invOrA and 0xd2f7ead7.toInt()
                val orXorB = (invOrA or 0xd2f7ead7.toInt()) and orAndB.inv()
                val norB = ((orXorB and orAndB) or (orXorB xor orAndB)).inv()
                val scaledNor = -(-(((norB and 0xd253a090.toInt()) or (0xd253a090.toInt() xor norB)) * 220))
                val scaledAndC = 0xa704b5eb.toInt() and scaledNor
                val scaledShift = ((0xa704b5eb.toInt() xor scaledNor) or scaledAndC) shl 1
                val scaledNeg = -((scaledNor or 0xa704b5eb.toInt()) and scaledAndC.inv())
                val leftSum = (scaledShift and scaledNeg) + (scaledNeg or scaledShift)
                val notHash = identityHash.inv()
                val notHashMix = (0x2d081528 and notHash) or (notHash.inv() and 0xd2f7ead7.toInt())
                val notHashAndB = notHash and 0xd2f7ead7.toInt()
                val scaledMix = -(-((((notHashAndB and notHashMix) or (notHashMix xor notHashAndB)).inv() or
                        0xfa5ba1b8.toInt()) * -440))
                val leftTotal = (leftSum xor scaledMix) + ((scaledMix and leftSum) shl 1)
                val scaledHash = ((identityHash and 0xfaffebff.toInt()) or (0xfaffebff.toInt() xor identityHash)) * 220
                val leftAnd = leftTotal and scaledHash
                val leftOr = (scaledHash xor leftTotal) or leftAnd
                // identityHashCode is stable for the object, so secondHash matches identityHash.
                // The two sides differ only in the constants and wrapped multiplications applied
                // to that value.
                val secondHash = System.identityHashCode(task)
                val secondAnd = 0xb6fb44cc.toInt() and secondHash
                val secondOr = ((0xb6fb44cc.toInt() or secondHash) and secondAnd.inv()) or secondAnd
                val secondClear = (secondOr or secondOr.inv()) and secondOr.inv()
                val rightBase = 1829810017 -
                        (-(-(((secondClear and 0x4800aa02) or (0x4800aa02 xor secondClear)) * -283))).inv()
                val rightSum = (rightBase xor 0x86760d44.toInt()) + ((0x86760d44.toInt() and rightBase) shl 1)
                val scaledSecond = ((secondHash and 0xfefbeece.toInt()) or (0xfefbeece.toInt() xor secondHash)).inv() * 283
                val rightAnd = rightSum and scaledSecond
                val rightOr = scaledSecond or rightSum
                // Each side is written as (a and b) + (a or b) or as 2(a or b) - (a xor b), both
                // of which equal a + b. A left total greater than the right one throws; otherwise
                // the method returns Unit.
                if (((leftAnd or leftOr) shl 1) - (leftOr xor leftAnd) > (rightAnd and rightOr) + (rightOr or rightAnd)) {
                    throw NullPointerException()
                }
                return Unit
            }
            val innerArgs = arrayOf<Any?>(task)
            val firstNonce = NonceSource.next()
            val secondNonce = NonceSource.next()
            dispatch(-1326815028, firstNonce, NonceSource.next(), 1326815028, secondNonce, NonceSource.next(), innerArgs)
            throw NullPointerException()
        }

        // Random value that is regenerated once every 9240490 calls.
        @JvmStatic
        fun cachedRandom(): Int {
            val calls = randomCalls
            // A remainder of 0 happens at call 0, 9240490, 18480980 and so on. The first call
            // therefore creates the value, and calls 1 through 9240489 return it unchanged.
            val remainder = calls % 9240490
            randomCalls = calls + 1
            if (remainder != 0) {
                return randomValue
            }
            // Each regeneration uses a fresh Random instance, so nothing is carried over from the
            // previous value.
            randomValue = Random().nextInt()
            return randomValue
        }
    }
}
