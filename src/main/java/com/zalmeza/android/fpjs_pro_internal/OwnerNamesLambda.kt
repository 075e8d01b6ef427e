/*
 * Gets a list of names by calling Encoder.dispatch with the owner, passes that list through
 * owner.nameFilter, and returns the filtered result. The parity of the companion counter decides
 * whether NullPointerException or ArithmeticException is raised instead.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class OwnerNamesLambda(@JvmField val owner: Encoder) : Function0<List<String>> {
    override fun invoke(): List<String> {
        lastResult = (counter + 25) % 128
        val names = loadNames()
        // With counter at its initial 1, next is 120, which is even, so the division is skipped.
        // loadNames likewise sees 12 and returns. If counter were even, loadNames would throw
        // before this point.
        val next = counter + 119
        lastResult = next % 128
        if (next % 2 != 0) {
            // Integrity trap: throws ArithmeticException.
            val trap = 44 / 0
        }
        return names
    }

    fun loadNames(): List<String> {
        val next = counter + 11
        lastResult = next % 128
        val filter = owner.nameFilter
        val args = arrayOf<Any?>(owner)
        val secondArg = DispatchNoise.next()
        val firstArg = DispatchNoise.next()
        val sixthArg = DispatchNoise.next()
        // The dispatch result is cast to List<String> without checking its element type. The !!
        // throws NullPointerException if the filter returns null.
        val names = filter.filter(
            Encoder.dispatch(
                firstArg,
                secondArg,
                2126745470,
                DispatchNoise.next(),
                args,
                sixthArg,
                -2126745470
            ) as List<String>
        )!!
        if (next % 2 == 0) {
            return names
        }
        throw NullPointerException()
    }

    companion object {
        // Counters whose parity selects the trapping branches.
        @JvmField
        var lastResult = 0

        @JvmField
        var counter = 1
    }
}
