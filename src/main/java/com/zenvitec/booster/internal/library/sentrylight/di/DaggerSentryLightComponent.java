/*
 * Builds the object graph that gives SentryLight its SentryAPI, starting from a SentryConfig the
 * caller supplies. Callers go through builder(), then setSentryConfig, then build(), and the
 * constructor wires every provider once in initialize. The config feeds the header interceptor and
 * the interceptor feeds the OkHttp client. Gson, the client and the config feed Retrofit, which
 * feeds SentryAPI. Every provider except the config's is wrapped in DoubleCheck, so each object is
 * made at most once per component and then shared.
 */
package com.zenvitec.booster.internal.library.sentrylight.di;

import com.zenvitec.booster.internal.library.sentrylight.SentryLight;
import com.zenvitec.booster.internal.library.sentrylight.SentryLight_MembersInjector;
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig;
import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerSentryLightComponent implements SentryLightComponent {
  private final DaggerSentryLightComponent component = this;

  private Provider<SentryConfig> sentryConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Interceptor> interceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<SentryAPI> sentryAPIProvider;

  private DaggerSentryLightComponent(SentryConfig sentryConfigParam) {

    initialize(sentryConfigParam);

  }

  public static SentryLightComponent.Builder builder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder implements SentryLightComponent.Builder {
    private SentryConfig sentryConfig;

    private ComponentBuilder() {
    }

    @Override
    public ComponentBuilder setSentryConfig(SentryConfig sentryConfig) {
      // Rejects null at once, so a missing config fails here and not later inside the graph.
      this.sentryConfig = Preconditions.checkNotNull(sentryConfig);
      return this;
    }

    @Override
    public SentryLightComponent build() {
      // Throws if setSentryConfig was never called, because every provider below depends on the
      // config.
      Preconditions.checkBuilderRequirement(sentryConfig, SentryConfig.class);
      return new DaggerSentryLightComponent(sentryConfig);
    }
  }

  // The order of the lines is required because each provider is passed into the next factory when
  // that factory is created. Moving a line above the one that assigns its input would hand that
  // factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final SentryConfig sentryConfigParam) {
    // InstanceFactory returns the same config object on every get(), so it needs no DoubleCheck
    // wrapper.
    this.sentryConfigProvider = InstanceFactory.create(sentryConfigParam);
    this.gsonProvider = DoubleCheck.provider(SentryLightModule_Companion_ProvidesGsonFactory.create());
    this.interceptorProvider = DoubleCheck.provider(SentryLightModule_Companion_ProvidesSentryHeaderInterceptorFactory.create(sentryConfigProvider));
    this.okHttpClientProvider = DoubleCheck.provider(SentryLightModule_Companion_ProvidesSentryOkHttpClientFactory.create(interceptorProvider));
    this.retrofitProvider = DoubleCheck.provider(SentryLightModule_Companion_ProvidesRetrofitFactory.create(gsonProvider, okHttpClientProvider, sentryConfigProvider));
    // Nothing is built yet; the whole chain runs on the first sentryAPIProvider.get().
    this.sentryAPIProvider = DoubleCheck.provider(SentryLightModule_Companion_ProvidesSentryAPI$buzz_booster_releaseFactory.create(retrofitProvider));
  }

  @Override
  public void inject(SentryLight client) {
    injectSentryLight(client);
  }

  private SentryLight injectSentryLight(SentryLight instance) {
    // The first injection builds Gson, the interceptor, the client, Retrofit and SentryAPI in
    // turn. Later injections into other SentryLight instances receive that same cached SentryAPI.
    SentryLight_MembersInjector.injectSentryAPI(instance, sentryAPIProvider.get());
    return instance;
  }
}
