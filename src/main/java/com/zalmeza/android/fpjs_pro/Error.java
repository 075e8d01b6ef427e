package com.zalmeza.android.fpjs_pro;

/**
 * Base of the SDK's public errors, as the error callback receives them: a message, a details text
 * and the Throwable behind it, each of which may be null.
 */
public abstract class Error {

    public final String message;

    public final String details;

    public final Throwable cause;

    public Error(String message, String details, Throwable cause) {
        this.message = message;
        this.details = details;
        this.cause = cause;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDetails() {
        return this.details;
    }
}
