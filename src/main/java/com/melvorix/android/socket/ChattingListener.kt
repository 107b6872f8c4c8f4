/*
 * Callbacks for a connection's lifecycle events and its incoming text messages.
 */
package com.melvorix.android.socket

interface ChattingListener {
    fun onConnectSuccess()
    fun onConnectFailed()
    fun onClose()
    fun onMessage(text: String)
}
