/*
 * Delivers a PaymentDataSource through injection. get requests a PaymentDataSourceImpl from
 * sourceProvider and feeds it to DataSourceModule.providePaymentDataSource, returning the result.
 * Whether two gets share an implementation is set by the provider's scope, since this class adds
 * no caching.
 */
package com.melvorix.android.di;

import com.melvorix.data.repository.remote.datasource.PaymentDataSource;
import com.melvorix.data.repository.remote.datasourceImpl.PaymentDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvidePaymentDataSourceFactory implements Factory<PaymentDataSource> {
  private final DataSourceModule module;

  private final Provider<PaymentDataSourceImpl> sourceProvider;

  public DataSourceModule_ProvidePaymentDataSourceFactory(DataSourceModule module,
      Provider<PaymentDataSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PaymentDataSource get() {
    // The provider is called before the module, so a failure in building the implementation
    // happens before the module method runs.
    return providePaymentDataSource(module, sourceProvider.get());
  }

  public static DataSourceModule_ProvidePaymentDataSourceFactory create(DataSourceModule module,
      Provider<PaymentDataSourceImpl> sourceProvider) {
    return new DataSourceModule_ProvidePaymentDataSourceFactory(module, sourceProvider);
  }

  public static PaymentDataSource providePaymentDataSource(DataSourceModule instance,
      PaymentDataSourceImpl source) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDataSource(source));
  }
}
