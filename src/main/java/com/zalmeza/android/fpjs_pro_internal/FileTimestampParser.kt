/*
 * Reads three timestamps out of one text string and builds a FileTimestamps from them, carrying
 * each value as an Outcome so that failures stay values instead of escaping as exceptions.
 * readFileTimestamps asks extractField for each field by its key. extractField finds the value
 * with a regex and passes the captured pieces to parseDateNanos, which turns a formatted date into
 * nanoseconds and uses parseOffsetNanos for the optional trailing part. Each step catches
 * Throwable and returns Failure.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps.FileTimestamps
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FileTimestampParser {

    fun readFileTimestamps(timestampsString: String): Outcome<FileTimestamps, Throwable>? {
        // One ValueHandler serves all three handle calls, and the catch below reads its state.
        val valueHandler = ValueHandler()

        val fileTimestamps: Outcome<FileTimestamps, Throwable>? = try {
            // The three fields are passed by position, so swapping two keys swaps the timestamps
            // they fill.
            Success(
                FileTimestamps(
                    valueHandler.handle(
                        extractField(
                            timestampsString,
                            ObfuscatedStateHolderBase.AirborneLeaf62.instance.decodePayload()
                        )
                    ),
                    valueHandler.handle(
                        extractField(
                            timestampsString,
                            ObfuscatedStateHolderBase.PrologBlob62.instance.decodePayload()
                        )
                    ),
                    valueHandler.handle(
                        extractField(
                            timestampsString,
                            ObfuscatedStateHolderBase.SummitArc622.instance.decodePayload()
                        )
                    )
                )
            )
        } catch (e: PreallocatedException) {
            // The handler keeps the failure that stopped the extraction
            valueHandler.pendingError
        }

        return fileTimestamps
    }

    fun extractField(
        field: String,
        key: String
    ): Outcome<Long, Throwable> {
        val parsed: Outcome<Outcome<Long, Throwable>, Throwable> = try {
            // The key goes into the pattern unescaped, so its characters act as regex syntax. The
            // lazy group takes the shortest text before the delimiter pattern. Group 1 is that
            // lazy text and group 2 the whole delimiter, so groups 3, 5 and 7 come from inside the
            // delimiter pattern.
            val optionsRegex =
                Regex(key + "(.*?)(" + ObfuscatedStateHolderBase.ValueDelimiter.instance.decodePayload() + ")")
            val matchResult = optionsRegex.find(field)
            // If there is no match or the group is missing, !! throws, and the catch turns that
            // into Failure.
            val timeString = matchResult?.groups?.get(3)?.value!!
            val offsetString = matchResult?.groups?.get(5)?.value!!
            // Group 7 may be absent and give null, which parseDateNanos counts as zero.
            val timeNanosString = matchResult?.groups?.get(7)?.value
            Success(parseDateNanos(timeString, offsetString, timeNanosString))
        } catch (e: Throwable) {
            Failure(e)
        }
        // A Success that wraps a Failure from parseDateNanos becomes a single Outcome here.
        return ProbeDecoder.flatten(parsed)
    }

    private fun parseDateNanos(timeString: String, offsetString: String, timeNanosString: String?): Outcome<Long, Throwable> {
        return try {
            val dateFormat = SimpleDateFormat(ObfuscatedStateHolderBase.DatePattern.instance.decodePayload(), Locale.US)

            val timeZoneResult: Outcome<TimeZone, Throwable> = try {
                Success(TimeZone.getTimeZone(ObfuscatedStateHolderBase.StaticHolderFlint.instance.decodePayload()))
            } catch (e: Throwable) {
                Failure(e)
            }
            // If the first zone lookup throws, the zone from SingletonHolder29 is used instead.
            val timeZone = ComponentUtils.valueOr(
                timeZoneResult,
                TimeZone.getTimeZone(ObfuscatedStateHolderBase.SingletonHolder29.decodePayload())
            )

            // Setting the zone on the formatter's calendar makes parse read timeString in that
            // zone.
            dateFormat.calendar.timeZone = timeZone
            val date = dateFormat.parse(timeString)!!
            val timeZoneOffsetNanos = offsetString.toLong()

            // If group 7 is missing or fails to parse, the value falls back to null and then to 0.
            val timeNanosLong = timeNanosString?.let {
                ComponentUtils.valueOr(parseOffsetNanos(it), null)
            } ?: 0L

            // Milliseconds since the epoch times 1,000,000 give nanoseconds, so 1,500 ms becomes
            // 1,500,000,000 ns. The offset and the trailing part are then added.
            Success(
                date.time * 1000000L +
                    timeZoneOffsetNanos +
                    timeNanosLong
            )
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private fun parseOffsetNanos(offsetString: String): Outcome<Long, Throwable> {
        return try {
            // Only a sign followed by four digits, HHMM, passes these checks. For example, "+0130"
            // gives 1 hour and 30 minutes.
            require(offsetString.length == 5)
            require(offsetString[0] in listOf('-', '+'))
            val digitsOnly = offsetString.substring(1..4)
            val isDigitsOnly = digitsOnly.all { it.isDigit() }
            require(isDigitsOnly)
            val hours = offsetString.substring(1..2).toLong()
            require(hours in (0..23))
            val minutes = offsetString.substring(3..4).toLong()
            require(minutes in (0..59))
            val isPlus = when (offsetString[0]) {
                '+' -> true
                '-' -> false
                else -> {
                    throw Exception()
                }
            }
            // For "+0130", (1 * 60 + 30) * 60 * 1,000,000,000 is 5,400,000,000,000, which is
            // returned negated.
            val offsetNanos = (hours * 60 + minutes) * 60 * 1000000000L
            // A positive zone offset is subtracted to get to UTC
            Success(
                if (isPlus) {
                    -offsetNanos
                } else {
                    offsetNanos
                }
            )
        } catch (e: Throwable) {
            Failure(e)
        }
    }


}
