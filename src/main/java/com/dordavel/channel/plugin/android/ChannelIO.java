package com.dordavel.channel.plugin.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.PrefSupervisor;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.feature.lounge.LoungeActivity;

/**
 * The messenger's entry points for the app: boot it once at start, then open the messenger and
 * record events.
 */
public class ChannelIO {
  /**
   * Boots the messenger for the channel of pluginKey at the chat server baseUrl (a setting):
   * the server answers with the channel and the user, which the messenger keeps. The messenger's
   * own settings come from the preferences.
   */
  public static void boot(Application application, String pluginKey, String baseUrl) {
    ResUtils.init(application);
    SettingsStore.get().showTranslation.set(PrefSupervisor.getTranslateOption(application));
    SettingsStore.get().raiseSoundVibrate.set(PrefSupervisor.getPopupAlarm(application));
    Api.init(baseUrl);
    Api.boot(pluginKey).call(response -> {
      UserStore.get().user.set(response.getUser());
      SettingsStore.get().language.set(Language.fromCode(response.getUser().getLanguage()));
      ChannelStore.get().channelState.set(response.getChannel());
    });
  }

  public static boolean isInitialized() {
    return ChannelStore.get().channelState.get() != null && UserStore.get().user.get() != null;
  }

  /**
   * Opens the lounge: its home and chats tabs.
   */
  public static void showMessenger(Activity activity) {
    ResUtils.init(activity);
    activity.startActivity(new Intent(activity, LoungeActivity.class)
        .putExtra("page", activity.getClass().getSimpleName())
        .putExtra("handleOpenChat", false));
  }

  /**
   * Records the event at the chat server, once booted.
   */
  public static void track(String eventName) {
    if (isInitialized()) {
      Api.track(eventName).call();
    }
  }
}
