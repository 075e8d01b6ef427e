package app.provider.module;

public final class ResponseProvider implements P9.b_2 {
    public final NetworkModule module;
    public final P9.e_2 requestProvider;

    public ResponseProvider(NetworkModule module,P9.e_2 requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static ResponseProvider create(NetworkModule networkModule,P9.e_2 requestProvider) {
        return new ResponseProvider(networkModule,requestProvider);
    }

    public static id.h_2.a_2 provideResponse(NetworkModule module,Gc.b_2 requestProvider){
        return (id.h_2.a_2) P9.d_2.d(module.provideResponse(requestProvider));
    }

    @Override
    public id.h_2.a_2 get() {
        return provideResponse(this.module,(Gc.b_2) requestProvider.get());
    }
}
