package callback

import handler.CallbackHandler
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the handler's headers on every request of the messaging HTTP client. */
class HttpCallback(private val handler: CallbackHandler) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().apply { handler.headers().forEach { (k, v) -> header(k, v) } }.build())
}
