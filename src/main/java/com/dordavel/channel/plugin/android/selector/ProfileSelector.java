/*
 * Resolves the profile to show for a person, such as the sender of a message. It reads the
 * channel, bot and manager stores on each call. A manager or a bot is returned only when the type
 * matches and the entity exists in its store. Everything else resolves to the channel.
 */
package com.dordavel.channel.plugin.android.selector;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.state.MapState;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.entity.PersonEntity;
import io.channel.plugin.android.model.entity.ProfileEntity;

public class ProfileSelector {
  @Nullable
  public static ProfileEntity getProfile(@Nullable PersonEntity person) {
    return person != null
        ? getProfile(person.getPersonType(), person.getPersonId())
        : getProfile(null, null);
  }

  @Nullable
  public static ProfileEntity getProfile(@Nullable String type, @Nullable String entityId) {
    State<Channel> channelState = ChannelStore.get().channelState;
    MapState bots = BotStore.get().bots;
    MapState managers = ManagerStore.get().managers;

    // The type match is exact and case-sensitive. A known manager flagged with isDisplayAsChannel
    // is shown as the channel instead of as itself.
    if ("manager".equals(type) && managers.get(entityId) != null) {
      Manager manager = (Manager) managers.get(entityId);
      return manager == null || manager.isDisplayAsChannel()
          ? channelState.get()
          : (ProfileEntity) managers.get(entityId);
    } else if ("bot".equals(type) && bots.get(entityId) != null) {
      return (ProfileEntity) bots.get(entityId);
    }
    // when the person is neither a usable manager nor a bot,
    // fall back to the channel profile
    return channelState.get();
  }
}
