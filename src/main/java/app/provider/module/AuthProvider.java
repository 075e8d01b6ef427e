/*
 * Supplies an AuthApi by taking a Retrofit from requestProvider and passing it to
 * AppModule.provideAuth; checkNotNullFromProvides rejects a null result.
 */
package app.provider.module;

import retrofit2.Retrofit;

import service.AuthApi;

public final class AuthProvider implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider requestProvider;

    public AuthProvider(AppModule appModule,javax.inject.Provider requestProvider) {
        this.module = appModule;
        this.requestProvider = requestProvider;
    }

    public static AuthProvider create(AppModule appModule,javax.inject.Provider requestProvider) {
        return new AuthProvider(appModule,requestProvider);
    }

    public static AuthApi provideAuth(AppModule appModule,Retrofit requestProvider) {
        return (AuthApi) dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAuth(requestProvider));
    }

    @Override
    public AuthApi get() {
        // The provider lookup and the module call both repeat on every get; a value that is not a
        // Retrofit fails the cast.
        return provideAuth(this.module,(Retrofit)requestProvider.get());
    }
}
