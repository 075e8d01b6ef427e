package config

/** Settings of the messaging client: [baseUrl] is where its REST API is served. */
class AppConfig(val baseUrl: String)
