package com.zalmeza.android.fpjs_pro_internal

/**
 * The lazily built Encryptor that ResolverCache hands out. Nothing in this source tree builds one,
 * so the value is null and ResolverCache's cast to Encryptor fails.
 */
internal fun getLazyVariants(): Lazy<Encryptor?> = lazyOf(null)
