package app.provider.module;

import id.G_2;

import okhttp3.OkHttpClient;

public final class ApiProvider implements P9.b_2 {

    public final NetworkModule module;

    public final P9.e_2 urlProvider;

    public final P9.e_2 httpProvider;

    public final P9.e_2 requestProvider;

    public ApiProvider(
            NetworkModule networkModule,
            P9.e_2 urlSource,
            P9.e_2 httpSource,
            P9.e_2 requestSource
    ){
    this.module = networkModule;
    this.urlProvider= urlSource;
    this.httpProvider = httpSource;
    this.requestProvider = requestSource;
    }

    public static ApiProvider create(
            NetworkModule networkModule,
            P9.e_2 module,
            P9.e_2 urlProvider,
            P9.e_2 requestProvider
            ){
        return new ApiProvider(networkModule,module,urlProvider,requestProvider);
    }

    public static G_2 provideApi(
            NetworkModule networkModule,
            String url,
            OkHttpClient client,
            id.h_2.a_2 request
            ){
        return (G_2) P9.d_2.d(networkModule.provideApi(url,client,request));
    }

    @Override
    public G_2 get() {
        return provideApi(
                this.module,
                (String) this.urlProvider.get(),
                (OkHttpClient) this.httpProvider.get(),
                (id.h_2.a_2) this.requestProvider.get()
        );
    }
}
