/*
 * Loads the settings screen for one channel by fetching the available languages and the follow-up
 * schemas together. The view shows LOADING first, IDLE on completion, and is finished on error.
 * After a successful load, the presenter subscribes the view to the user's language and
 * unsubscribe flags, then passes the schemas on. Every subscription is bound to the presenter.
 */
package io.channel.plugin.android.feature.settings

import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.selector.UserSelector
import rx.Observable

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.extension.onComplete

internal class SettingsPresenter(
    val view: SettingsContract.View
): BasePresenter(), SettingsContract.Presenter {

    override fun init(channelId: String) {
        view.onChangedLoadState(LoadState.LOADING)
        // zip waits for both requests and pairs their results, so an error in either request fails
        // the whole load.
        val zipRequest = Observable.zip(
            Api.getApi().getAvailableLanguages(),
            Api.getApi().getFollowUpSchemas(channelId)
        ) { languages, response ->
            Pair(languages, response)
        }

        zipRequest.onComplete {
            view.onChangedLoadState(LoadState.IDLE)
        }.onError {
            view.finish()
        }.call { (languages, response) ->
            UserSelector.bindUser {
                view.onBindLanguageChange(it.language, languages)
            }.bind(this)

            UserSelector.bindUnsubscribeTexting {
                view.onUnsubscribeTextingChanged(it)
            }.bind(this)

            UserSelector.bindUnsubscribeEmail {
                view.onUnsubscribeEmailChanged(it)
            }.bind(this)

            // A null profileSchemas arrives at the view as an empty list.
            view.setFollowUpSchemas(response.profileSchemas.orEmpty())
        }.bind(this)
    }
}
