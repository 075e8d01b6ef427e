/*
 * Builds the HTTP client stack from the app's own providers, pointed at a given base URL, and
 * wraps it in an AppUserApi for tests. providedRetrofit assembles the JSON, token, HTTP client and
 * response providers by hand. appUserApi asks the client provider for the conversations API and
 * also creates a NodeType service from the same Retrofit.
 */
package fileupload

import android.content.Context
import app.provider.client.ClientModule
import app.provider.client.ClientProvider
import app.provider.module.ApiProvider
import app.provider.module.CacheDirProvider
import app.provider.module.CallbackProvider
import app.provider.module.ConfigModule
import app.provider.module.HttpClientProvider
import app.provider.module.JsonProvider
import app.provider.module.NetworkModule
import app.provider.module.ResponseProvider
import app.provider.module.TokenProvider
import config.AppConfig
import handler.CallbackHandler
import javax.inject.Provider

/** Retrofit as the providers wire it, against the base URL [baseUrl]. */
fun providedRetrofit(context: Context, baseUrl: String): ApiProvider {
    val net = NetworkModule()
    val json = JsonProvider.create(net)
    return ApiProvider.create(
        net,
        TokenProvider.create(ConfigModule(), Provider { AppConfig(baseUrl) }),
        HttpClientProvider.create(
            net, json,
            CallbackProvider.create(net, Provider { CallbackHandler { mapOf("X-Client" to "test") } }),
            CacheDirProvider.create(net, Provider { context })
        ),
        ResponseProvider.create(net, json)
    )
}

/** The API of the app user [appUserId] of the app "app1", on the provided client API. */
internal fun appUserApi(context: Context, baseUrl: String, appUserId: String): AppUserApi {
    val retrofit = providedRetrofit(context, baseUrl)
    // The cast throws if the client provider returns a different API type.
    val api = ClientProvider.create(ClientModule(), retrofit).get() as SunshineConversationsApi
    return AppUserApi("app1", appUserId, api, retrofit.get()!!.create(NodeType::class.java), RestClientFiles(context))
}
