package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

public final class ValueHandler implements Handler {

    public Failure<Throwable> pendingError;

    /**
     * A Success is unwrapped to its value. A Failure is first stored in pendingError and then
     * signalled by the shared preallocated exception, so callers must read the details from
     * pendingError.
     */
    @Override
    public final <V> V handle(Outcome<? extends V, ?> outcome) {
        try {
            if (outcome instanceof Success) {
                return (V) ((Success) outcome).getValue();
            }
            if (outcome instanceof Failure) {
                this.pendingError = (Failure) outcome;
                throw PreallocatedException.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring its checked type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
