/*
 * Supplies a ClientApi for dependency injection by taking a Retrofit from requestProvider and
 * passing it to ClientModule.provideClient. Preconditions.checkNotNullFromProvides turns a null
 * module result into a NullPointerException.
 */
package app.provider.client;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import remote.ClientApi;

public final class ClientProvider implements dagger.internal.Factory {
    public final ClientModule module;

    public final javax.inject.Provider requestProvider;

    public ClientProvider(ClientModule clientModule,javax.inject.Provider requestProvider) {
        this.module = clientModule;
        this.requestProvider = requestProvider;
    }

    public static ClientProvider create(ClientModule clientModule,javax.inject.Provider requestProvider){
        return new ClientProvider(clientModule,requestProvider);
    }

    public static ClientApi provideClient(ClientModule clientModule,Retrofit requestProvider){
        return (ClientApi) Preconditions.checkNotNullFromProvides(clientModule.provideClient(requestProvider));
    }

    @Override
    public ClientApi get() {
        // Each call asks the provider and the module again, so nothing is cached here; a provider
        // value that is not a Retrofit fails the cast with ClassCastException.
        return provideClient(this.module,(Retrofit) requestProvider.get());
    }
}
