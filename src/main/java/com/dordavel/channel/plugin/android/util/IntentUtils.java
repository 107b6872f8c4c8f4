package com.dordavel.channel.plugin.android.util;

import android.app.Activity;
import android.content.Intent;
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

  public static class IntentBuilder {
    private final Activity activity;
    private final Intent intent;
    private Transition transition = Transition.SLIDE_FROM_RIGHT;

    IntentBuilder(Activity activity, Intent intent) {
      this.activity = activity;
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
      intent.setFlags(flags);
      return this;
    }

    public IntentBuilder setTransition(Transition transition) {
      this.transition = transition;
      return this;
    }

    public void startActivity() {
      activity.startActivity(intent);
      applyTransition();
    }

    public void startActivityForResult(int requestCode) {
      activity.startActivityForResult(intent, requestCode);
      applyTransition();
    }

    private void applyTransition() {
      if (transition == Transition.NONE) {
        activity.overridePendingTransition(0, 0);
      }
    }
  }
}
