/*
 * Creates the local storage for the conversations list screen under a fixed storage key. It uses
 * the caller's storage type and the storage options from the messaging settings. createStorageType
 * wraps a conversations list serializer as a serializer-based storage type, which a caller can
 * then pass to createStorage.
 */
package messaging.storage

import android.content.Context
import conversationslist.ConversationsListSerializer
import localstorage.ConversationsListStorage
import localstorage.StorageFactory
import localstorage.StorageType
import settings.MessagingSettings

internal class ConversationsListStorageFactory() {

    fun createStorage(
        context: Context,
        storageType: StorageType,
        messagingSettings: MessagingSettings
    ): ConversationsListStorage {
        return StorageFactory.create(
            "zendesk.messaging.android.internal.conversationslistscreen",
            context,
            storageType,
            messagingSettings.storageOptions
        )
    }

    fun createStorageType(conversationsListLocalStorageSerializer: ConversationsListSerializer): StorageType {
        return StorageType.StorageTypeSerializer(conversationsListLocalStorageSerializer)
    }
}
