/*
 * Declares the chat server's HTTP endpoints for Retrofit and the response bodies they parse into.
 * Paths are relative to the base URL given to Api.init. Each method returns an Observable, which
 * Request subscribes to off the main thread. Every response field has a default, so a field the
 * server leaves out stays null, 0 or false.
 */
package com.dordavel.channel.plugin.android.network

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.api.ProfileSchema
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * The chat server's endpoints that the messenger calls. The session header is added by Api.
 */
@JvmSuppressWildcards
interface ChannelService {
    /**
     * The map becomes the JSON body; Api.boot sends {"pluginKey": key}.
     */
    @POST("app/boot")
    fun boot(@Body body: Map<String, String?>): Observable<BootResponse>

    /**
     * A null page or mainChatId is left out of the query instead of being sent as "null".
     */
    @GET("app/channels/{channelId}/lounge")
    fun getLoungeBundle(
        @Path("channelId") channelId: String,
        @Query("page") page: String?,
        @Query("mainChatId") mainChatId: String?,
    ): Observable<LoungeBundleState.Idle>

    @GET("app/channels/{channelId}/operators")
    fun getOperationsAndOperators(@Path("channelId") channelId: String): Observable<ManagersResponse>

    @GET("app/user-chats")
    fun getUserChats(@Query("since") since: String?, @Query("limit") limit: Int): Observable<UserChatsResponse>

    @POST("app/user-chats")
    fun createUserChat(): Observable<UserChatResponse>

    @GET("app/user-chats/{chatId}/messages")
    fun getMessages(@Path("chatId") chatId: String): Observable<MessagesResponse>

    @POST("app/user-chats/{chatId}/messages")
    fun sendMessage(@Path("chatId") chatId: String, @Body body: Map<String, String?>): Observable<MessageResponse>

    /**
     * The reply is parsed as an untyped map, so any JSON object is accepted.
     */
    @POST("app/events")
    fun track(@Body body: Map<String, String?>): Observable<Map<String, Any?>>

    /**
     * Parses a top-level JSON array directly into Language objects, with no wrapper object.
     */
    @GET("app/languages")
    fun getAvailableLanguages(): Observable<List<Language>>

    @GET("app/channels/{channelId}/follow-up-schemas")
    fun getFollowUpSchemas(@Path("channelId") channelId: String): Observable<ProfileSchemasResponse>

    /**
     * PATCH sends only the fields in the map, such as the single entry built by Api.updateUser.
     */
    @PATCH("app/user")
    fun updateUser(@Body body: Map<String, Any?>): Observable<UserResponse>
}

/**
 * session is the value that Api.boot stores for the x-session header.
 */
class BootResponse(val session: String? = null, val channel: Channel? = null, val user: User? = null)

class ManagersResponse(val managers: List<Manager>? = null)

class UserChatsResponse(val userChats: List<UserChat>? = null, val messages: List<Message>? = null, val next: String? = null)

class UserChatResponse(val userChat: UserChat? = null)

class MessagesResponse(val messages: List<Message>? = null)

class MessageResponse(val message: Message? = null)

class ProfileSchemasResponse(val profileSchemas: List<ProfileSchema>? = null)

class UserResponse(val user: User? = null)
