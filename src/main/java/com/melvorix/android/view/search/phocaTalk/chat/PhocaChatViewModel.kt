package com.melvorix.android.view.search.phocaTalk.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.R
import com.melvorix.android.socket.ChatSocket
import com.melvorix.android.socket.ChattingListener
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.data.remote.model.chat.RoomsResponse
import com.melvorix.data.remote.model.chat.toModel
import com.melvorix.domain.model.chat.MatchingNoticeDomain
import com.melvorix.domain.usecase.matching.PatchMatchingNoticeUseCase
import com.melvorix.domain.model.chat.MessagesDomain
import com.melvorix.domain.usecase.chat.GetMessageListUseCase
import com.melvorix.domain.usecase.chat.SetMessageUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A chat room: its messages, sending, and the messages the room's socket pushes as they are written. */
class PhocaChatViewModel(
    savedStateHandle: SavedStateHandle,
    private val getMessageListUseCase: GetMessageListUseCase,
    private val setMessageUseCase: SetMessageUseCase,
    chatSocket: ChatSocket,
    private val patchMatchingNoticeUseCase: PatchMatchingNoticeUseCase
) : BaseViewModel() {

    val rooms: RoomsResponse = savedStateHandle["rooms"]!!

    // the side the user takes in the matching, true for the buyer (a cancelled one is registered again on that side)
    val buyOrSell: LiveData<Boolean> = MutableLiveData(!rooms.isSeller)

    private val _messages = MutableLiveData<List<MessagesDomain>>(emptyList())
    val messages: LiveData<List<MessagesDomain>> = _messages

    private val _notices = MutableLiveData(rooms.matchingNotice.map { it.toModel() })
    val notices: LiveData<List<MatchingNoticeDomain>> = _notices

    /** String resources to show once as a toast. */
    val toastEvent = EventLiveData<Int>()

    private val socket = chatSocket.openRoom(rooms.id, object : ChattingListener {
        // What was written while the socket connected is fetched once it is up.
        override fun onConnectSuccess() {
            viewModelScope.launch(Dispatchers.Main) { load() }
        }
        override fun onConnectFailed() = toastEvent.postValue(R.string.str_chat_live_failed)
        override fun onClose() {}
        // A message pushed: the room is read again as its load reads it, which marks the message read.
        override fun onMessage(text: String) {
            viewModelScope.launch(Dispatchers.Main) { load() }
        }
    })

    init {
        load()
    }

    private fun load() = getMessageListUseCase(this, rooms.id, viewModelScope) { it?.let(::add) }

    fun send(text: String) {
        if (text.isBlank()) return
        setMessageUseCase(this, rooms.id, text, viewModelScope) { it?.let { sent -> add(listOf(sent)) } }
    }

    // A notice closed is hidden at the backend for good, then here.
    fun closeNotice(id: Int) = patchMatchingNoticeUseCase.invoke(this, id.toString(), viewModelScope) { notice ->
        if (notice["is_hide"] == true) _notices.value = _notices.value.orEmpty().map { if (it.id == id) it.copy(is_hide = true) else it }
    }

    // A message may come both as the answer to a send and from the socket: each id is kept once.
    private fun add(new: List<MessagesDomain>) {
        val known = _messages.value.orEmpty()
        _messages.value = (known + new.filter { m -> known.none { it.id == m.id } }).sortedBy { it.id }
    }

    override fun onCleared() {
        socket.close(1000, null)
    }
}
