package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;

import rx.functions.Action0;

/**
 * Binds to the events after which the lounge loads its data again: on bind, and whenever the
 * booted channel changes.
 */
public class LoungeSelector {
  public static StoreBinder bindFetchEvent(Action0 action) {
    return new Binder1<>(ChannelStore.get().channelState).bind(channel -> action.call());
  }
}
