package app.provider.module;

import config.AppConfig;

public final class TokenProvider implements P9.b_2 {
    public final ConfigModule module;
    public final P9.e_2 requestProvider;

    public TokenProvider(ConfigModule configModule,P9.e_2 requestProvider) {
        this.module = configModule;
        this.requestProvider = requestProvider;
    }

    public static TokenProvider create(ConfigModule configModule,P9.e_2 requestProvider){
        return new TokenProvider(configModule,requestProvider);
    }

    public static String provideToken(ConfigModule configModule,AppConfig requestProvider){
        return (String) P9.d_2.d(configModule.provideToken(requestProvider));
    }

    @Override
    public String get() {
        return provideToken(this.module,(AppConfig)requestProvider.get());
    }
}
