package com.melvorix.android.view.search

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.widget.extension.startLoginActivity
import com.melvorix.domain.model.card.GroupsDomain

// The card list's chip, card and heart taps

private val SearchFragment.viewModel get() = ViewModelProvider(this)[SearchViewModel::class.java]

// A group chip: picks the group, or drops it when it is the one picked
class GroupSelectAction(private val fragment: SearchFragment) : (GroupsDomain) -> Unit {
    override fun invoke(group: GroupsDomain) = with(fragment.viewModel) {
        if (groupId.value == group.id) {
            selectGroupById(0)
        } else {
            selectGroup(group)
            selectGroupById(group.id)
        }
    }
}

// A member chip: picks the member of the group picked, or drops it
class MemberSelectAction(private val fragment: SearchFragment) : (GroupsDomain) -> Unit {
    override fun invoke(member: GroupsDomain) = with(fragment.viewModel) {
        if (memberId.value == member.id) {
            memberId.value = null
            fragment.performSearch()
        } else {
            selectMember(groupId.value ?: 0, member.id)
        }
        fragment.memberAdapter.notifyDataSetChanged()
    }
}

// A card: its detail
class ProductClickAction(private val fragment: SearchFragment) : (Int) -> Unit {
    override fun invoke(id: Int) =
        fragment.findNavController().navigate(R.id.action_searchFragment_to_phocaDetailFragment, bundleOf("id" to id.toString()))
}

// A card's heart: wish or unwish it; a guest is sent to log in
class ProductLayoutClickAction(private val fragment: SearchFragment) : (Int, Boolean) -> Unit {
    override fun invoke(id: Int, wished: Boolean) {
        if (fragment.sharedPref.hasAccessToken()) fragment.viewModel.toggleWish(id, wished)
        else startLoginActivity(fragment)
    }
}
