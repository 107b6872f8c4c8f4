/*
 * Abstract frame layout that builds its view binding exactly once, in the constructor, by calling
 * the subclass's initBinding. The one- and two-argument constructors chain down with null
 * attributes and style 0, so every construction path runs it.
 */
package com.dordavel.channel.plugin.android.viewbinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A messenger view written in Java that inflates its binding as it is made.
 */
public abstract class JavaBaseView<VB extends ViewBinding> extends FrameLayout {
  @NonNull
  protected final VB binding;

  public JavaBaseView(@NonNull Context context) {
    this(context, null);
  }

  public JavaBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public JavaBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // initBinding runs inside the superclass constructor, before subclass fields are initialised,
    // so it must not read them.
    binding = initBinding();
  }

  @NonNull
  public abstract VB initBinding();
}
