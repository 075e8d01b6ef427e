package com.zalmeza.android.fpjs_pro_internal

/**
 * The Signer FingerprintCollector uses when none is passed.
 */
internal class DefaultSigner : Signer
