package app.provider.module;

import callback.HttpCallback;

import java.io.File;

import json.JsonConfig;

import okhttp3.OkHttpClient;

public final class HttpClientProvider implements P9.b_2 {
    public final NetworkModule module;
    public final P9.e_2 jsonProvider;
    public final P9.e_2 callbackProvider;
    public final P9.e_2 cacheDirProvider;

    public HttpClientProvider(NetworkModule networkModule,P9.e_2 json,P9.e_2 callback,P9.e_2 cacheDir) {
        this.module = networkModule;
        this.jsonProvider = json;
        this.callbackProvider = callback;
        this.cacheDirProvider = cacheDir;
    }

    public static HttpClientProvider create(NetworkModule networkModule,P9.e_2 json,P9.e_2 callback,P9.e_2 cacheDir){
        return new HttpClientProvider(networkModule,json,callback,cacheDir);
    }

    public static OkHttpClient provideHttpClient(
            NetworkModule networkModule,
            JsonConfig json,
            HttpCallback callback,
            File cacheDir){
        return (OkHttpClient) P9.d_2.d(networkModule.provideHttpClient(json,callback,cacheDir));
    }

    @Override
    public OkHttpClient get() {
        return provideHttpClient(
                this.module,
                (JsonConfig) this.jsonProvider.get(),
                (HttpCallback) this.callbackProvider.get(),
                (File) this.cacheDirProvider.get()
        );
    }
}
