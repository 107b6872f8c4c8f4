package com.dordavel.channel.plugin.android.bind;

import com.dordavel.channel.plugin.android.store.state.State;

/**
 * Listens to some store states and runs its action with their values: once on bind, then on each
 * change, until unbound.
 */
public class StoreBinder extends Binder {
  private final State<?>[] states;
  private final Runnable dispatch;
  private boolean running = true;

  public StoreBinder(Runnable dispatch, State<?>... states) {
    this.states = states;
    this.dispatch = dispatch;
    for (State<?> state : states) {
      state.addListener(dispatch);
    }
    dispatch.run();
  }

  /**
   * Runs the action again with the current values.
   */
  public void revoke() {
    if (running) {
      dispatch.run();
    }
  }

  @Override
  public void unbind() {
    running = false;
    for (State<?> state : states) {
      state.removeListener(dispatch);
    }
  }

  @Override
  public boolean isRunning() {
    return running;
  }
}
