package app.provider.module;

import callback.HttpCallback;

import handler.CallbackHandler;

public final class CallbackProvider implements P9.b_2 {

    public final NetworkModule module;
    public final P9.e_2 requestProvider;

    public CallbackProvider(NetworkModule module,P9.e_2 requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static CallbackProvider create(NetworkModule networkModule,P9.e_2 requestProvider) {
        return new CallbackProvider(networkModule,requestProvider);
    }

    @Override
    public HttpCallback get() {
        return provideCallback(this.module,(CallbackHandler) requestProvider.get());
    }

    public static HttpCallback provideCallback(NetworkModule networkModule,CallbackHandler requestProvider){
        return (HttpCallback) P9.d_2.d(networkModule.provideCallback(requestProvider));
    }

}
