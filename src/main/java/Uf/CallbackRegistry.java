package Uf;

import kotlin.jvm.functions.Function1;

/**
 * Function1 is used raw, so argument and result types go unchecked at compile time.
 */
public interface CallbackRegistry {
    void setOnChange(Function1 onChange);
}
