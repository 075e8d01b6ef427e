package localstorage

import conversationslist.ConversationsListSerializer

/** How a store writes its values. */
sealed class StorageType {
    /** Each value is written as the serializer's text and read back through it. */
    class StorageTypeSerializer(val serializer: ConversationsListSerializer) : StorageType()
}
