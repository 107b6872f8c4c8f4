/*
 * Progress bar that switches itself to indeterminate mode as soon as it is constructed, so it
 * spins instead of showing a progress value.
 */
package com.dordavel.channel.plugin.android.view.external.cpv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinning progress circle.
 */
public class CircularProgressView extends ProgressBar {
  public CircularProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setIndeterminate(true);
  }
}
