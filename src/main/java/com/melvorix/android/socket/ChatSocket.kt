package com.melvorix.android.socket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The chat's live updates: a text WebSocket per chat room ([ChattingListener]) and one per user
 * ([UserListener], the user's unread count), at [socketUrl] (NetworkModule.provideSocketUrl) over
 * [client], which signs the upgrade request in.
 */
class ChatSocket(private val client: OkHttpClient, private val socketUrl: String) {

    fun openRoom(roomId: Int, listener: ChattingListener): WebSocket =
        open("chat/$roomId/", listener::onConnectSuccess, listener::onConnectFailed, listener::onClose, listener::onMessage)

    fun openUser(listener: UserListener): WebSocket =
        open("user/", listener::onConnectSuccess, listener::onConnectFailed, listener::onClose, listener::onMessage)

    private fun open(path: String, success: () -> Unit, failed: () -> Unit, close: () -> Unit, message: (String) -> Unit) =
        client.newWebSocket(Request.Builder().url(socketUrl + path).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = success()
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = failed()
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = close()
            override fun onMessage(webSocket: WebSocket, text: String) = message(text)
        })
}
