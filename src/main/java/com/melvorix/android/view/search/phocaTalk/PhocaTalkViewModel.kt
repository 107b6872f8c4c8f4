/*
 * Backs the talk list. Rooms come page by page from a Pager whose RoomPagingSource turns the
 * callback use case into a suspending load. The alarm setting is read at creation and flipped by
 * toggleAlarm, which also queues a toast string in messages. A user socket opened at construction
 * fills noRead: a fetch on connect, then each pushed count. onCleared closes that socket.
 */
package com.melvorix.android.view.search.phocaTalk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.melvorix.android.R
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.domain.model.chat.RoomListDomain
import com.melvorix.domain.model.chat.RoomsDomain
import com.google.gson.Gson
import com.melvorix.android.socket.ChatSocket
import com.melvorix.android.socket.UserListener
import com.melvorix.domain.usecase.chat.GetNoReadUseCase
import com.melvorix.domain.usecase.chat.GetRoomListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.melvorix.domain.usecase.chat.PatchChatAlarmUseCase
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

/** The talk list: the user's chat rooms page by page, and whether chat alarms are on. */
class PhocaTalkViewModel(
    private val getRoomListUseCase: GetRoomListUseCase,
    private val patchChatAlarmUseCase: PatchChatAlarmUseCase,
    private val getNoReadUseCase: GetNoReadUseCase,
    chatSocket: ChatSocket
) : BaseViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again doesn't reload them; each
     * page asks for PAGE_SIZE rooms.
     */
    val states: Flow<PagingData<RoomsDomain>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { RoomPagingSource() }.flow.cachedIn(viewModelScope)

    /** String resources to show once as a toast. */
    val messages = EventLiveData<Int>()

    private val _allowAlarm = MutableLiveData<Boolean>()
    val allowAlarm: LiveData<Boolean> = _allowAlarm

    /** The user's unread message count: fetched once the user's socket is up, then as the socket pushes it. */
    val noRead = MutableLiveData<Int>()

    /**
     * The socket opens as soon as the ViewModel is built and is held only to close it.
     */
    private val socket = chatSocket.openUser(object : UserListener {
        override fun onConnectSuccess() {
            // Runs on Main so noRead's setValue happens on the main thread.
            viewModelScope.launch(Dispatchers.Main) { getNoReadUseCase(this@PhocaTalkViewModel, viewModelScope) { it?.let(noRead::setValue) } }
        }
        override fun onConnectFailed() {}
        override fun onClose() {}
        override fun onMessage(text: String) {
            (Gson().fromJson(text, Map::class.java)["no_read"] as Number?)?.let { noRead.postValue(it.toInt()) }
        }
    })

    override fun onCleared() {
        // 1000 is the WebSocket normal-closure code.
        socket.close(1000, null)
    }

    init {
        // Called with null at creation; its answer is the starting _allowAlarm.
        patchChatAlarmUseCase(this, null, viewModelScope) { _allowAlarm.value = it }
    }

    fun toggleAlarm() {
        // Asks for the opposite of the current state; an unknown state counts as off, so it asks
        // for true.
        patchChatAlarmUseCase(this, _allowAlarm.value != true, viewModelScope) {
            // A failed call keeps the old state and shows no toast.
            if (it != null) {
                _allowAlarm.value = it
                messages.value = if (it) R.string.str_talk_alarm_on else R.string.str_talk_alarm_off
            }
        }
    }

    private inner class RoomPagingSource : PagingSource<Int, RoomsDomain>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RoomsDomain> {
            // The first load has no key and starts at page 1.
            val page = params.key ?: 1
            val rooms = suspendCancellableCoroutine<RoomListDomain?> { continuation ->
                getRoomListUseCase(this@PhocaTalkViewModel, page, viewModelScope) { continuation.resume(it) }
            } ?: return LoadResult.Error(IllegalStateException("room list page $page failed"))
            // Page 3 with a next link gives prev 2 and next 4; page 1 has no prev, and a missing
            // next ends the list.
            return LoadResult.Page(rooms.results, if (page > 1) page - 1 else null, if (rooms.next != null) page + 1 else null)
        }

        /**
         * Null means a refresh always starts over from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, RoomsDomain>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
