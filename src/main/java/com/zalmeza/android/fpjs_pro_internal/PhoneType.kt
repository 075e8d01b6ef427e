/*
 * Closed set of four phone types that PhoneTypeSupplier maps platform constants onto.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class PhoneType {
    object NoneType : PhoneType()

    object GsmType : PhoneType()

    object CdmaType : PhoneType()

    object SipType : PhoneType()
}
