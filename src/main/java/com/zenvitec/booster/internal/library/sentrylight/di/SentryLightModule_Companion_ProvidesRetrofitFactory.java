/*
 * Supplies Retrofit by passing Gson, an OkHttpClient and a SentryConfig to
 * SentryLightModule.Companion.providesRetrofit. It holds providers rather than values, so all
 * three inputs are fetched again on each get(). The static providesRetrofit serves callers that
 * already hold the values. Nothing is cached here, so each get() builds a new Retrofit unless the
 * caller wraps this factory.
 */
package com.zenvitec.booster.internal.library.sentrylight.di;

import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SentryLightModule_Companion_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // In the component this is the same config provider the header interceptor uses, so both see the
  // object given to the builder.
  private final Provider<SentryConfig> sentryConfigProvider;

  public SentryLightModule_Companion_ProvidesRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SentryConfig> sentryConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: Gson first, then the client, then the config. If the
    // client provider throws, a DoubleCheck-wrapped Gson is already built and stays cached.
    return providesRetrofit(gsonProvider.get(), okHttpClientProvider.get(), sentryConfigProvider.get());
  }

  public static SentryLightModule_Companion_ProvidesRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new SentryLightModule_Companion_ProvidesRetrofitFactory(gsonProvider, okHttpClientProvider, sentryConfigProvider);
  }

  public static Retrofit providesRetrofit(Gson gson, OkHttpClient okHttpClient,
      SentryConfig sentryConfig) {
    // A null Retrofit from the module method becomes an exception here instead of reaching the
    // SentryAPI step.
    return Preconditions.checkNotNullFromProvides(SentryLightModule.Companion.providesRetrofit(gson, okHttpClient, sentryConfig));
  }
}
