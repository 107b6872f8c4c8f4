/*
 * A FrameLayout that unbinds every binder owned by it when it is detached from the window.
 * Bindings made with this view as owner last only while it is attached.
 */
package com.dordavel.channel.plugin.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.bind.Binder;

/**
 * A view whose bindings end when it leaves the window.
 */
public class DisposableView extends FrameLayout {
  public DisposableView(Context context) {
    super(context);
  }

  public DisposableView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public DisposableView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Reattaching does not restore these bindings; they must be bound again.
    Binder.unbindAll(this);
    super.onDetachedFromWindow();
  }
}
