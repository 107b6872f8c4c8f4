/*
 * Builds the list of contact options for the lounge from three stores: the channel, the app
 * messengers and the language setting. bindIntegrations passes the current values of those stores
 * to dispatchIntegrations. That method either returns an empty list or returns the localized
 * messengers, with a phone contact appended at the end when one applies. The result always goes to
 * the success callback and is never returned.
 */
package com.dordavel.channel.plugin.android.selector;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.AppMessengerStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.channel.plugin.android.util.Executor;
import com.dordavel.com.annimon.stream.Stream;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.model.api.Channel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AppMessengerSelector {
  private static void dispatchIntegrations(
      Action1<List<Contact>> success,
      Context context,
      Channel channel, Collection<AppMessenger> appMessengers, @NonNull Language language) {

    // The && binds tighter than the ||, so the list is empty when there is no channel, when the
    // messengers are hidden, or when the channel is out of operation and its away option is
    // anything but "active". For example, a closed channel whose away option is "active" still
    // shows its contacts.
    if (channel == null || channel.isHideAppMessenger() || !channel.isInOperation() && !"active".equals(channel.getAwayOption())) {
      success.call(new ArrayList<>());
    } else {
      // ofNullable turns a null collection into an empty stream, so missing messengers give an
      // empty list instead of an error. Each element is replaced by what setTitle(language)
      // returns.
      List<AppMessenger> contacts = Stream.ofNullable(appMessengers)
          .map(appMessenger -> localizeTitle(language, appMessenger)) // localize title
          .toList();

      // The messengers are copied into a List<Contact> so a PhoneContact can be added to the same
      // list. The phone entry, when present, is always last.
      List<Contact> joinedContacts = new ArrayList<>(contacts);
      // add phone contact
      if (channel.getPhoneNumber() != null && Executor.canCall(context)) {
        PhoneContact phoneContact = new PhoneContact(channel.getPhoneNumber());
        joinedContacts.add(phoneContact);
      }
      success.call(joinedContacts);
    }
  }

  private static AppMessenger localizeTitle(Language language, AppMessenger appMessenger) {
    return appMessenger.setTitle(language);
  }

  /**
   * The three stores are combined, and the lambda receives their values in this order: channel,
   * app messengers, language.
   */
  public static Binder bindIntegrations(@NonNull Context context, Action1<List<Contact>> contacts) {
    return new Binder3<>(
        ChannelStore.get().channelState,
        AppMessengerStore.get().appMessengers,
        SettingsStore.get().language
    ).bind((channel, appMessengers, language) -> dispatchIntegrations(contacts, context, channel, appMessengers, language));
  }
}
