/*
 * Supplies the messaging client's conversation API and the storage of its conversations list.
 */
package app.provider.client

import android.content.Context
import conversationslist.ConversationsListSerializer
import fileupload.SunshineConversationsApi
import kotlinx.serialization.json.Json
import localstorage.ConversationsListStorage
import messaging.storage.ConversationsListStorageFactory
import remote.ClientApi
import retrofit2.Retrofit
import settings.MessagingSettings

class ClientModule {
    /**
     * Retrofit builds an implementation of the API interface, returned as a ClientApi.
     */
    fun provideClient(retrofit: Retrofit): ClientApi = retrofit.create(SunshineConversationsApi::class.java)

    fun provideService(context: Context, settings: MessagingSettings): ConversationsListStorage {
        val factory = ConversationsListStorageFactory()
        // The storage type's serializer uses the default Json instance, not the lenient one that
        // NetworkModule provides.
        return factory.createStorage(context, factory.createStorageType(ConversationsListSerializer(Json)), settings)
    }
}
