/*
 * Sets the JSON pool size once, when the class loads, from the system property
 * kotlinx.serialization.json.pool.size. If that property is present and parses as an int, its
 * value is used. Otherwise the size falls back to 2097152. After that the value never changes, and
 * getPoolSize only returns it.
 */
package codec.json;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPoolDefaults {
    public static final int poolSize;

    static {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property yields null rather than a failure, and null also leads to the
            // default below.
            result = property != null ? StringsKt.toIntOrNull(property) : null;
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        // A failed lookup or an unparsable value falls back to the default size
        Integer num = (Integer) (result instanceof Result.Failure ? null : result);
        poolSize = num != null ? num.intValue() : 2097152;
    }

    public static final int getPoolSize() {
        return poolSize;
    }
}
