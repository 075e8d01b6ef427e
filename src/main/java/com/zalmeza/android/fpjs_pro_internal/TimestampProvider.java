/*
 * Reads System.currentTimeMillis inside a try and turns any throwable into a Kotlin failure
 * Result, then converts that Result with ProbeDecoder.fromResult and passes it to
 * ComponentUtils.valueOr with null as the fallback argument.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;
import kotlin.ResultKt;

/**********************************/
/* Time                           */
/**********************************/

public abstract class TimestampProvider {

    /**
     * Returns the current time in Unix timestamp format.
     */
    public static final Long getCurrentTimeMillis() {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            obj = Long.valueOf(System.currentTimeMillis());
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        return (Long) ComponentUtils.valueOr(ProbeDecoder.fromResult(obj), null);
    }
}
