package com.zalmeza.android.fpjs_pro_internal

/**
 * The collector's signing sink; DefaultSigner is the one FingerprintCollector builds by default.
 */
internal interface Signer
