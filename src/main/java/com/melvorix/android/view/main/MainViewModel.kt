package com.melvorix.android.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvorix.domain.model.card.GroupsDomain

/**
 * State that MainActivity shares with the tab containers and their screens.
 */
class MainViewModel : ViewModel() {

    /** Deep links that MainActivity receives; the home container routes them. */
    val deepLinkUrl = MutableLiveData<String>()

    /** Index of the store screen the store container is asked to show. */
    val storeNavEvent = MutableLiveData<Int>()

    /** Set when the user logs in or out: the quick list reloads. */
    val mainState = MutableLiveData<Boolean>()

    /** After a purchase: the screens that show what the user owns reload. */
    fun refresh() {
        mainState.value = true
    }

    /** The member the user follows, with its group: the quick list opens filtered by it. */
    val groups = MutableLiveData<FollowedGroups>()

    private val _bottomNavVisible = MutableLiveData(true)
    val bottomNavVisible: LiveData<Boolean> = _bottomNavVisible

    /** The bottom tabs show only while a section's root screen is on top. */
    fun updateVisibility(visible: Boolean) {
        _bottomNavVisible.value = visible
    }

    /** The user's favourite group and member, which the card list preselects (set with the user's information). */
    val favorite = MutableLiveData<Favorite?>()

    /** Tab events for the screen on top (e.g. the tab picked again); a refresh request; a card list search (group id, member id). */
    val event = MutableLiveData<Int>()
    val refreshTrigger = MutableLiveData<Boolean>()
    val searchRequest = MutableLiveData<Pair<Int, Int?>?>()

    data class Favorite(val group: GroupsDomain?, val memberId: Int)
}

data class FollowedGroups(val selected: FollowedMember?)

data class FollowedMember(val id: Int, val group: GroupsDomain?)
