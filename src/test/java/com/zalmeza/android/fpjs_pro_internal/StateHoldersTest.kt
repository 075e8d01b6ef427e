/*
 * Loads every nested holder class of the holder base and of I30900, and checks four things. Their
 * static initialisers must succeed and leave fixed counter values. I30900's objects must each
 * return a distinct code in 0..431 in any call order. Payload decoding must throw before it
 * changes shared state. ResolverCache must read free memory again only at certain call counts.
 * These are statics shared across the JVM, so the last test sets ResolverCache's call count back
 * to 0 before it ends.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class StateHoldersTest {

    /**
     * Keeps only the nested classes that are subtypes of the outer class, so any other class
     * declared inside it is skipped.
     */
    private fun nested(outer: Class<*>) = outer.declaredClasses.filter { outer.isAssignableFrom(it) }

    @Test
    fun everyNestedHolderInitialisesWithoutTrapping() {
        val holders = nested(ObfuscatedStateHolderBase::class.java) + ObfuscatedStateHolderBase.ResolverCache::class.java
        val codes = nested(I30900::class.java)
        // The holders get only a lower bound, but I30900 must have exactly 432 objects, one for
        // each code in 0..431 that is checked further down.
        assertTrue(holders.size > 570)
        assertEquals(432, codes.size)
        val failed = (holders + codes).filter {
            // Class.forName with initialize set to true runs each class's static initialiser, and
            // runCatching turns any Throwable it raises, such as ExceptionInInitializerError, into
            // a failure.
            runCatching { Class.forName(it.name, true, it.classLoader) }.isFailure
        }
        assertEquals(emptyList<Class<*>>(), failed)
    }

    @Test
    fun mergedHoldersEndWithTheCountersTheirCommentsState() {
        // Keys: one-line derivations and guarded blocks.
        assertEquals(41, ObfuscatedStateHolderBase.Key01.seed)
        assertEquals(12, ObfuscatedStateHolderBase.Key02.state)
        assertEquals(49, ObfuscatedStateHolderBase.Key05.seed)
        assertEquals(64, ObfuscatedStateHolderBase.Key10.state)
        // Companion and object holders (part 2): declaration order decides what the init sees.
        assertEquals(90, ObfuscatedStateHolderBase.HolderAlpha.state)
        assertEquals(97, ObfuscatedStateHolderBase.ObjectHolderA.counter)
        assertEquals(38, ObfuscatedStateHolderBase.ObjectHolderB.state)
        assertEquals(65, ObfuscatedStateHolderBase.StateHolderA.counter)
        assertEquals(22, ObfuscatedStateHolderBase.StateHolderC.state)
        // Click-index holders (part 3), one of them also carrying part 6's rolling counter.
        assertEquals(68, ObfuscatedStateHolderBase.StateHolder1.clickIndexDivisibleByTwo)
        assertEquals(56, ObfuscatedStateHolderBase.StateHolder2.clickIndexDivisibleByTwo)
        assertEquals(11, ObfuscatedStateHolderBase.StateHolder4.clickIndex)
        assertEquals(37, ObfuscatedStateHolderBase.StateHolder263.clickIndex)
        assertEquals(54, ObfuscatedStateHolderBase.StateHolder27.clickIndexDivisibleByTwo)
        assertEquals(33, ObfuscatedStateHolderBase.StateHolder27.rollingValue)
        // Singleton slot/seed holders (part 4).
        assertEquals(119, ObfuscatedStateHolderBase.SingletonHolder1.seed)
        assertEquals(5, ObfuscatedStateHolderBase.SingletonHolder2.seed)
        assertEquals(118, ObfuscatedStateHolderBase.SingletonHolder3.slot)
        // Step sentinels (part 5): plain ones end at value + step, reset ones at the step.
        assertEquals(30, ObfuscatedStateHolderBase.Step29NullGuardSentinel.sequenceIndex)
        assertEquals(59, ObfuscatedStateHolderBase.Step59ResetSentinel.sequenceIndex)
        assertEquals(80, ObfuscatedStateHolderBase.Step79Sentinel.sequenceIndex)
        assertEquals(85, ObfuscatedStateHolderBase.Step85ResetNullGuardSentinel.sequenceIndex)
        // Rolling-value objects (part 6).
        assertEquals(74, ObfuscatedStateHolderBase.StateHolder01.rollingValue)
        assertEquals(22, ObfuscatedStateHolderBase.StateHolder022.rollingValue)
        assertEquals(104, ObfuscatedStateHolderBase.StateHolder03.rollingValue)
        assertEquals(119, ObfuscatedStateHolderBase.StateHolder61.rollingValue)
        // I30900's objects (part 7) and its companion.
        assertEquals(41, I30900.t1_2.i)
        assertEquals(12, I30900.J6_2.h)
        assertEquals(64, I30900.g6_2.h)
        assertEquals(62, I30900.u4_2.h)
        assertEquals(23, I30900.v4_2.i)
        assertEquals(50, I30900.E_2.e)
    }

    @Test
    fun i30900CodesStayDistinctWhateverOrderTheyAreAskedIn() {
        // Reads each Kotlin object's static INSTANCE field, which gives the 432 I30900 singletons.
        val objects = nested(I30900::class.java).map { it.getField("INSTANCE").get(null) as I30900 }
        // The branching codes write the shared c and d; every round must still give each object
        // its own code in 0..431, never one of the trap values.
        repeat(3) { round ->
            val order = if (round == 1) objects.reversed() else objects.shuffled()
            // There are 432 objects, and their codes must form exactly the set 0..431, so each
            // code occurs once.
            assertEquals((0..431).toSet(), order.map { it.b() }.toSet())
            // After each round, E_2's c must still be even and its d odd.
            assertEquals(0, I30900.E_2.c % 2)
            assertEquals(1, I30900.E_2.d % 2)
        }
        // Spot checks of two fixed codes, and of E_2's a() against its b.
        assertEquals(5, I30900.w1_2.b())
        assertEquals(181, I30900.q6_2.b())
        assertEquals(I30900.E_2.b, I30900.E_2.a())
    }

    @Test
    fun decodingStopsAtTheMissingPayloadBeforeTheCounterStep() {
        // Takes the shared state first, so the test can show that decoding threw before it changed
        // that state.
        val stateBefore = ObfuscatedStateHolderBase.state
        for (key in listOf(ObfuscatedStateHolderBase.Key01.instance, ObfuscatedStateHolderBase.SingletonHolder1,
                ObfuscatedStateHolderBase.StatusKeyHolder)) {
            try {
                // Each of the three key kinds must throw IndexOutOfBoundsException; any other
                // exception escapes and fails the test.
                key.decodePayload()
                fail("no payloads are in the tree")
            } catch (e: IndexOutOfBoundsException) {
            }
        }
        // The state is unchanged, which shows the lookup that failed comes before the counter
        // step.
        assertEquals(stateBefore, ObfuscatedStateHolderBase.state)
        // ResolverCache reaches the Encryptor that nothing in the tree builds.
        try {
            ObfuscatedStateHolderBase.ResolverCache.resolveHolder()
            fail("no Encryptor is built in the tree")
        } catch (e: NullPointerException) {
            // The test also requires the NullPointerException's message to name Encryptor.
            assertTrue(e.message.orEmpty().contains("Encryptor"))
        }
    }

    @Test
    fun freeMemoryIsReadAgainOnlyEveryCycleOfCalls() {
        val cache = ObfuscatedStateHolderBase.ResolverCache
        cache.callCount = 1
        cache.freeMemory = -7
        // At call count 1 the cached -7 comes back as it is, and the count rises by one.
        assertEquals(-7, cache.readFreeMemory())
        assertEquals(2, cache.callCount)
        cache.callCount = 6147405
        // At 6147405 the value is read again, so the -7 set above is replaced; the count still
        // rises by exactly one.
        assertTrue(cache.readFreeMemory() != -7)
        assertEquals(6147406, cache.callCount)
        // Sets the shared count back to 0 and makes one more call, so the singleton no longer
        // holds the -7 that this test set.
        cache.callCount = 0
        cache.readFreeMemory()
    }
}
