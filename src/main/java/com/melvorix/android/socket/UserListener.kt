/*
 * Receives connect success or failure, close, and each incoming text message.
 */
package com.melvorix.android.socket

interface UserListener {
    fun onConnectSuccess()
    fun onConnectFailed()
    fun onClose()
    fun onMessage(text: String)
}
