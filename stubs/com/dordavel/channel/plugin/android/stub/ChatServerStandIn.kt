// Stand-in for the messenger SDK's chat server (the real one can't be had here): a small HTTP server on
// localhost, in memory. It does the work of each call that com.dordavel.channel.plugin.android.network
// .ChannelService makes: boot (a session for a new user of the channel registered for the plugin key),
// the lounge bundle, operators, the user's chats a page at a time, a chat's messages, sending a message,
// recording events, languages, follow-up schemas and updating the user's fields.
// start(0) picks a free port and returns the base URL to pass to ChannelIO.boot.
package com.dordavel.channel.plugin.android.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class ChatServerStandIn {

    class Event(val userId: String, val name: String, val createdAt: Long)

    private class Refused(val status: Int, message: String) : Exception(message)

    private class Channel(val id: String, val name: String, val color: String?)
    private class Chat(val id: String, val userId: String, var updatedAt: Long, val state: String = "opened")
    private class Message(val id: String, val chatId: String, val personType: String, val personId: String, val plainText: String, val createdAt: Long)
    private class User(val id: String, val channelId: String) {
        var language = "ko"
        var unsubscribeTexting = false
        var unsubscribeEmail = false
        val profile = mutableMapOf<String, Any?>()
    }

    private val gson = Gson()
    private val channels = mutableMapOf<String, Channel>()
    private val users = mutableMapOf<String, User>()
    private val sessions = mutableMapOf<String, String>()
    private val chats = mutableListOf<Chat>()
    private val messages = mutableListOf<Message>()
    private val recorded = mutableListOf<Event>()
    private val languages = listOf("ko" to "한국어", "en" to "English", "ja" to "日本語")
    private val profileSchemas = listOf("name" to "이름", "mobileNumber" to "휴대폰 번호", "email" to "이메일")
    private var clock = 0L
    private var server: HttpServer? = null

    /**
     * Registers the channel that boots with pluginKey.
     */
    @Synchronized
    fun addChannel(pluginKey: String, name: String, color: String? = null) {
        channels[pluginKey] = Channel(UUID.randomUUID().toString(), name, color)
    }

    @Synchronized
    fun events(): List<Event> = recorded.toList()

    fun start(port: Int): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        return "http://localhost:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
    }

    private fun now(): Long {
        // Timestamps strictly increase even within one millisecond, so chats sorted by updatedAt
        // keep the order they were made in. For example, two sends at time 1000 get 1000 and 1001.
        clock = maxOf(System.currentTimeMillis(), clock + 1)
        return clock
    }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            // route runs under the instance lock, which addChannel and events also take, so
            // handler threads and test code see one state. Only Refused becomes an error status;
            // any other exception leaves handle before a response is written.
            200 to synchronized(this) { route(exchange) }
        } catch (refused: Refused) {
            refused.status to mapOf("message" to refused.message)
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Any {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
            .takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        if (method == "POST" && path == listOf("app", "boot")) return boot(body)
        val user = sessions[exchange.requestHeaders.getFirst("x-session")]?.let { users[it] }
            ?: throw Refused(401, "no session")
        return when {
            method == "GET" && path.size == 4 && path[1] == "channels" && path[3] == "lounge" ->
                lounge(user, path[2], query["mainChatId"])
            // Always answers an empty managers list; channelOf runs only to refuse a channel that
            // is not the user's.
            method == "GET" && path.size == 4 && path[1] == "channels" && path[3] == "operators" ->
                mapOf("managers" to emptyList<Any>()).also { channelOf(user, path[2]) }
            method == "GET" && path.size == 4 && path[1] == "channels" && path[3] == "follow-up-schemas" ->
                mapOf("profileSchemas" to profileSchemas.map { (key, name) -> mapOf("key" to key, "name" to name) })
                    .also { channelOf(user, path[2]) }
            method == "GET" && path == listOf("app", "user-chats") ->
                userChats(user, query["since"]?.toInt() ?: 0, query["limit"]?.toInt() ?: 30)
            method == "POST" && path == listOf("app", "user-chats") ->
                mapOf("userChat" to chatJson(Chat(UUID.randomUUID().toString(), user.id, now()).also { chats.add(it) }))
            method == "GET" && path.size == 4 && path[1] == "user-chats" && path[3] == "messages" ->
                mapOf("messages" to messages.filter { it.chatId == chatOf(user, path[2]).id })
            method == "POST" && path.size == 4 && path[1] == "user-chats" && path[3] == "messages" ->
                mapOf("message" to send(user, chatOf(user, path[2]), body))
            method == "POST" && path == listOf("app", "events") -> track(user, body)
            method == "GET" && path == listOf("app", "languages") ->
                languages.map { (code, name) -> mapOf("code" to code, "localizedName" to name) }
            method == "PATCH" && path == listOf("app", "user") -> mapOf("user" to update(user, body))
            else -> throw Refused(404, "no route $method ${exchange.requestURI.path}")
        }
    }

    /**
     * Each boot makes a new user and session, even for a repeated plugin key, so chats from an
     * earlier boot can't be reached from the new session.
     */
    private fun boot(body: JsonObject): Any {
        val channel = channels[body["pluginKey"]?.asString] ?: throw Refused(401, "unknown plugin key")
        val user = User(UUID.randomUUID().toString(), channel.id).also { users[it.id] = it }
        val session = UUID.randomUUID().toString()
        sessions[session] = user.id
        return mapOf("session" to session, "channel" to channel, "user" to userJson(user))
    }

    private fun channelOf(user: User, channelId: String): Channel =
        channels.values.firstOrNull { it.id == channelId && it.id == user.channelId } ?: throw Refused(404, "no channel")

    private fun chatOf(user: User, chatId: String): Chat =
        chats.firstOrNull { it.id == chatId && it.userId == user.id } ?: throw Refused(404, "no chat")

    private fun chatsOf(user: User) = chats.filter { it.userId == user.id }.sortedByDescending { it.updatedAt }

    private fun lastMessage(chat: Chat) = messages.lastOrNull { it.chatId == chat.id }

    private fun lounge(user: User, channelId: String, mainChatId: String?): Any {
        val channel = channelOf(user, channelId)
        val mainChat = mainChatId?.let { chatOf(user, it) } ?: chatsOf(user).firstOrNull()
        return mapOf("channel" to channel, "mainChat" to mainChat?.let(::chatJson), "mainMessage" to mainChat?.let(::lastMessage))
    }

    private fun userChats(user: User, since: Int, limit: Int): Any {
        val page = chatsOf(user).drop(since).take(limit)
        // With 5 chats, since=2 and limit=2, the page holds the third and fourth chats, and 5 > 4
        // makes next "4". With since=4 the page holds one chat and 5 > 5 fails, so next is null.
        val more = chatsOf(user).size > since + page.size
        return mapOf(
            "userChats" to page.map(::chatJson),
            "messages" to page.mapNotNull(::lastMessage),
            "next" to if (more) (since + page.size).toString() else null,
        )
    }

    private fun send(user: User, chat: Chat, body: JsonObject): Message {
        val text = body["plainText"]?.asString?.trim().orEmpty()
        if (text.isEmpty()) throw Refused(422, "empty message")
        val message = Message(UUID.randomUUID().toString(), chat.id, "user", user.id, text, now())
        messages.add(message)
        chat.updatedAt = message.createdAt
        return message
    }

    private fun track(user: User, body: JsonObject): Any {
        val name = body["name"]?.asString?.takeIf { it.isNotBlank() } ?: throw Refused(422, "no event name")
        val event = Event(user.id, name, now())
        recorded.add(event)
        return mapOf("event" to event)
    }

    private fun update(user: User, body: JsonObject): Any {
        for ((key, value) in body.entrySet()) {
            when (key) {
                "unsubscribeTexting" -> user.unsubscribeTexting = value.asBoolean
                "unsubscribeEmail" -> user.unsubscribeEmail = value.asBoolean
                "language" -> user.language = value.asString.takeIf { code -> languages.any { it.first == code } }
                    ?: throw Refused(422, "unknown language")
                else -> if (profileSchemas.any { it.first == key }) user.profile[key] = if (value.isJsonNull) null else value.asString
                else throw Refused(422, "unknown field $key")
            }
        }
        return userJson(user)
    }

    private fun chatJson(chat: Chat) = mapOf("id" to chat.id, "state" to chat.state, "updatedAt" to chat.updatedAt)

    private fun userJson(user: User) = mapOf(
        "id" to user.id,
        "mainChatId" to chatsOf(user).firstOrNull()?.id,
        "language" to user.language,
        "profile" to user.profile,
        "unsubscribeTexting" to user.unsubscribeTexting,
        "unsubscribeEmail" to user.unsubscribeEmail,
    )
}
