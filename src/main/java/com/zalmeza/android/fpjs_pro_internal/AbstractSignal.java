/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class AbstractSignal {
}
