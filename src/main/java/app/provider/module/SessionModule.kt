/*
 * Creates the session API from the shared Retrofit instance.
 */
package app.provider.module

import retrofit2.Retrofit
import service.SessionApi

class SessionModule {
    fun provideSession(retrofit: Retrofit): SessionApi = retrofit.create(SessionApi::class.java)
}
