package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.ThreadError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Random

/** The codes StatusCodes gives the data connection states and StatusMapper the status kinds, in any call order. */
@RunWith(RobolectricTestRunner::class)
class StatusCodesTest {
    private fun <T> rounds(all: List<T>) = listOf(all, all.reversed(), all.shuffled(Random(7)), all.shuffled(Random(11)))

    @Test
    fun dataConnectionStatesResolveToTheirCodesAndTheStyleStopsAtItsName() {
        // TelephonyManager.DATA_DISCONNECTED (0) to DATA_HANDOVER_IN_PROGRESS (5) keep their number; DATA_UNKNOWN is 6.
        val codes = mapOf(
            DataConnectionState.EtaSingleton to 0, DataConnectionState.GammaSingleton to 1,
            DataConnectionState.BetaSingleton to 2, DataConnectionState.AlphaSingleton to 3,
            DataConnectionState.ZetaSingleton to 4, DataConnectionState.DeltaSingleton to 5,
            DataConnectionState.EpsilonSingleton to 6,
        )
        // The Zeta branch's guard over ThreadError.cachedThreadId holds for every Int, so any thread id serves.
        ThreadError.cachedThreadId = Int.MIN_VALUE
        for (round in rounds(codes.keys.toList())) {
            assertEquals(round.map { codes[it] }, round.map { StatusCodes.resolveCode(it) })
        }
        assertStopsAtPayload("getExplicitStyle") { getExplicitStyle.vD14832N6715.c(Success(DataConnectionState.BetaSingleton)) }
        assertStopsAtPayload("getExplicitStyle") { getExplicitStyle.vD14832N6715.c(Failure(Exception())) }
    }

    @Test
    fun statusKindsMapToCodesZeroToThreeAndTheUidResultStopsAtItsName() {
        for (round in rounds(StatusKind.values().toList())) {
            assertEquals(round.map { it.ordinal }, round.map { StatusMapper.toCodeChecked(it) })
        }
        assertStopsAtPayload("UidResult") { UidResult.fromResult(Success(StatusKind.Third)) }
        assertStopsAtPayload("UidResult") { UidResult.fromResult(Failure(Exception())) }
    }
}
