package app.provider.client;

import P9.d_2;

import android.content.Context;

import settings.MessagingSettings;
import storage.ConversationsListStorage;

public final class ServiceProvider implements P9.b_2 {
    public final ClientModule module;
    public final P9.e_2 contextProvider;
    public final P9.e_2 configProvider;

    public ServiceProvider(ClientModule clientModule,P9.e_2 contextProvider,P9.e_2 configProvider) {
        this.module = clientModule;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static ServiceProvider create(ClientModule clientModule,P9.e_2 contextProvider,P9.e_2 configProvider){
        return new ServiceProvider(clientModule,contextProvider,configProvider);
    }

    public static ConversationsListStorage provideService(ClientModule clientModule,Context contextProvider,MessagingSettings requestProvider){
        return (ConversationsListStorage) d_2.d(clientModule.provideService(contextProvider,requestProvider));
    }

    @Override
    public ConversationsListStorage get() {
        return provideService(this.module,
                (Context) contextProvider.get(),
        (MessagingSettings) configProvider.get());
    }
}
