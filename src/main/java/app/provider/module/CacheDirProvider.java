/*
 * Supplies the cache directory File by passing a Context from requestProvider to
 * NetworkModule.provideCacheDir, with a null result raising NullPointerException.
 */
package app.provider.module;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider implements dagger.internal.Factory {
    public final NetworkModule module;
    public final javax.inject.Provider requestProvider;

    public  CacheDirProvider(NetworkModule networkModule,javax.inject.Provider requestProvider) {
        module = networkModule;
        this.requestProvider = requestProvider;
    }

    public static File provideCacheDir(NetworkModule networkModule,Context context){
        return (File) dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideCacheDir(context));
    }

    public static CacheDirProvider create(NetworkModule networkModule,javax.inject.Provider provider) {
        return  new CacheDirProvider(networkModule,provider);
    }

    @Override
    public File get() {
        // The Context is fetched and the module called again on every get, so the directory is not
        // cached here.
        return provideCacheDir(this.module,(Context) this.requestProvider.get());
    }
}
