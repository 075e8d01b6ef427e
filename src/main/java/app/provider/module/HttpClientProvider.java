/*
 * Assembles an OkHttpClient from a Json instance, an HttpCallback and a cache directory File, each
 * drawn from its own provider and passed to NetworkModule.provideHttpClient. An OkHttpClient is
 * what ApiProvider casts its httpProvider value to when it builds Retrofit. A null client raises
 * NullPointerException through checkNotNullFromProvides.
 */
package app.provider.module;

import callback.HttpCallback;

import java.io.File;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class HttpClientProvider implements dagger.internal.Factory {
    public final NetworkModule module;
    public final javax.inject.Provider jsonProvider;
    public final javax.inject.Provider callbackProvider;
    public final javax.inject.Provider cacheDirProvider;

    public HttpClientProvider(NetworkModule networkModule,javax.inject.Provider json,javax.inject.Provider callback,javax.inject.Provider cacheDir) {
        this.module = networkModule;
        this.jsonProvider = json;
        this.callbackProvider = callback;
        this.cacheDirProvider = cacheDir;
    }

    public static HttpClientProvider create(NetworkModule networkModule,javax.inject.Provider json,javax.inject.Provider callback,javax.inject.Provider cacheDir){
        return new HttpClientProvider(networkModule,json,callback,cacheDir);
    }

    public static OkHttpClient provideHttpClient(
            NetworkModule networkModule,
            Json json,
            HttpCallback callback,
            File cacheDir){
        return (OkHttpClient) dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideHttpClient(json,callback,cacheDir));
    }

    @Override
    public OkHttpClient get() {
        // Providers are read in the order json, callback, cache directory, so a failure in an
        // earlier one stops the later lookups; nothing is kept between calls.
        return provideHttpClient(
                this.module,
                (Json) this.jsonProvider.get(),
                (HttpCallback) this.callbackProvider.get(),
                (File) this.cacheDirProvider.get()
        );
    }
}
