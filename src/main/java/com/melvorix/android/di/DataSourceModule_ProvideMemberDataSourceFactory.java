/*
 * Supplies MemberDataSource bindings. Each get draws a MemberDataSourceImpl from sourceProvider
 * and passes it to DataSourceModule.provideMemberDataSource. The returned interface value is what
 * dependents receive, after a null check. The module instance given at construction is reused for
 * every call.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.MemberDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.MemberDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideMemberDataSourceFactory implements Factory<MemberDataSource> {
  private final DataSourceModule module;

  private final Provider<MemberDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideMemberDataSourceFactory(DataSourceModule module,
      Provider<MemberDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MemberDataSource get() {
    // Neither the implementation nor the result is memoized; repeated calls repeat the whole
    // chain.
    return provideMemberDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideMemberDataSourceFactory create(DataSourceModule module,
      Provider<MemberDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvideMemberDataSourceFactory(module, sourceProvider);
  }

  public static MemberDataSource provideMemberDataSource(DataSourceModule instance,
      MemberDataSourceImpl source) {
    // If the module returns null, NullPointerException is thrown here instead of the null being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberDataSource(source));
  }
}
