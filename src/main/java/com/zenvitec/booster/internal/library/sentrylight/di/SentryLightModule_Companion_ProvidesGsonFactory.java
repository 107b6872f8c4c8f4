/*
 * Supplies Gson from SentryLightModule.Companion.providesGson, using one shared factory object
 * held in a nested holder class. The factory has no inputs and no cache, so every get() calls the
 * module method again. Sharing a single Gson depends on the caller wrapping the factory, as the
 * component does with DoubleCheck.
 */
package com.zenvitec.booster.internal.library.sentrylight.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SentryLightModule_Companion_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static SentryLightModule_Companion_ProvidesGsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Gson providesGson() {
    // Turns a null return from the module method into an exception.
    return Preconditions.checkNotNullFromProvides(SentryLightModule.Companion.providesGson());
  }

  public static final class InstanceHolder {
    /**
     * By JVM class-initialization rules, INSTANCE is created on the first getInstance() call.
     */
    private static final SentryLightModule_Companion_ProvidesGsonFactory INSTANCE = new SentryLightModule_Companion_ProvidesGsonFactory();

    public static SentryLightModule_Companion_ProvidesGsonFactory getInstance() {
      return INSTANCE;
    }
  }
}
