/*
 * Gives the graph a ChatDataSource. On each request it pulls a ChatDataSourceImpl from
 * sourceProvider and hands it to DataSourceModule.provideChatDataSource, and whatever that returns
 * becomes the binding. The module instance is fixed at construction and reused for every call.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.ChatDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.ChatDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideChatDataSourceFactory implements Factory<ChatDataSource> {
  private final DataSourceModule module;

  private final Provider<ChatDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvideChatDataSourceFactory(DataSourceModule module,
      Provider<ChatDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ChatDataSource get() {
    // The implementation is fetched fresh from the provider on every get, and this class keeps no
    // copy of the result.
    return provideChatDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvideChatDataSourceFactory create(DataSourceModule module,
      Provider<ChatDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvideChatDataSourceFactory(module, sourceProvider);
  }

  public static ChatDataSource provideChatDataSource(DataSourceModule instance,
      ChatDataSourceImpl source) {
    // A static entry that works without a factory instance; it throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatDataSource(source));
  }
}
