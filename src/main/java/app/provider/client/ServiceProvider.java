/*
 * Supplies a ConversationsListStorage by fetching a Context and a MessagingSettings from two
 * providers and handing both to ClientModule.provideService, rejecting a null result through
 * checkNotNullFromProvides. The static provideService lets a caller that already holds both values
 * skip the providers.
 */
package app.provider.client;

import dagger.internal.Preconditions;

import android.content.Context;

import settings.MessagingSettings;
import localstorage.ConversationsListStorage;

public final class ServiceProvider implements dagger.internal.Factory {
    public final ClientModule module;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider configProvider;

    public ServiceProvider(ClientModule clientModule,javax.inject.Provider contextProvider,javax.inject.Provider configProvider) {
        this.module = clientModule;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static ServiceProvider create(ClientModule clientModule,javax.inject.Provider contextProvider,javax.inject.Provider configProvider){
        return new ServiceProvider(clientModule,contextProvider,configProvider);
    }

    public static ConversationsListStorage provideService(ClientModule clientModule,Context contextProvider,MessagingSettings requestProvider){
        return (ConversationsListStorage) Preconditions.checkNotNullFromProvides(clientModule.provideService(contextProvider,requestProvider));
    }

    @Override
    public ConversationsListStorage get() {
        // The Context comes from contextProvider and the settings from configProvider, in that
        // order; each get repeats both lookups and the module call, and a provider yielding the
        // wrong type fails the cast.
        return provideService(this.module,
                (Context) contextProvider.get(),
        (MessagingSettings) configProvider.get());
    }
}
