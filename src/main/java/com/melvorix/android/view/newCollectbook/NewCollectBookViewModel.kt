package com.melvorix.android.view.newCollectbook

import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.domain.usecase.collection.GetCollectionListUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The collect book home's state, shared by the screens of the activity (the home, its tabs and the
 * shipping request that reports back with HaveListUpdate).
 */
class NewCollectBookViewModel(
    private val getCollectionListUseCase: GetCollectionListUseCase
) : BaseViewModel() {

    sealed class NewCollectBookEvent {
        object CheckAllSell : NewCollectBookEvent()
        data class DeleteNotification(val id: Int) : NewCollectBookEvent()
        data class ClearFilter(val clear: Boolean) : NewCollectBookEvent()
        object NothingEvent : NewCollectBookEvent()
        object MarketingPushOn : NewCollectBookEvent()
        object FetchNotification : NewCollectBookEvent()
        object HaveListUpdate : NewCollectBookEvent()
    }

    sealed class NewCollectBookNavigationEvent {
        object ToAllSell : NewCollectBookNavigationEvent()
        data class ToAllSellResult(val type: String) : NewCollectBookNavigationEvent()
        data class ToDeepLink(val deepLink: String) : NewCollectBookNavigationEvent()
    }

    data class Notification(
        val id: Int?,
        val image: String?,
        val title: String?,
        val message: String?,
        val deep_link: String?
    )

    abstract class NewCollectBookUiState {
        object Idle : NewCollectBookUiState()
        data class FetchNotificationSuccess(val notification: Notification) : NewCollectBookUiState()
        data class PatchPushSuccess(val isSuccess: Boolean) : NewCollectBookUiState()
        object SwitchTab : NewCollectBookUiState()
        object ExpandAppBar : NewCollectBookUiState()
        data class FunctionSwitchUiState(val hasExchangeNoti: Boolean) : NewCollectBookUiState()
    }

    private val _navigationEvent = Channel<NewCollectBookNavigationEvent>(Channel.BUFFERED)
    val navigationEvent: Flow<NewCollectBookNavigationEvent> = _navigationEvent.receiveAsFlow()

    private val _newCollectBookUiState = MutableStateFlow<NewCollectBookUiState>(NewCollectBookUiState.Idle)
    val newCollectBookUiState: StateFlow<NewCollectBookUiState> = _newCollectBookUiState

    fun onEvent(event: NewCollectBookEvent) {
        when (event) {
            // Bulk sale needs held cards (not already on sale); with none it goes straight to the result page.
            NewCollectBookEvent.CheckAllSell -> getCollectionListUseCase(this, 1, null, "", HELD, viewModelScope) {
                if (it == null) return@getCollectionListUseCase
                onNavigationEvent(
                    if (it.items.isEmpty()) NewCollectBookNavigationEvent.ToAllSellResult(NO_CARD)
                    else NewCollectBookNavigationEvent.ToAllSell
                )
            }
            NewCollectBookEvent.HaveListUpdate -> _newCollectBookUiState.value = NewCollectBookUiState.ExpandAppBar
            NewCollectBookEvent.NothingEvent -> _newCollectBookUiState.value = NewCollectBookUiState.Idle
            // No endpoint in the app names the home's notice banner or the exchange switch: no banner comes, and the switch
            // is off (no "coming soon" notice), so 교환하기 opens the exchange event page.
            NewCollectBookEvent.FetchNotification -> _newCollectBookUiState.value = NewCollectBookUiState.FunctionSwitchUiState(hasExchangeNoti = false)
            // The tab pages (CollectBookFragment) keep their own filters, so ClearFilter has nothing to clear;
            // no endpoint names the banner's deletion or the push opt-in either.
            is NewCollectBookEvent.ClearFilter, is NewCollectBookEvent.DeleteNotification,
            NewCollectBookEvent.MarketingPushOn -> Unit
        }
    }

    fun onNavigationEvent(event: NewCollectBookNavigationEvent) {
        _navigationEvent.trySend(event)
    }

    companion object {
        const val HELD = "보유중"
        const val NO_CARD = "empty"
    }
}
