/*
 * One shared instance holds the channel as a State, so setting the channel notifies the channel
 * and lounge selectors' binders.
 */
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.api.Channel;

/**
 * Holds the channel of the booted messenger.
 */
public class ChannelStore {
  private static final ChannelStore instance = new ChannelStore();

  public final State<Channel> channelState = new State<>();

  public static ChannelStore get() {
    return instance;
  }
}
