/*
 * Wraps an intent and the context that will start it, so callers can add extras, flags and a
 * transition before starting. The transition is applied right after the start call.
 */
package com.dordavel.channel.plugin.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.enumerate.Transition;

/**
 * Builds the intent for the next messenger screen and starts it.
 */
public class IntentUtils {
  public static IntentBuilder setNextActivity(Activity activity, Class<? extends Activity> target) {
    return new IntentBuilder(activity, new Intent(activity, target));
  }

  /**
   * Opens url in the device's browser.
   */
  public static IntentBuilder setUrl(Context context, String url) {
    return new IntentBuilder(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  public static class IntentBuilder {
    private final Context context;
    private final Intent intent;
    /**
     * The default is SLIDE_FROM_RIGHT, which applyTransition leaves as it is; only NONE changes
     * anything.
     */
    private Transition transition = Transition.SLIDE_FROM_RIGHT;

    IntentBuilder(Context context, Intent intent) {
      this.context = context;
      this.intent = intent;
    }

    public IntentBuilder putExtra(String key, @Nullable String value) {
      intent.putExtra(key, value);
      return this;
    }

    public IntentBuilder putExtra(String key, boolean value) {
      intent.putExtra(key, value);
      return this;
    }

    public IntentBuilder putExtra(String key, @Nullable Parcelable value) {
      intent.putExtra(key, value);
      return this;
    }

    public IntentBuilder setFlag(int flags) {
      // Replaces any flags set earlier instead of adding to them.
      intent.setFlags(flags);
      return this;
    }

    public IntentBuilder setTransition(Transition transition) {
      this.transition = transition;
      return this;
    }

    public void startActivity() {
      context.startActivity(intent);
      applyTransition();
    }

    /**
     * context must be an Activity here; builders made by setNextActivity meet this.
     */
    public void startActivityForResult(int requestCode) {
      ((Activity) context).startActivityForResult(intent, requestCode);
      applyTransition();
    }

    private void applyTransition() {
      // overridePendingTransition(0, 0) turns off the enter and exit animations. It needs an
      // Activity, so NONE has no effect from any other context.
      if (transition == Transition.NONE && context instanceof Activity) {
        ((Activity) context).overridePendingTransition(0, 0);
      }
    }
  }
}
