package com.melvorix.android.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseUserModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.member.MyInformationDomain
import com.melvorix.domain.usecase.member.GetMyInformationUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter
import com.melvorix.domain.model.card.GroupsDomain
import com.zenvitec.booster.external.BuzzBooster

/**
 * State that MainActivity shares with the tab containers and their screens.
 */
// Made by the application's factory with its use case; a host without that factory (a screen alone in a test
// activity) gets one without, which fetches no information.
class MainViewModel(private val getMyInformationUseCase: GetMyInformationUseCase? = null) : ViewModel() {

    /** Deep links that MainActivity receives; the home container routes each once (not again when its view is made anew). */
    val deepLinkUrl = EventLiveData<String>()

    /** Index of the store screen the store container is asked to show. */
    val storeNavEvent = MutableLiveData<Int>()

    /** Set when the user logs in or out: the quick list reloads. */
    val mainState = MutableLiveData<Boolean>()

    /** After a purchase: the screens that show what the user owns reload, and the card list (its prices). */
    fun refresh() {
        mainState.value = true
        refreshTrigger.value = true
    }

    /** The member the user follows, with its group (or a quick-list link's filter): the quick list opens filtered by it. */
    val groups = MutableLiveData<FollowedGroups>()

    private val _bottomNavVisible = MutableLiveData(true)
    val bottomNavVisible: LiveData<Boolean> = _bottomNavVisible

    /** The bottom tabs show only while a section's root screen is on top. */
    fun updateVisibility(visible: Boolean) {
        _bottomNavVisible.value = visible
    }

    /** The signed-in user's information, which my page and its tabs show. */
    val myInformation = MutableLiveData<MyInformationDomain>()

    /** Names of permissions the user denied; my page offers the app settings for them. */
    val events = EventLiveData<String>()

    fun fetchMyInformation() {
        getMyInformationUseCase?.invoke(object : RemoteErrorEmitter {
            override fun onError(exception: ExceptionDomain) {}
        }, viewModelScope) { info -> info?.let { myInformation.value = it; BaseUserModel.userModel = it
            // the booster's pages take part as the signed-in user
            BuzzBooster.getInstance().setUserId(it.username)
            it.favorite?.let { f -> groups.value = FollowedGroups(FollowedMember(f.memberId, f.group)) }
            user.value = SnsUser(it.open_kakao_url, it.twitter_username); snsInfo.value = SnsInfo(it.open_kakao_url, it.twitter_username) } }
    }

    /** The user's SNS contacts (open kakao url, twitter account), which the SNS settings show. */
    val user = MutableLiveData<SnsUser>()
    val snsInfo = MutableLiveData<SnsInfo>()

    /** Tab events for the screen on top (e.g. the tab picked again); a refresh request; a card list search (group id, member id). */
    val event = MutableLiveData<Int>()
    val refreshTrigger = MutableLiveData<Boolean>()
    val searchRequest = MutableLiveData<Pair<Int, Int?>?>()

    /** Whether the soft keyboard is up over the screen on top. */
    val keyboardOpen = MutableLiveData<Boolean>()
}

data class FollowedGroups(val selected: FollowedMember?)

data class FollowedMember(val id: Int?, val group: GroupsDomain?)

data class SnsUser(val kakaoId: String, val twitterId: String)

data class SnsInfo(val url: String, val userName: String)
