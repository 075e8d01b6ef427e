/*
 * Checks that several signal-side sources give the same observable result on every call, whatever
 * their internal dispatch or draws: a record whose text form is empty, an encoder-name lambda over
 * Robolectric's codec list, a runtime probe with no context, and a long-storing path that stops
 * where a method name is looked up. Each check repeats its call, so a value that changed from call
 * to call would show up as a mismatch.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.media.MediaFormat
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/** The signal side's noise and seed sources, against the first commit's dispatchers. */
@RunWith(RobolectricTestRunner::class)
class SignalSeedsTest {

    @Test
    fun sampleRecordPrintsNothingWithFormatSeeds() {
        val record = SampleRecord(1, 2L, LongPair(3L, 4L))
        // Four calls in a row must all print the same empty text, for these field values.
        repeat(4) { assertEquals("", record.toString()) }
    }

    @Test
    fun ownerNamesLambdaListsTheEncoderNamesWithDispatchNoise() {
        // Registers one AAC encoder and one AAC decoder with the shadow codec list, so the lambda
        // has to leave the decoder out.
        for ((name, encoder) in listOf("c2.enc.aac" to true, "c2.dec.aac" to false)) {
            val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(encoder)
                .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2)).build()
            ShadowMediaCodecList.addCodec(
                MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(caps).build())
        }
        val lambda = OwnerNamesLambda(Encoder(NameFilter()))
        // Only the encoder's name is expected, on each of three calls.
        repeat(3) { assertEquals(listOf("c2.enc.aac"), lambda.invoke()) }
    }

    @Test
    fun probeRuntimeWithoutContextGivesOneCheckWhateverOpaqueSourceDraws() {
        // The test does not fix slot 0's content; it keeps this first result as the reference for
        // the later calls.
        val first = ProbeDecoder.probeRuntime(null, 5, 0, 77)
        repeat(3) {
            val result = ProbeDecoder.probeRuntime(null, 5, 0, 77)
            // Slot 0 must match the first call, slots 1 and 3 must each hold the single value 5,
            // and slot 2 must be null.
            assertArrayEquals(first[0] as IntArray, result[0] as IntArray)
            assertArrayEquals(intArrayOf(5), result[1] as IntArray)
            assertNull(result[2])
            assertArrayEquals(intArrayOf(5), result[3] as IntArray)
        }
    }

    @Test
    fun storeCombinedLongTakesTheLongPathWithNoiseSourceUpToItsHiddenName() {
        // The other path would cast the Long in args[0] to DeviceProviderHolder and fail with
        // ClassCastException; the long path stops where the Long method's name is resolved.
        repeat(2) {
            try {
                // Returning normally fails the test, and a ClassCastException is not caught, so it
                // would fail the test as well.
                DeviceProviderHolder.storeCombinedLong(5L, 1L)
                fail("the method name is a hidden string")
            } catch (e: IndexOutOfBoundsException) {
            }
        }
    }
}
