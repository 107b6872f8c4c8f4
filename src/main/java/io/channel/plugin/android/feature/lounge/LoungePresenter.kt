/*
 * Loads lounge data for the current channel and user and reports each stage to the view as a
 * LoungeBundleState. It also turns changes in the user's constraint flag into view calls. Fetches
 * run when the view asks or when LoungeSelector emits a fetch event.
 */
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.selector.LoungeSelector
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore

import io.channel.plugin.android.base.presenter.BasePresenter

internal class LoungePresenter(
    private val view: LoungeContract.View,
) : BasePresenter(), LoungeContract.Presenter {
    private var userConstraint: Boolean = false

    override fun bindFetchLoungeData() {
        LoungeSelector.bindFetchEvent { this.fetchLoungeData() }.bind(this)
    }

    override fun fetchLoungeData() {
        // Channel and user are read from their stores at call time. A missing user only leaves the
        // main chat id null.
        val channel = ChannelStore.get().channelState.get()
        val user = UserStore.get().user.get()
        val mainChatId = user?.mainChatId
        // The view always receives Loading first, then either Idle from the bundle call or Error.
        view.updateLoungeDataState(LoungeBundleState.Loading)

        if (channel != null) {
            // Operations and operators are requested alongside the bundle, and their result is not
            // passed to the view here.
            Api.getOperationsAndOperators(channel.id).call().bind(this)
            Api.getLoungeBundle(channel.id, view.page, mainChatId)
                .onError { error ->
                    view.updateLoungeDataState(LoungeBundleState.Error(error))
                }
                .call { idle ->
                    view.updateLoungeDataState(idle)
                }
                .bind(this, BindAction.FETCH_LOUNGE)
        } else {
            // Without a channel no request is made, and the view gets an Error wrapping a
            // NullPointerException.
            view.updateLoungeDataState(LoungeBundleState.Error(NullPointerException()))
        }
    }

    override fun setUserConstrainted(constrainted: Boolean) {
        // The view is told only on a change. From the initial false, a false does nothing, true
        // shows the error, and a later false restarts the lounge.
        if (userConstraint != constrainted) {
            view.showConstraintError(constrainted)
        }
        userConstraint = constrainted
    }
}
