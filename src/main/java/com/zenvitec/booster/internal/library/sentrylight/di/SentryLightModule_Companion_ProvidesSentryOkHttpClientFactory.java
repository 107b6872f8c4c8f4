/*
 * Supplies an OkHttpClient by passing one Interceptor to
 * SentryLightModule.Companion.providesSentryOkHttpClient. It sits between the header-interceptor
 * factory and the Retrofit factory in the component's chain. Each get() fetches the interceptor
 * and builds a new client, so reuse comes from the DoubleCheck wrapper the component adds.
 */
package com.zenvitec.booster.internal.library.sentrylight.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  public SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory(
      Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved at call time, not when the factory is created, so the provider
    // may still be unbuilt when create runs.
    return providesSentryOkHttpClient(interceptorProvider.get());
  }

  public static SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient providesSentryOkHttpClient(Interceptor interceptor) {
    // A null client from the module method raises an exception rather than reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(SentryLightModule.Companion.providesSentryOkHttpClient(interceptor));
  }
}
