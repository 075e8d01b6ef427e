/*
 * Supplies an HttpCallback by handing a CallbackHandler from requestProvider to
 * NetworkModule.provideCallback, rejecting null through checkNotNullFromProvides.
 * HttpClientProvider takes an HttpCallback when it builds the OkHttpClient.
 */
package app.provider.module;

import callback.HttpCallback;

import handler.CallbackHandler;

public final class CallbackProvider implements dagger.internal.Factory {

    public final NetworkModule module;
    public final javax.inject.Provider requestProvider;

    public CallbackProvider(NetworkModule module,javax.inject.Provider requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static CallbackProvider create(NetworkModule networkModule,javax.inject.Provider requestProvider) {
        return new CallbackProvider(networkModule,requestProvider);
    }

    @Override
    public HttpCallback get() {
        // Each call fetches the handler again and calls the module again; a provider value that is
        // not a CallbackHandler fails the cast.
        return provideCallback(this.module,(CallbackHandler) requestProvider.get());
    }

    public static HttpCallback provideCallback(NetworkModule networkModule,CallbackHandler requestProvider){
        return (HttpCallback) dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideCallback(requestProvider));
    }

}
