package service

/** The authentication API the app module creates from the Retrofit instance. */
interface AuthApi
