package app.provider.module;

import json.JsonConfig;

public final class JsonProvider implements P9.b_2 {

    public final NetworkModule module;

    public JsonProvider(NetworkModule module) {
        this.module = module;
    }

    public static JsonProvider create(NetworkModule networkModule) {
        return new JsonProvider(networkModule);
    }

    public static JsonConfig provideJson(NetworkModule module) {
        return (JsonConfig) P9.d_2.d(module.provideJson());
    }

    @Override
    public JsonConfig get() {
        return provideJson(this.module);
    }
}
