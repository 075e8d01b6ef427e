/*
 * Supplies the kotlinx.serialization Json instance from NetworkModule.provideJson, which needs no
 * inputs; get calls the module anew each time, and a null result raises NullPointerException.
 */
package app.provider.module;

import kotlinx.serialization.json.Json;

public final class JsonProvider implements dagger.internal.Factory {

    public final NetworkModule module;

    public JsonProvider(NetworkModule module) {
        this.module = module;
    }

    public static JsonProvider create(NetworkModule networkModule) {
        return new JsonProvider(networkModule);
    }

    public static Json provideJson(NetworkModule module) {
        return (Json) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideJson());
    }

    @Override
    public Json get() {
        return provideJson(this.module);
    }
}
