/*
 * A singleton callback on Error that passes the error through a chain of internal calls. invoke
 * puts itself and the error in a two-element array, draws four values from
 * NetworkCollector.NetworkInterfaceInfo.nextValue(), and hands them with fixed constants to
 * dispatch. A wrapped-integer test in dispatch then either calls handle, which calls dispatch
 * again with the same array, or updates stepCounter and returns null. The four counters are shared
 * mutable fields, and the parity of each new value decides which branch runs next.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error

/**
 * Implementing (Error) -> Any? lets the object be passed wherever an error callback is taken; the
 * code shown only casts the Error and never reads it.
 */
internal object ErrorHandler : (Error) -> Any? {

    /**
     * Each write stores a sum reduced with % 128, and only its parity is ever tested.
     */
    @JvmField
    var stateCounter = 0

    @JvmField
    var stepCounter = 1

    @JvmField
    var seedCounter = 0

    @JvmField
    var initCounter = 1

    /**
     * Field initializers run first, so seedCounter is 0 here. That makes both 0, either 17 and
     * doubled 0, so initCounter = ((17 or 0) shl 1) - (17 xor 0) = 34 - 17 = 17.
     */
    init {
        val seed = seedCounter
        val both = seed and 0x11
        val either = (seed or 0x11) and both.inv()
        val doubled = -(-(both shl 1))
        initCounter = (((either or doubled) shl 1) - (either xor doubled)) % 128
    }

    private fun handle(args: Array<Any?>): Any? {
        val forwarded = arrayOfNulls<Any>(2)
        forwarded[0] = args[0] as ErrorHandler
        val error = args[1]
        val state = stateCounter
        val both = state and 0x19
        // (state xor 0x19) or both equals state or 0x19, and adding (state and 0x19) to that gives
        // state + 0x19. A stateCounter of 0 gives 25, which is odd, so the lower path runs.
        val sum = both + ((state xor 0x19) or both)
        stepCounter = sum % 128
        val parity = sum % 2
        forwarded[1] = error as Error
        val firstValue = NetworkCollector.NetworkInterfaceInfo.nextValue()
        val secondValue = NetworkCollector.NetworkInterfaceInfo.nextValue()
        // On an even sum the array is still dispatched, and a NullPointerException is then thrown.
        if (parity == 0) {
            dispatch(
                NetworkCollector.NetworkInterfaceInfo.nextValue(), forwarded, firstValue, -72468917,
                NetworkCollector.NetworkInterfaceInfo.nextValue(), secondValue, 72468918
            )
            throw NullPointerException()
        }
        dispatch(
            NetworkCollector.NetworkInterfaceInfo.nextValue(), forwarded, firstValue, -72468917,
            NetworkCollector.NetworkInterfaceInfo.nextValue(), secondValue, 72468918
        )
        val step = stepCounter
        val mask = step and 0x5b
        // ((step or 0x5b) shl 1) - (step xor 0x5b) is step + 0x5b. Starting from a stepCounter of
        // 25 this gives 116, which is even, so Unit is returned.
        val result = (((step xor 0x5b) or mask) shl 1) - ((step or 0x5b) and mask.inv())
        stateCounter = result % 128
        if (result % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * The four value arguments come from nextValue(), and the other two are constants that the
     * caller supplies as a pair. All products wrap modulo 2^32, and the test below depends on that
     * wrapped Int arithmetic.
     */
    @JvmStatic
    fun dispatch(
        first: Int, args: Array<Any?>, second: Int, third: Int, fourth: Int,
        fifth: Int, sixth: Int
    ): Any? {
        val notSixth = sixth.inv()
        val notSecond = second.inv()
        // Bitwise, norMask is (sixth and second) or (sixth and not third) or (second and not
        // third).
        val norMask = (notSixth or notSecond).inv() or (notSixth or third).inv() or (notSecond or third).inv()
        val notThird = third.inv()
        // andMask keeps the bits of third or second that are clear in sixth; allMask keeps the
        // bits set in all three.
        val andMask = (notThird or sixth).inv() or (notSecond or sixth).inv()
        val allMask = (notSecond or (notSixth or notThird)).inv()
        val linear = third + sixth + fifth + -2109949842 * first + 2078889904 * fourth
        val square = linear * linear
        val poly = third * -573803825 + 196542130 + sixth * -573802789 + norMask * -518 + andMask * 518 +
                allMask * 518 + fifth * -573803307 + first * -843101306 + fourth * -1524517520 +
                square * 458489856
        // Opaque predicate choosing between forwarding and the no-op path.
        if (-1963971821 * third + 932184064 + 61854959 * sixth + 1134570258 * norMask +
            andMask * -1134570258 + -1134570258 * allMask + 1196425216 * fifth + 610271232 * first +
            922746880 * fourth + 671350784 * square + poly * poly * 64749568 != 1
        ) {
            return handle(args)
        }
        // The casts throw ClassCastException unless the array holds this object followed by an
        // Error. No callback runs on this branch.
        val handler = args[0] as ErrorHandler
        val error = args[1] as Error
        val state = stateCounter
        // (state xor 0x5c) plus twice (state and 0x5c) is state + 0x5c, so the result is state +
        // 91. A state of 116 gives 207 % 128 = 79.
        stepCounter = ((state xor 0x5c) + ((state and 0x5c) shl 1) - 1) % 128
        return null
    }

    override fun invoke(error: Error): Any? {
        val args = arrayOf<Any?>(this, error)
        // Arguments are evaluated left to right, so the first and second draws feed the second and
        // fifth parameters, and the third and fourth draws feed the first and fourth.
        val firstValue = NetworkCollector.NetworkInterfaceInfo.nextValue()
        val secondValue = NetworkCollector.NetworkInterfaceInfo.nextValue()
        return dispatch(
            NetworkCollector.NetworkInterfaceInfo.nextValue(), args, firstValue, -1230402478,
            NetworkCollector.NetworkInterfaceInfo.nextValue(), secondValue, 1230402478
        )
    }
}
