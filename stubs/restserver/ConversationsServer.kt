// Stand-in for the conversations REST server that fileupload.SunshineConversationsApi and
// fileupload.NodeType talk to (the real one can't be had here). It listens on 127.0.0.1 on a free
// port, keeps app users, conversations, messages and uploaded files in memory, and answers each
// call from what it has received. Point the base URL setting (config.AppConfig.baseUrl) at [baseUrl].
package restserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.net.InetSocketAddress
import java.util.UUID

/**
 * Answers the client's REST calls from in-memory maps, naming every record with a shared
 * sequential counter and a prefix (u1, c2, m3, f4), unlike the hosted service, which issues its
 * own generated ids.
 */
class ConversationsServer : AutoCloseable {
    class User(val id: String) { val fields = linkedMapOf<String, String>() }
    class Conversation(val id: String, val startedBy: String?) {
        val participants = mutableListOf<String>()
        var lastRead: Long? = null
    }
    class Message(val id: String, val conversationId: String, val role: String, val authorId: String?, val type: String,
                  val text: String?, val received: Long) {
        var rating: Double? = null
        var media: UploadedFile? = null
    }
    class UploadedFile(val id: String, val name: String, val contentType: String, val bytes: ByteArray)

    val users = linkedMapOf<String, User>()
    val conversations = linkedMapOf<String, Conversation>()
    val messages = mutableListOf<Message>()
    val files = linkedMapOf<String, UploadedFile>()
    private val sessions = mutableMapOf<String, String>()
    private var clock = 0L

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> synchronized(this@ConversationsServer) { handle(exchange) } }
        start()
    }
    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    private class Reply(val code: Int, val body: JsonObject? = null)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            route(ex)
        } catch (e: Exception) {
            Reply(400, buildJsonObject { put("error", e.toString()) })
        }
        val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Reply {
        val auth = ex.requestHeaders.getFirst("Authorization").orEmpty()
        // Any Authorization header that is not blank and not a bare "Bearer" is let through, and
        // the credential is never checked against the session tokens or any key. The hosted
        // service instead answers 401 to credentials it did not issue.
        if (auth.isBlank() || auth.trim() == "Bearer") return Reply(401)
        val path = ex.requestURI.path.trim('/').split('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = ex.requestBody.readBytes()
        val json by lazy { Json.parseToJsonElement(String(body)).jsonObject }
        fun str(key: String) = json[key]?.jsonPrimitive?.content
        val call = ex.requestMethod + " " + path.drop(if (path[1] == "apps") 3 else 1)
            .mapIndexed { i, s -> if (i % 2 == 1) "*" else s }.joinToString("/")
        fun id(i: Int) = path[if (path[1] == "apps") 3 + i else 1 + i]
        return when (call) {
            "POST login" -> {
                val userId = str("userId")!!
                val user = users.values.firstOrNull { it.fields["userId"] == userId } ?: newUser().also { it.fields["userId"] = userId }
                val token = UUID.randomUUID().toString()
                sessions[token] = user.id
                Reply(200, buildJsonObject { put("appUserId", user.id); put("sessionToken", token) })
            }
            "PUT appusers/*/auth" -> user(id(1))?.let { it.fields["userId"] = str("userId")!!; Reply(204) } ?: Reply(404)
            "PUT appusers/*" -> {
                val user = users.getOrPut(id(1)) { User(id(1)) }
                json.forEach { (k, v) -> if (v is JsonPrimitive && v.isString) user.fields[k] = v.content }
                Reply(200, buildJsonObject { put("appUser", userJson(user)) })
            }
            "DELETE appusers/*" -> users.remove(id(1))?.let { user ->
                conversations.values.removeAll { user.id in it.participants && it.participants.size == 1 }
                conversations.values.forEach { it.participants.remove(user.id) }
                Reply(204)
            } ?: Reply(404)
            "GET appusers/*/conversation" -> {
                val user = users.getOrPut(id(1)) { User(id(1)) }
                val conversation = conversations.values.lastOrNull { user.id in it.participants } ?: newConversation(user.id, null)
                Reply(200, buildJsonObject { put("conversation", conversationJson(conversation, user.id)) })
            }
            "PUT appusers/*/conversations/*/profile" -> {
                val user = user(id(1)) ?: return Reply(404)
                if (conversations[id(3)]?.participants?.contains(user.id) != true) return Reply(404)
                user.fields["displayName"] = str("displayName")!!
                Reply(204)
            }
            "POST conversations" -> {
                val appUserId = str("appUserId")!!
                if (user(appUserId) == null) return Reply(404)
                val conversation = newConversation(appUserId, query["messageId"])
                Reply(201, buildJsonObject { put("conversation", conversationJson(conversation, appUserId)) })
            }
            "POST conversations/*/participants" -> {
                val conversation = conversations[id(1)] ?: return Reply(404)
                val appUserId = str("appUserId")!!
                if (user(appUserId) == null) return Reply(404)
                if (appUserId !in conversation.participants) conversation.participants += appUserId
                Reply(204)
            }
            "POST conversations/*/read" -> {
                (conversations[id(1)] ?: return Reply(404)).lastRead = json["lastRead"]!!.jsonPrimitive.content.toLong()
                Reply(204)
            }
            "POST conversations/*/messages" -> {
                val conversation = conversations[id(1)] ?: return Reply(404)
                val message = Message(nextId("m"), conversation.id, str("role")!!, sessions[auth] ?: conversation.participants.firstOrNull(),
                    str("type")!!, str("text"), tick())
                messages += message
                Reply(201, buildJsonObject { putJsonArray("messages") { add(messageJson(message)) } })
            }
            "GET conversations/*/messages" -> {
                if (id(1) !in conversations) return Reply(404)
                val list = messages.filter { it.conversationId == id(1) }.takeLast(query["limit"]?.toInt() ?: Int.MAX_VALUE)
                Reply(200, buildJsonObject { putJsonArray("messages") { list.forEach { add(messageJson(it)) } } })
            }
            "POST conversations/*/files" -> upload(id(1), ex.requestHeaders.getFirst("Content-Type"), body)
            "GET messages/*" -> message(id(1))?.let { Reply(200, buildJsonObject { put("message", messageJson(it)) }) } ?: Reply(404)
            "PUT messages/*/rating" -> message(id(1))?.let {
                it.rating = query["value"]!!.toDouble()
                Reply(200, buildJsonObject { put("message", messageJson(it)) })
            } ?: Reply(404)
            "POST messages/*/channel" -> message(id(1))?.let {
                Reply(200, buildJsonObject { put("messageId", it.id); put("conversationId", it.conversationId); put("type", str("type")) })
            } ?: Reply(404)
            "GET expectations/*" -> {
                // Queue position: how many conversations with messages were opened before the one
                // that the trace id names, plus one.
                val queue = conversations.values.filter { c -> messages.any { it.conversationId == c.id } }
                val position = queue.indexOfFirst { it.id == id(1) }
                if (position < 0) Reply(404) else Reply(200, buildJsonObject { put("traceId", id(1)); put("queuePosition", position + 1) })
            }
            else -> Reply(404)
        }
    }

    /** Takes a multipart/form-data body apart; "source" is the file, "details" who sends it. */
    private fun upload(conversationId: String, contentType: String, body: ByteArray): Reply {
        val conversation = conversations[conversationId] ?: return Reply(404)
        val boundary = ("--" + contentType.substringAfter("boundary=").trim('"')).toByteArray(Charsets.ISO_8859_1)
        val text = String(body, Charsets.ISO_8859_1)
        val sep = String(boundary, Charsets.ISO_8859_1)
        val parts = text.split(sep).drop(1).dropLast(1).associate { raw ->
            val head = raw.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1]
            name to (head to raw.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }
        val (head, content) = parts["source"] ?: return Reply(400)
        val details = Json.parseToJsonElement(parts["details"]!!.second).jsonObject
        val file = UploadedFile(nextId("f"), Regex("filename=\"([^\"]*)\"").find(head)!!.groupValues[1],
            Regex("Content-Type: (.*)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)?.trim() ?: "application/octet-stream",
            content.toByteArray(Charsets.ISO_8859_1))
        files[file.id] = file
        val message = Message(nextId("m"), conversation.id, details["role"]!!.jsonPrimitive.content,
            details["appUserId"]!!.jsonPrimitive.content, "file", null, tick()).also { it.media = file }
        messages += message
        return Reply(201, buildJsonObject {
            put("messageId", message.id); put("name", file.name); put("mediaUrl", "${baseUrl}files/${file.id}")
            put("mediaType", file.contentType); put("mediaSize", file.bytes.size)
        })
    }

    /** Receipt times in epoch milliseconds, strictly increasing. */
    private fun tick() = maxOf(clock + 1, System.currentTimeMillis()).also { clock = it }
    private var counter = 0
    private fun nextId(prefix: String) = prefix + (++counter)
    private fun newUser() = User(nextId("u")).also { users[it.id] = it }
    private fun user(id: String) = users[id]
    private fun message(id: String) = messages.firstOrNull { it.id == id }
    private fun newConversation(appUserId: String, startedBy: String?) =
        Conversation(nextId("c"), startedBy).also { it.participants += appUserId; conversations[it.id] = it }

    private fun userJson(user: User) = buildJsonObject { put("id", user.id); user.fields.forEach { (k, v) -> put(k, v) } }

    private fun conversationJson(c: Conversation, appUserId: String) = buildJsonObject {
        put("id", c.id)
        putJsonArray("participants") { c.participants.forEach { add(JsonPrimitive(it)) } }
        c.lastRead?.let { put("lastRead", it) }
        put("unreadCount", messages.count { it.conversationId == c.id && it.authorId != appUserId && it.received > (c.lastRead ?: 0) })
        c.startedBy?.let { put("startedBy", it) }
    }

    private fun messageJson(m: Message) = buildJsonObject {
        put("id", m.id); put("conversationId", m.conversationId); put("role", m.role); m.authorId?.let { put("authorId", it) }
        put("type", m.type); m.text?.let { put("text", it) }; m.rating?.let { put("rating", it) }; put("received", m.received)
        m.media?.let { put("mediaUrl", "${baseUrl}files/${it.id}"); put("mediaType", it.contentType); put("mediaSize", it.bytes.size) }
    }
}
