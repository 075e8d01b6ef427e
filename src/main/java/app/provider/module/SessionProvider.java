/*
 * Supplies a SessionApi by passing a Retrofit from requestProvider to
 * SessionModule.provideSession, rejecting a null result. Each get repeats the provider lookup and
 * the module call, and a value that is not a Retrofit fails the cast.
 */
package app.provider.module;

import retrofit2.Retrofit;

import service.SessionApi;

public final class SessionProvider implements dagger.internal.Factory {

    public final SessionModule module;
    public final javax.inject.Provider requestProvider;

    public SessionProvider(SessionModule module, javax.inject.Provider provider) {
        this.module = module;
        this.requestProvider = provider;
    }

    public static SessionProvider create(SessionModule module,javax.inject.Provider provider) {
        return new SessionProvider(module,provider);
    }

    public static SessionApi provideSession(SessionModule module,Retrofit obj) {
        return (SessionApi) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSession(obj));
    }

    @Override
    public SessionApi get() {
        return provideSession(this.module,(Retrofit) this.requestProvider.get());
    }
}
