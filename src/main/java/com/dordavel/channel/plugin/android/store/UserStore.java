/*
 * One shared instance holds the user as a State, which Api.updateUser sets from the server's
 * reply.
 */
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.state.State;

import com.dordavel.channel.plugin.android.model.rest.User;

/**
 * Holds the booted user.
 */
public class UserStore {
  private static final UserStore instance = new UserStore();

  public final State<User> user = new State<>();

  public static UserStore get() {
    return instance;
  }
}
