package conversationslist

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import models.ConversationDto

/** The conversations that the list screen shows, as it keeps them between runs. */
@Serializable
data class ConversationsList(val conversations: List<ConversationDto>)

/** Writes stored values as JSON text and reads them back as the type asked for. */
class ConversationsListSerializer(private val json: Json) {
    fun serialize(value: Any): String = json.encodeToString(json.serializersModule.serializer(value.javaClass), value)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> deserialize(text: String, type: Class<T>): T? =
        runCatching { json.decodeFromString(json.serializersModule.serializer(type), text) as T }.getOrNull()
}
