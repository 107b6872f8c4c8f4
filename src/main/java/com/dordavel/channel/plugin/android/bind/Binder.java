/*
 * Keeps a static identity map from each owner to its binders. bind adds to an owner's list, unbind
 * with an action removes the matching binders, and unbindAll drops the owner's list. A non-null
 * BindAction makes binding replace: the owner's earlier binders with that action are unbound
 * first.
 */
package com.dordavel.channel.plugin.android.bind;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Something that runs until unbound: a store binding or a request. Binding it to an owner lets the
 * owner unbind all of its binders at once when it is released.
 */
public abstract class Binder {
  /**
   * IdentityHashMap keys owners by reference, so two owners that are equal but distinct keep
   * separate lists.
   */
  private static final Map<Object, List<Binder>> owners = new IdentityHashMap<>();

  @Nullable
  private BindAction bindAction;

  public abstract void unbind();

  public abstract boolean isRunning();

  public Binder bind(Object owner) {
    return bind(owner, null);
  }

  public Binder bind(Object owner, @Nullable BindAction bindAction) {
    List<Binder> binders = owners.get(owner);
    if (binders == null) {
      binders = new ArrayList<>();
      owners.put(owner, binders);
    }
    if (bindAction != null) {
      // Binding a second SEND_MESSAGE request to an activity unbinds and drops the first before
      // adding this one. Binders with a null action accumulate until unbindAll.
      unbind(owner, bindAction);
    }
    this.bindAction = bindAction;
    binders.add(this);
    return this;
  }

  public static boolean isRunning(Object owner, BindAction bindAction) {
    List<Binder> binders = owners.get(owner);
    if (binders != null) {
      for (Binder binder : binders) {
        if (binder.bindAction == bindAction && binder.isRunning()) {
          return true;
        }
      }
    }
    return false;
  }

  public static void unbind(Object owner, BindAction bindAction) {
    List<Binder> binders = owners.get(owner);
    if (binders != null) {
      // Iterates over a copy because matching binders are removed from the list during the loop.
      for (Binder binder : new ArrayList<>(binders)) {
        if (binder.bindAction == bindAction) {
          binder.unbind();
          binders.remove(binder);
        }
      }
    }
  }

  public static void unbindAll(Object owner) {
    List<Binder> binders = owners.remove(owner);
    if (binders != null) {
      for (Binder binder : binders) {
        binder.unbind();
      }
    }
  }
}
