/*
 * Shows the plugin settings screen: language, translation and sound toggles, texting and email
 * subscription switches, and a follow-up contact section. onCreate wires the controls, then
 * creates a SettingsPresenter for the current channel. The presenter reports back through the
 * contract methods for load state, subscription flags, language and follow-up schemas. Toggle
 * changes write straight to SettingsStore and PrefSupervisor. Subscription changes go through
 * UserAction, with a confirmation dialog before unsubscribing. The follow-up section fills values
 * from the bound user and hides entries the schemas omit.
 */
package io.channel.plugin.android.feature.settings

import android.view.View

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChPluginActivitySettingsBinding
import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ParseUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView
import rx.functions.Action1

import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity
import io.channel.plugin.android.model.api.ProfileSchema

internal class SettingsActivity: BaseActivity<ChPluginActivitySettingsBinding>(),
  SettingsContract.View {

  /**
   * Set only in onCreate, and only when channel state exists; otherwise it stays null.
   */
  private var presenter: SettingsContract.Presenter? = null

  override fun getPresenter(): SettingsContract.Presenter? = this.presenter
  fun setPresenter(presenter: SettingsContract.Presenter?) {
    this.presenter = presenter
  }

  override fun onCreate(): Boolean {
    initNavigation()
      .activateBackpress()
      .activateBackground()
      .addButton(GlobalNavigation.Button.EXIT)
      .setTitleKey("ch.settings_and_info")

    // Stays loading until the presenter reports a new state through onChangedLoadState.
    binding.chLoadWrapperSettings.loadState = LoadState.LOADING
    binding.chOptionSettingsLanguage.setOnClickListener {
      IntentUtils.setNextActivity(this, LanguageSelectorActivity::class.java).startActivity()
    }

    // The stored value is applied before the listener is attached, so this initial assignment does
    // not write back to the store.
    binding.chSwitchSettingsTranslation.isChecked = SettingsStore.get().showTranslation.get()
    binding.chSwitchSettingsTranslation.setOnCheckedChangeListener { btn, isChecked ->
      SettingsStore.get().showTranslation.set(isChecked)
      // Updates both SettingsStore and PrefSupervisor so the two stay in step.
      PrefSupervisor.setTranslateOption(this, isChecked)
    }

    binding.chSwitchSettingsSoundVibrate.isChecked = SettingsStore.get().raiseSoundVibrate.get()
    binding.chSwitchSettingsSoundVibrate.setOnCheckedChangeListener { btn, isChecked ->
      SettingsStore.get().raiseSoundVibrate.set(isChecked)
      PrefSupervisor.setPopupAlarm(this, isChecked)
    }

    binding.chSwitchSettingsTextingSubscribe.setOnCheckedValueChangedListener { view, isChecked, active ->
      if (!active) return@setOnCheckedValueChangedListener
      // A checked switch means unsubscribed, as onUnsubscribeTextingChanged shows. Turning it on
      // asks for confirmation first, while turning it off resubscribes at once with false.
      if (isChecked) {
        this.showUnsubscribeAlertDialog(
          view,
          "unsubscribeTexting",
          ResUtils.getString("ch.settings.subscribe.mobile.description")
        )
      } else {
        UserAction.updateField("unsubscribeTexting", false)
      }
    }

    binding.chSwitchSettingsEmailSubscribe.setOnCheckedValueChangedListener { view, isChecked, active ->
      if (!active) return@setOnCheckedValueChangedListener
      if (isChecked) {
        this.showUnsubscribeAlertDialog(
          view,
          "unsubscribeEmail",
          ResUtils.getString("ch.settings.subscribe.email.description")
        )
      } else {
        UserAction.updateField("unsubscribeEmail", false)
      }
    }

    binding.chButtonSettingsEditFollowUpContact.setOnClickListener {
      IntentUtils
        .setNextActivity(this, FollowUpContactSettingsActivity::class.java)
        .startActivity()
    }

    binding.chTextSettingsVersion.text = String.format("v%s", "10.0.6")

    // With no channel state, no presenter is created and onCreate returns false, leaving the
    // screen in its loading state.
    ChannelStore.get().channelState.get()?.let {
      this.setPresenter(SettingsPresenter(this))
      this.presenter?.init(it.id)
    } ?: return false

    return true
  }

  override fun onChangedLoadState(loadState: LoadState) {
    binding.chLoadWrapperSettings.loadState = loadState
  }

  override fun setFollowUpSchemas(schemas: List<ProfileSchema>) {
    // If two schemas share a key, associateBy keeps the last one.
    val schemaMap = schemas.associateBy { it.key }
    val keys = schemaMap.keys

    // The callback uses schemaMap and keys captured from this call to fill the three contact
    // entries and decide their visibility.
    UserSelector.bindUser(object : Action1<User> {
      override fun call(user: User) {
        // A null profile or missing entry leaves the value null, and that null is shown as is.
        val name = user.profile?.get("name")?.toString()
        val mobileNumber = user.profile?.get("mobileNumber")?.toString()
        val email = user.profile?.get("email")?.toString()

        binding.chContactEntrySettingsFollowUpName.value = name
        // The raw mobile number is formatted by ParseUtils before display.
        binding.chContactEntrySettingsFollowUpMobileNumber.value = (
          ParseUtils.formatPhoneNumber(this@SettingsActivity, mobileNumber)
        )
        binding.chContactEntrySettingsFollowUpEmail.value = email

        // The edit button shows while any follow-up field is still unqualified
        if (keys.any { !user.isQualified(it) }) {
          // Example: with keys name and email where only name is qualified, email fails the check
          // and the button shows. With no keys at all, any() is false and the button hides.
          binding.chButtonSettingsEditFollowUpContact.visibility = View.VISIBLE
        } else {
          binding.chButtonSettingsEditFollowUpContact.visibility = View.GONE
        }

        binding.chContactEntrySettingsFollowUpName.run {
          if (schemaMap.containsKey("name")) {
            visibility = View.VISIBLE
            // The entry's label comes from the schema's name, which may be null.
            key = schemaMap["name"]?.name
          } else {
            visibility = View.GONE
          }
        }

        binding.chContactEntrySettingsFollowUpMobileNumber.run {
          if (schemaMap.containsKey("mobileNumber")) {
            visibility = View.VISIBLE
            key = schemaMap["mobileNumber"]?.name
          } else {
            visibility = View.GONE
          }
        }

        binding.chContactEntrySettingsFollowUpEmail.run {
          if (schemaMap.containsKey("email")) {
            visibility = View.VISIBLE
            key = schemaMap["email"]?.name
          } else {
            visibility = View.GONE
          }
        }
      }
    }).bind(this, BindAction.BIND_USER)

    // The divider, header and description depend only on whether any schema key exists, not on the
    // user's values.
    binding.chDividerSettingsFollowUpContact.visibility = if (keys.isNotEmpty()) {
      View.VISIBLE
    } else {
      View.GONE
    }

    binding.chLayoutSettingsFollowUpContactSettingsHeader.visibility = if (keys.isNotEmpty()) {
      View.VISIBLE
    } else {
      View.GONE
    }

    binding.chLayoutSettingsFollowUpContactSettingsDescription.visibility = if (keys.isNotEmpty()) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }

  override fun onUnsubscribeTextingChanged(unsubscribed: Boolean) {
    // Passing false as the second argument matches the dialog's No path; per the guard above, such
    // updates should not send another UserAction request.
    binding.chSwitchSettingsTextingSubscribe.setChecked(unsubscribed, false)
  }

  override fun onUnsubscribeEmailChanged(unsubscribed: Boolean) {
    binding.chSwitchSettingsEmailSubscribe.setChecked(unsubscribed, false)
  }

  override fun onBindLanguageChange(currentLang: String?, supportedLangs: List<Language>) {
    // With no supported language matching currentLang, the label text becomes null.
    val selectedLang = supportedLangs.firstOrNull { it.code == currentLang }
    binding.chTextSettingsLanguage.text = selectedLang?.localizedName
  }

  /**
   * Confirms an unsubscribe. No puts the switch back to unchecked without any update. Yes sends
   * true for the field and leaves the switch checked.
   */
  private fun showUnsubscribeAlertDialog(view: CHToggleView, field: String, description: String) {
    ChannelDialog(this)
      .setTitle(ResUtils.getString("ch.settings.subscribe.modal"))
      .setDescription(description)
      .addButton(
        ResUtils.getString("ch.common.no"),
        ResUtils.getColor(R.color.ch_bg_black_lighter),
        ResUtils.getColor(R.color.ch_txt_black_darkest)
      ) {
        view.setChecked(false, false)
      }
      .addButton(
        ResUtils.getString("ch.common.yes"),
        ResUtils.getColor(R.color.ch_bgtxt_navy_normal),
        ResUtils.getColor(R.color.ch_bgtxt_absolute_white_normal)
      ) {
        UserAction.updateField(field, true)
      }
      .show()
  }
}
