package service

/** The session API the session module creates from the Retrofit instance. */
interface SessionApi
