/*
 * The request method a ConfigSource names; EndpointEventFactory's events use Post.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Sealed, so a when over a method needs only the Get and Post branches.
 */
sealed class HttpMethod {
    object Get : HttpMethod()
    object Post : HttpMethod()
}
