/*
 * Provides TokenDataSource to the graph. get pulls a TokenDataSourceImpl from
 * tokenDataSourceImplProvider and passes it to DataSourceModule.provideTokenDataSource, returning
 * that value once it is confirmed non-null. Unlike the sibling factories, the provider field is
 * named after the implementation type, but the flow is the same.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.TokenDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.TokenDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideTokenDataSourceFactory implements Factory<TokenDataSource> {
  private final DataSourceModule module;

  private final Provider<TokenDataSourceImpl> tokenDataSourceImplProvider;

  public DataSourceModule_ProvideTokenDataSourceFactory(DataSourceModule module,
      Provider<TokenDataSourceImpl> tokenDataSourceImplProvider) {
    this.module = module;
    this.tokenDataSourceImplProvider = tokenDataSourceImplProvider;
  }

  @Override
  public TokenDataSource get() {
    // Nothing is cached here, so reuse of the token source across calls depends on how
    // tokenDataSourceImplProvider is scoped.
    return provideTokenDataSource(module, tokenDataSourceImplProvider.get());
  }

  public static DataSourceModule_ProvideTokenDataSourceFactory create(DataSourceModule module,
      Provider<TokenDataSourceImpl> tokenDataSourceImplProvider) {
    return new DataSourceModule_ProvideTokenDataSourceFactory(module, tokenDataSourceImplProvider);
  }

  public static TokenDataSource provideTokenDataSource(DataSourceModule instance,
      TokenDataSourceImpl tokenDataSourceImpl) {
    // NullPointerException is thrown if provideTokenDataSource returns null, so injection sites
    // receive a value or fail.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenDataSource(tokenDataSourceImpl));
  }
}
