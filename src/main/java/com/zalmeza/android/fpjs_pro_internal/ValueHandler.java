package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

public final class ValueHandler implements Handler {

    public ErrResult pendingError;

    /**
     * A Success is unwrapped to its value. An ErrResult is first stored in pendingError and then
     * signalled by the shared preallocated exception, so callers must read the details from
     * pendingError.
     */
    @Override
    public final Object handle(Outcome outcome) {
        try {
            if (outcome instanceof Success) {
                return ((Success) outcome).value;
            }
            if (outcome instanceof ErrResult) {
                this.pendingError = (ErrResult) outcome;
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
