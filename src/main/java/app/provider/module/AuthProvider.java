package app.provider.module;

import id.G_2;

import service.AuthApi;

public final class AuthProvider implements P9.b_2 {
    public final AppModule module;
    public final P9.e_2 requestProvider;

    public AuthProvider(AppModule appModule,P9.e_2 requestProvider) {
        this.module = appModule;
        this.requestProvider = requestProvider;
    }

    public static AuthProvider create(AppModule appModule,P9.e_2 requestProvider) {
        return new AuthProvider(appModule,requestProvider);
    }

    public static AuthApi provideAuth(AppModule appModule,G_2 requestProvider) {
        return (AuthApi) P9.d_2.d(appModule.provideAuth(requestProvider));
    }

    @Override
    public AuthApi get() {
        return provideAuth(this.module,(G_2)requestProvider.get());
    }
}
