package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;

import io.channel.plugin.android.model.api.Channel;
import rx.functions.Action1;

/**
 * Binds to the booted channel, or to its name. Nothing is dispatched while there is no channel.
 */
public class ChannelSelector {
  public static StoreBinder bindChannel(Action1<Channel> action) {
    return new Binder1<>(ChannelStore.get().channelState).bind(channel -> {
      if (channel != null) {
        action.call(channel);
      }
    });
  }

  public static StoreBinder bindName(Action1<String> action) {
    return bindChannel(channel -> action.call(channel.getName()));
  }
}
