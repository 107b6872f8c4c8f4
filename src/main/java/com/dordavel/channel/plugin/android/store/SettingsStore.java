package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.state.State;

/**
 * Holds the messenger's settings: the user's language, showing translations, sound and vibration.
 */
public class SettingsStore {
  private static final SettingsStore instance = new SettingsStore();

  public final State<Language> language = new State<>();
  public final State<Boolean> showTranslation = new State<>(true);
  public final State<Boolean> raiseSoundVibrate = new State<>(true);

  public static SettingsStore get() {
    return instance;
  }
}
