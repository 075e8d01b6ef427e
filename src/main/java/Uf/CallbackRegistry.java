package Uf;

import kotlin.jvm.functions.Function1;

/**
 * A view that takes its rendering of type T through an update function from the current one.
 */
public interface CallbackRegistry<T> {
    void setOnChange(Function1<T, T> onChange);
}
