/*
 * Keeps one process-wide list of listeners. invoke calls each of them in the order they were
 * added, once per event.
 */
package com.dordavel.channel.plugin.android.global;

import com.dordavel.channel.plugin.android.enumerate.ActionType;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Hands the messenger's events to whoever listens for them.
 */
public class Action {
  private static final List<Action1<ActionType>> listeners = new ArrayList<>();

  public static void addListener(Action1<ActionType> listener) {
    listeners.add(listener);
  }

  public static void invoke(ActionType actionType) {
    // Iterates over a copy, so a listener may add another listener during dispatch; the new one
    // first hears the next event.
    for (Action1<ActionType> listener : new ArrayList<>(listeners)) {
      listener.call(actionType);
    }
  }
}
