package app.provider.client;

import P9.d_2;

import id.G_2;

import remote.ClientApi;

public final class ClientProvider implements P9.b_2 {
    public final ClientModule module;

    public final P9.e_2 requestProvider;

    public ClientProvider(ClientModule clientModule,P9.e_2 requestProvider) {
        this.module = clientModule;
        this.requestProvider = requestProvider;
    }

    public static ClientProvider create(ClientModule clientModule,P9.e_2 requestProvider){
        return new ClientProvider(clientModule,requestProvider);
    }

    public static ClientApi provideClient(ClientModule clientModule,G_2 requestProvider){
        return (ClientApi) d_2.d(clientModule.provideClient(requestProvider));
    }

    @Override
    public ClientApi get() {
        return provideClient(this.module,(G_2) requestProvider.get());
    }
}
