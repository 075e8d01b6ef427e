package app.provider.module;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider implements P9.b_2 {
    public final NetworkModule module;
    public final P9.e_2 requestProvider;

    public  CacheDirProvider(NetworkModule networkModule,P9.e_2 requestProvider) {
        module = networkModule;
        this.requestProvider = requestProvider;
    }

    public static File provideCacheDir(NetworkModule networkModule,Context context){
        return (File) P9.d_2.d(networkModule.provideCacheDir(context));
    }

    public static CacheDirProvider create(NetworkModule networkModule,P9.e_2 provider) {
        return  new CacheDirProvider(networkModule,provider);
    }

    @Override
    public File get() {
        return provideCacheDir(this.module,(Context) this.requestProvider.get());
    }
}
