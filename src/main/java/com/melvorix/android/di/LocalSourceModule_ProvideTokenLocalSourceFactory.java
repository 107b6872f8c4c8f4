/*
 * Supplies a TokenLocalSource from LocalSourceModule rather than DataSourceModule. On each get a
 * TokenLocalSourceImpl is taken from tokenLocalSourceImplProvider and passed to
 * provideTokenLocalSource, and the checked result is returned. The module object is held for the
 * factory's lifetime, and the implementation is shared only if its provider is scoped.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.local.TokenLocalSource;
import com.melvorix.data.repository.local.TokenLocalSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSourceModule_ProvideTokenLocalSourceFactory implements Factory<TokenLocalSource> {
  private final LocalSourceModule module;

  private final Provider<TokenLocalSourceImpl> tokenLocalSourceImplProvider;

  public LocalSourceModule_ProvideTokenLocalSourceFactory(LocalSourceModule module,
      Provider<TokenLocalSourceImpl> tokenLocalSourceImplProvider) {
    this.module = module;
    this.tokenLocalSourceImplProvider = tokenLocalSourceImplProvider;
  }

  @Override
  public TokenLocalSource get() {
    // The provider lookup and the module call both happen on every invocation.
    return provideTokenLocalSource(module, tokenLocalSourceImplProvider.get());
  }

  public static LocalSourceModule_ProvideTokenLocalSourceFactory create(LocalSourceModule module,
      Provider<TokenLocalSourceImpl> tokenLocalSourceImplProvider) {
    return new LocalSourceModule_ProvideTokenLocalSourceFactory(module, tokenLocalSourceImplProvider);
  }

  public static TokenLocalSource provideTokenLocalSource(LocalSourceModule instance,
      TokenLocalSourceImpl tokenLocalSourceImpl) {
    // checkNotNullFromProvides converts a null from the module into NullPointerException before it
    // can reach dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLocalSource(tokenLocalSourceImpl));
  }
}
