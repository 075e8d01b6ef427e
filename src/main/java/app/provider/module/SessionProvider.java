package app.provider.module;

import id.G_2;

import service.SessionApi;

public final class SessionProvider implements P9.b_2 {

    public final SessionModule module;
    public final P9.e_2 requestProvider;

    public SessionProvider(SessionModule module, P9.e_2 provider) {
        this.module = module;
        this.requestProvider = provider;
    }

    public static SessionProvider create(SessionModule module,P9.e_2 provider) {
        return new SessionProvider(module,provider);
    }

    public static SessionApi provideSession(SessionModule module,G_2 obj) {
        return (SessionApi) P9.d_2.d(module.provideSession(obj));
    }

    @Override
    public SessionApi get() {
        return provideSession(this.module,(G_2) this.requestProvider.get());
    }
}
