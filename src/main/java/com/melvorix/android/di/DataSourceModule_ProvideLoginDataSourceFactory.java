/*
 * Provides a LoginDataSource. get obtains a LoginDataSourceImpl from sourceProvider, passes it to
 * DataSourceModule.provideLoginDataSource and returns that method's result. The module reference
 * is set once and never reassigned, so every call goes through the same module object.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.LoginDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.LoginDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideLoginDataSourceFactory implements Factory<LoginDataSource> {
  private final DataSourceModule module;

  private final Provider<LoginDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideLoginDataSourceFactory(DataSourceModule module,
      Provider<LoginDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoginDataSource get() {
    // The provider is consulted on every call, so an unscoped provider yields a new implementation
    // each time.
    return provideLoginDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideLoginDataSourceFactory create(DataSourceModule module,
      Provider<LoginDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvideLoginDataSourceFactory(module, sourceProvider);
  }

  public static LoginDataSource provideLoginDataSource(DataSourceModule instance,
      LoginDataSourceImpl source) {
    // A null from the module surfaces as NullPointerException from checkNotNullFromProvides rather
    // than as a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDataSource(source));
  }
}
