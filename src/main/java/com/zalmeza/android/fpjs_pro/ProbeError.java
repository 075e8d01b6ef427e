/*
 * Error subtype carrying a message and details, with a null third superclass argument.
 */
package com.zalmeza.android.fpjs_pro;

public final class ProbeError extends Error {
    public ProbeError(java.lang.String message, java.lang.String details) {
        super(message, details, null);
    }
}
