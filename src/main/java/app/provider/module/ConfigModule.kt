package app.provider.module

import config.AppConfig

class ConfigModule {
    /** The one String of the graph: the base URL that ApiProvider builds Retrofit on. */
    fun provideToken(config: AppConfig): String = config.baseUrl
}
