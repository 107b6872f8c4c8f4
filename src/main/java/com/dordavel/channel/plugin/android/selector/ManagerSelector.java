/*
 * Turns the stored list of following-manager ids into Manager objects, using a flag to say whether
 * the channel is in operation. The callback gets (null, false) when the channel is out of
 * operation. It gets (list, true) when both the map and the ids are present, and it is not called
 * at all otherwise.
 */
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.rx.functions.Action2;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ManagerSelector {
  private static void dispatchFollowingManagers(Action2<List<Manager>, Boolean> success, Map<String, Manager> managers, Collection<String> followingManagerIds, Channel channel) {
    // This check runs before the null checks, so out of operation always reports (null, false),
    // even while the manager data is still null.
    if(!ChannelSelector.inOperation()){
      success.call(null, false);
      return;
    }

    // ignore callback when managers or following manager ids are null.
    if(managers == null || followingManagerIds == null) return;

    List<Manager> followingManagers = new ArrayList<>();
    // The output follows the order of the ids. Ids with no matching manager are dropped, and a
    // repeated id adds that manager twice. For example, ids [m1, x, m1] with only m1 known give
    // [m1, m1].
    for (String followingManagerId : followingManagerIds) {
      Manager manager = managers.get(followingManagerId);
      if (manager != null) followingManagers.add(manager);
    }

    success.call(followingManagers, true);
  }

  public static Binder bindFollowingManagers(
      Action2<List<Manager>, Boolean> followingManagers) {

    return new Binder3<>(
        ManagerStore.get().managers,
        ManagerStore.get().followingManagerIds,
        ChannelStore.get().channelState
    ).bind((managers, followingManagerIds, channel) -> dispatchFollowingManagers(followingManagers, managers, followingManagerIds, channel));
  }
}
