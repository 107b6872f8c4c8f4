package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;

import rx.functions.Action1;

/**
 * Binds to the booted user, or to parts of it. Nothing is dispatched while there is no user.
 */
public class UserSelector {
  public static StoreBinder bindUser(Action1<User> action) {
    return new Binder1<>(UserStore.get().user).bind(user -> {
      if (user != null) {
        action.call(user);
      }
    });
  }

  public static StoreBinder bindUnsubscribeTexting(Action1<Boolean> action) {
    return bindUser(user -> action.call(user.getUnsubscribeTexting()));
  }

  public static StoreBinder bindUnsubscribeEmail(Action1<Boolean> action) {
    return bindUser(user -> action.call(user.getUnsubscribeEmail()));
  }
}
