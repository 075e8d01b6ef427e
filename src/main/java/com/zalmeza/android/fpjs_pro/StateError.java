/*
 * Error subtype holding a message and details; the third superclass argument is null.
 */
package com.zalmeza.android.fpjs_pro;

public final class StateError extends Error {

    public StateError(String message, String details) {
        super(message, details, null);

    }
}
