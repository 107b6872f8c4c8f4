/*
 * Binds an action to the language setting. Unlike the user and channel selectors, it passes null
 * through to the action when no language is set.
 */
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;

import rx.functions.Action1;

public class SettingsSelector {
  public static StoreBinder bindLanguage(Action1<Language> action) {
    return new Binder1<>(SettingsStore.get().language).bind(action);
  }
}
