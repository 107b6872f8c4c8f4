/*
 * Builds its layout in code and sends each Api request bound to the activity, so unbindAll in
 * onDestroy ends them. Loading and sending use BindAction tags, so a new send replaces a pending
 * one. Without a chat id, send first creates a chat, stores its id and calls itself again.
 */
package com.dordavel.channel.plugin.android.activity.chat

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.util.ResUtils

/**
 * A chat: its messages, oldest first, and a field to send one. Opened with a chat id it shows
 * that chat; opened without, it starts a new chat with the first message sent (the field may
 * hold a preset message).
 */
internal class ChatActivity : AppCompatActivity() {

    /**
     * Null until the activity gets a chat id from its intent or a created chat returns one; send
     * branches on it.
     */
    private var chatId: String? = null

    private lateinit var messagesView: LinearLayout
    private lateinit var inputView: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatId = intent.getStringExtra(EXTRA_CHAT_ID)
        messagesView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        inputView = EditText(this).apply { id = R.id.ch_editTextChatMessage; setText(intent.getStringExtra(EXTRA_PRESET_MESSAGE)) }
        val sendButton = AppCompatTextView(this).apply {
            text = ResUtils.getString("ch.chat.send")
            setOnClickListener { send() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(messagesView) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(inputView)
            addView(sendButton)
        })
        chatId?.let { id ->
            Api.getMessages(id)
                .call { response -> response.messages.orEmpty().forEach(::addMessage) }
                .bind(this, BindAction.FETCH_MESSAGES)
        }
    }

    private fun send() {
        val text = inputView.text.toString().trim()
        // Blank or whitespace-only text sends nothing, so no chat is created for it.
        if (text.isEmpty()) return
        val id = chatId
        if (id == null) {
            Api.createUserChat()
                .call { response ->
                    chatId = response.userChat?.id
                    // The retry reads the field again, which has not been cleared yet, and with
                    // the new id takes the sending path.
                    send()
                }
                .bind(this, BindAction.SEND_MESSAGE)
            return
        }
        // The field is cleared as soon as the request starts. The message joins the list only when
        // the server answers with it.
        inputView.setText("")
        Api.sendMessage(id, text)
            .call { response -> response.message?.let(::addMessage) }
            .bind(this, BindAction.SEND_MESSAGE)
    }

    private fun addMessage(message: Message) {
        messagesView.addView(AppCompatTextView(this).apply { text = message.plainText })
    }

    override fun onDestroy() {
        // Ends every binding this activity owns, so no request stays tied to it after destruction.
        Binder.unbindAll(this)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_CHAT_ID = "chatId"
        private const val EXTRA_PRESET_MESSAGE = "chatPresetMessage"
    }
}
