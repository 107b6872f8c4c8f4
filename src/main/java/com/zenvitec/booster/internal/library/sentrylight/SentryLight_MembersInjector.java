/*
 * Sets the sentryAPI field of a SentryLight from a Provider of SentryAPI. injectMembers takes one
 * value from the provider on each call and hands it to the static injectSentryAPI, which the
 * component also calls directly with a value it already has.
 */
package com.zenvitec.booster.internal.library.sentrylight;

import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentryLight_MembersInjector implements MembersInjector<SentryLight> {
  private final Provider<SentryAPI> sentryAPIProvider;

  public SentryLight_MembersInjector(Provider<SentryAPI> sentryAPIProvider) {
    this.sentryAPIProvider = sentryAPIProvider;
  }

  public static MembersInjector<SentryLight> create(Provider<SentryAPI> sentryAPIProvider) {
    return new SentryLight_MembersInjector(sentryAPIProvider);
  }

  @Override
  public void injectMembers(SentryLight instance) {
    // Calls get() on every injection, so whether instances share one SentryAPI depends on the
    // provider given to create.
    injectSentryAPI(instance, sentryAPIProvider.get());
  }

  @InjectedFieldSignature("com.zenvitec.booster.internal.library.sentrylight.SentryLight.sentryAPI")
  public static void injectSentryAPI(SentryLight instance, SentryAPI sentryAPI) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.sentryAPI = sentryAPI;
  }
}
