/*
 * Computes two summaries over SdkSettings lists. calculateMaxSpan returns timestampF minus
 * timestampA for the entry with the largest timestampF, and countWithVisitorId counts the entries
 * whose visitorId is non-null. Each method also updates the shared static ints flowState and
 * flowCounter, reducing each update mod 128, and the parity of those sums picks branches, so
 * behaviour depends on the order of earlier calls. calculateCrc routes an argument array to
 * writeToResponse or countWithVisitorId by integer arithmetic, and writeToResponse calls back into
 * calculateCrc with values from DispatchValues.next(). cachedMaxMemory caches the runtime's
 * maximum heap size.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ItemRangeCalculator {
    /**
     * Updated by every method here; since each update adds a non-negative amount and takes % 128,
     * both stay in 0..127 starting from 0 and 1.
     */
    public static int flowState;
    public static int flowCounter = 1;
    /**
     * maxMemoryCalls counts calls to cachedMaxMemory, and maxMemoryValue holds the last value it
     * read.
     */
    public static int maxMemoryCalls;
    public static int maxMemoryValue;

    // Picks the entry with the largest timestampF and returns timestampF - timestampA for it, or 0.
    public static final long calculateMaxSpan(List<SdkSettings> list) {
        // (state & 61) + (state | 61) equals state + 61, so a flowState of 0 gives a flowCounter
        // of 61.
        int state = flowState;
        flowCounter = ((state & 61) + (state | 61)) % 128;
        Iterator<SdkSettings> it = list.iterator();
        SdkSettings latest;
        // An empty list leaves latest null and the method returns 0.
        if (!it.hasNext()) {
            flowState = (flowCounter + 85) % 128;
            latest = null;
        } else {
            latest = it.next();
            // With a single element, that element is chosen without any comparison.
            if (!it.hasNext()) {
                flowState = (flowCounter + 7) % 128;
                flowCounter = (flowState + 123) % 128;
            } else {
                Number timestamp = latest.getTimestampF();
                // A null timestampF compares as 0.
                long longValue = timestamp != null ? timestamp.longValue() : 0L;
                int counter = flowCounter;
                flowState = ((counter ^ 59) + ((counter & 59) << 1)) % 128;
                do {
                    SdkSettings next = it.next();
                    Number nextTimestamp = next.getTimestampF();
                    long nextValue = nextTimestamp != null ? nextTimestamp.longValue() : 0L;
                    // The strict comparison keeps the first of equal maxima: for values 5, 9, 9
                    // the second entry wins.
                    if (longValue < nextValue) {
                        flowState = (flowCounter + 73) % 128;
                        latest = next;
                        longValue = nextValue;
                    }
                } while (it.hasNext());
                flowCounter = (flowState + 33) % 128;
            }
        }
        if (latest != null) {
            flowState = (flowCounter + 61) % 128;
            Number end = latest.getTimestampF();
            Number span;
            // If the chosen entry lacks timestampF or timestampA, span stays null and the method
            // returns 0.
            if (end != null) {
                long endValue = end.longValue();
                Number start = latest.getTimestampA();
                if (start != null) {
                    int counter = flowCounter;
                    int sum = (counter & 27) + (counter | 27);
                    flowState = sum % 128;
                    // Both parity branches subtract the same value: timestampF 1500 and timestampA
                    // 1000 give 500.
                    span = endValue - (sum % 2 != 0 ? start.longValue() : start.longValue());
                } else {
                    span = null;
                }
            } else {
                int counter = flowCounter;
                flowState = (((counter | 99) << 1) - (counter ^ 99)) % 128;
                span = null;
            }
            if (span != null) {
                int sum = flowCounter + 105;
                flowState = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return span.longValue();
            }
        }
        return 0L;
    }

    public static final long calculateSpan(List<SdkSettings> list) {
        // Sets flowCounter to (flowState + 77) % 128 and then delegates to calculateMaxSpan.
        int sum = flowState + 77;
        flowCounter = sum % 128;
        if (sum % 2 == 0) {
            long span = calculateMaxSpan(list);
            int unused = 64 / 0;
            return span;
        }
        return calculateMaxSpan(list);
    }

    // Opaque arithmetic that selects which of the two entry points handles the arguments.
    public static Object calculateCrc(int seed, int key, int counterKey, int mix, int shift, Object[] args, int offset) {
        // All sums and products use int arithmetic that wraps on overflow, and the final
        // comparison depends on that wrapping.
        int notKey = ~key;
        int seedOrNotKey = ~seed | notKey;
        int seedAndKey = ~seedOrNotKey;
        int lowTerm = ~(notKey | counterKey) | seedAndKey;
        int midTerm = ~(notKey | ~counterKey | seed) | ~(seedOrNotKey | counterKey) | ~(key | counterKey | seed);
        int highTerm = ~(seed | key) | (counterKey | seedAndKey);
        int sum = key + counterKey + offset + 5090439 * mix + -1076018391 * shift;
        int square = sum * sum;
        int mixed = key * -1092730454 + 799718796 + counterKey * -1092731068 + lowTerm * -307 + midTerm * -307 + highTerm * 307
                + offset * -1092730761 + mix * 1582232257 + shift * 741505039 + square * -1125187584;
        // Any result other than 1 goes to writeToResponse; exactly 1 goes to countWithVisitorId.
        if (1425068070 * key - 1475346432 + 1088368604 * counterKey + lowTerm * -168349733 + -168349733 * midTerm + 168349733 * highTerm
                + 1256718336 * offset + 1616379904 * mix + -1222115328 * shift + 1028194304 * square + mixed * mixed * -410583040 != 1) {
            return writeToResponse(args);
        }
        return countWithVisitorId(args);
    }

    // Counts the entries whose visitorId is set.
    public static Object countWithVisitorId(Object[] objArr) {
        // args[0] must be a List whose elements are SdkSettings.
        List list = (List) objArr[0];
        int counter = flowCounter;
        int sum = (counter ^ 37) + ((counter & 37) << 1);
        flowState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        // An empty list returns 0, boxed as Integer.
        if (list != null && list.isEmpty()) {
            int state = flowState;
            flowCounter = ((state & 125) + (state | 125)) % 128;
            int next = (state & 119) + (state | 119);
            flowCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return 0;
        }
        Iterator iterator = list.iterator();
        int state = flowState;
        flowCounter = (((state | 33) << 1) - (state ^ 33)) % 128;
        int count = 0;
        while (iterator.hasNext()) {
            int loopCounter = flowCounter;
            int loopSum = (loopCounter ^ 87) + ((loopCounter & 87) << 1);
            flowState = loopSum % 128;
            if (loopSum % 2 != 0) {
                String visitorId = ((SdkSettings) iterator.next()).getVisitorId();
                throw null;
            }
            // Each non-null visitorId adds 1 on an even branchSum and 103 on an odd one.
            if (((SdkSettings) iterator.next()).getVisitorId() != null) {
                int branchCounter = flowCounter;
                int branchSum = (branchCounter & 113) + (branchCounter | 113);
                flowState = branchSum % 128;
                if (branchSum % 2 != 0) {
                    count += 103;
                    // The loop continues while count is non-negative; a count made negative by int
                    // overflow reaches CollectionsKt.throwCountOverflow.
                    if (count >= 0) {
                        continue;
                    }
                } else if (++count >= 0) {
                    continue;
                }
                branchCounter += 41;
                flowState = branchCounter % 128;
                if (branchCounter % 2 != 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                CollectionsKt.throwCountOverflow();
            }
        }
        flowCounter = (flowState + 125) % 128;
        return count;
    }

    // Re-reads the runtime's max memory only once every 7103657 calls.
    public static int cachedMaxMemory() {
        // The remainder is taken before the increment, so call 0 reads the runtime and calls 1
        // through 7103656 return the cached value. Call 7103657 reads it again.
        int calls = maxMemoryCalls;
        int remainder = calls % 7103657;
        maxMemoryCalls = calls + 1;
        if (remainder != 0) {
            return maxMemoryValue;
        }
        // The long is narrowed to int, which keeps only its low 32 bits.
        return maxMemoryValue = (int) Runtime.getRuntime().maxMemory();
    }

    public static Object writeToResponse(Object[] objArr) {
        List list = (List) objArr[0];
        int counter = flowCounter;
        int sum = (counter & 51) + (counter | 51);
        flowState = sum % 128;
        if (sum % 2 == 0) {
            // The list is wrapped in a new array, and calculateCrc is re-entered with a fixed key
            // and counterKey. Four DispatchValues.next() results go to seed, offset, mix and
            // shift, in that order.
            Object[] args = {list};
            int seed = DispatchValues.next();
            int offset = DispatchValues.next();
            return ((Integer) calculateCrc(seed, 397327950, -397327949, DispatchValues.next(), DispatchValues.next(), args, offset)).intValue();
        }
        Object[] args = {list};
        int seed = DispatchValues.next();
        int offset = DispatchValues.next();
        ((Integer) calculateCrc(seed, 397327950, -397327949, DispatchValues.next(), DispatchValues.next(), args, offset)).intValue();
        throw null;
    }
}
