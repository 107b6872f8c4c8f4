/*
 * Holds a nullable value and a list of listeners. set stores the value first and then runs each
 * listener, so listeners read the new value through get.
 */
package com.dordavel.channel.plugin.android.store.state;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * One value of a store. Setting it tells every binder that listens to it.
 */
public class State<T> {
  @Nullable
  private T value;

  private final List<Runnable> listeners = new ArrayList<>();

  public State() {
  }

  public State(@Nullable T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }

  public void set(@Nullable T value) {
    this.value = value;
    // Loops over a copy, so a listener may remove itself during dispatch. Setting an unchanged
    // value still notifies every listener.
    for (Runnable listener : new ArrayList<>(listeners)) {
      listener.run();
    }
  }

  public void addListener(Runnable listener) {
    listeners.add(listener);
  }

  public void removeListener(Runnable listener) {
    listeners.remove(listener);
  }
}
