/*
 * One shared instance holds the manager list as a State, which Api replaces each time the
 * operators request succeeds.
 */
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.state.State;

import java.util.List;

import io.channel.plugin.android.model.api.Manager;

/**
 * Holds the channel's managers that are on duty.
 */
public class ManagerStore {
  private static final ManagerStore instance = new ManagerStore();

  public final State<List<Manager>> managers = new State<>();

  public static ManagerStore get() {
    return instance;
  }
}
