/*
 * Creates the authentication API from the shared Retrofit instance.
 */
package app.provider.module

import retrofit2.Retrofit
import service.AuthApi

class AppModule {
    fun provideAuth(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
}
