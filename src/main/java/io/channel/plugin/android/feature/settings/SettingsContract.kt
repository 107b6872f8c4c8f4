/*
 * Pairs the settings screen with its presenter. The presenter receives a channel id through init
 * and pushes back load state, follow-up schemas, both unsubscribe flags, and the current language
 * with its supported options.
 */
package io.channel.plugin.android.feature.settings

import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.model.rest.Language

import io.channel.plugin.android.base.contract.BaseActivityContract
import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.model.api.ProfileSchema

internal interface SettingsContract {
  interface View: BaseActivityContract {
    fun onChangedLoadState(loadState: LoadState)
    fun setFollowUpSchemas(schemas: List<ProfileSchema>)
    fun onUnsubscribeTextingChanged(unsubscribed: Boolean)
    fun onUnsubscribeEmailChanged(unsubscribed: Boolean)
    fun onBindLanguageChange(currentLang: String?, supportedLangs: List<Language>)
  }
  interface Presenter: BasePresenterContract {
    /**
     * Called from SettingsActivity.onCreate with the current channel's id.
     */
    fun init(channelId: String)
  }
}
