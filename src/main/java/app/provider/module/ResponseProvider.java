/*
 * Supplies a Retrofit converter factory by passing a kotlinx.serialization Json from
 * requestProvider to NetworkModule.provideResponse. ApiProvider casts its requestProvider value to
 * this same factory type, and a null result raises NullPointerException via
 * checkNotNullFromProvides.
 */
package app.provider.module;

public final class ResponseProvider implements dagger.internal.Factory {
    public final NetworkModule module;
    public final javax.inject.Provider requestProvider;

    public ResponseProvider(NetworkModule module,javax.inject.Provider requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static ResponseProvider create(NetworkModule networkModule,javax.inject.Provider requestProvider) {
        return new ResponseProvider(networkModule,requestProvider);
    }

    public static retrofit2.Converter.Factory provideResponse(NetworkModule module,kotlinx.serialization.json.Json requestProvider){
        return (retrofit2.Converter.Factory) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponse(requestProvider));
    }

    @Override
    public retrofit2.Converter.Factory get() {
        // A provider value that is not a Json fails the cast.
        return provideResponse(this.module,(kotlinx.serialization.json.Json) requestProvider.get());
    }
}
