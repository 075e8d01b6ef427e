/*
 * Derives a token String from an AppConfig supplied by requestProvider through
 * ConfigModule.provideToken; a null token raises NullPointerException via
 * checkNotNullFromProvides. Each get repeats the lookup and the module call, so nothing is cached
 * here.
 */
package app.provider.module;

import config.AppConfig;

public final class TokenProvider implements dagger.internal.Factory {
    public final ConfigModule module;
    public final javax.inject.Provider requestProvider;

    public TokenProvider(ConfigModule configModule,javax.inject.Provider requestProvider) {
        this.module = configModule;
        this.requestProvider = requestProvider;
    }

    public static TokenProvider create(ConfigModule configModule,javax.inject.Provider requestProvider){
        return new TokenProvider(configModule,requestProvider);
    }

    public static String provideToken(ConfigModule configModule,AppConfig requestProvider){
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(configModule.provideToken(requestProvider));
    }

    @Override
    public String get() {
        return provideToken(this.module,(AppConfig)requestProvider.get());
    }
}
