/*
 * Builds a Retrofit instance from three injected inputs: a base URL string, an OkHttpClient and a
 * converter factory, which get casts and passes to NetworkModule.provideApi. A null Retrofit from
 * the module raises NullPointerException via checkNotNullFromProvides.
 */
package app.provider.module;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ApiProvider implements dagger.internal.Factory {

    public final NetworkModule module;

    public final javax.inject.Provider urlProvider;

    public final javax.inject.Provider httpProvider;

    public final javax.inject.Provider requestProvider;

    public ApiProvider(
            NetworkModule networkModule,
            javax.inject.Provider urlSource,
            javax.inject.Provider httpSource,
            javax.inject.Provider requestSource
    ){
    this.module = networkModule;
    this.urlProvider= urlSource;
    this.httpProvider = httpSource;
    this.requestProvider = requestSource;
    }

    /**
     * Arguments are forwarded by position, so the second supplies the URL, the third the
     * OkHttpClient and the fourth the converter factory, whatever their parameter names.
     */
    public static ApiProvider create(
            NetworkModule networkModule,
            javax.inject.Provider module,
            javax.inject.Provider urlProvider,
            javax.inject.Provider requestProvider
            ){
        return new ApiProvider(networkModule,module,urlProvider,requestProvider);
    }

    public static Retrofit provideApi(
            NetworkModule networkModule,
            String url,
            OkHttpClient client,
            retrofit2.Converter.Factory request
            ){
        return (Retrofit) dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideApi(url,client,request));
    }

    @Override
    public Retrofit get() {
        // All three providers are queried on every call, so the module builds a new Retrofit each
        // time unless it keeps one itself.
        return provideApi(
                this.module,
                (String) this.urlProvider.get(),
                (OkHttpClient) this.httpProvider.get(),
                (retrofit2.Converter.Factory) this.requestProvider.get()
        );
    }
}
