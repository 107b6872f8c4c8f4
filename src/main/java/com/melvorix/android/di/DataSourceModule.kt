/*
 * Tells Dagger which class to use for each of ten remote data-source interfaces. Every provider
 * takes the implementation as a parameter, which Dagger builds through its own injection, and
 * returns it typed as the interface. @Singleton on each provider makes the component that installs
 * this module keep the first instance it returns. So every class injected with, say,
 * StoreDataSource shares one object for the component's life. No provider depends on another, so
 * the order of the methods has no effect.
 */
package com.melvorix.android.di

import com.melvorix.data.repository.remote.datasource.LogDataSource
import com.melvorix.data.repository.remote.datasource.LoginDataSource
import com.melvorix.data.repository.remote.datasource.PaymentDataSource
import com.melvorix.data.repository.remote.datasource.MemberDataSource
import com.melvorix.data.repository.remote.datasource.StoreDataSource
import com.melvorix.data.repository.remote.datasource.TokenDataSource
import com.melvorix.data.repository.remote.datasourceImpl.LogDataSourceImpl
import com.melvorix.data.repository.remote.datasource.CollectionDataSource
import com.melvorix.data.repository.remote.datasourceImpl.CollectionDataSourceImpl
import com.melvorix.data.repository.remote.datasource.ChatDataSource
import com.melvorix.data.repository.remote.datasourceImpl.ChatDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.LoginDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.PaymentDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.MemberDataSourceImpl
import com.melvorix.data.repository.remote.datasource.CardDataSource
import com.melvorix.data.repository.remote.datasource.MatchingDataSource
import com.melvorix.data.repository.remote.datasourceImpl.CardDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.MatchingDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.StoreDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.TokenDataSourceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataSourceModule {
    @Singleton
    @Provides
    fun provideStoreDataSource(source: StoreDataSourceImpl): StoreDataSource = source

    @Singleton
    @Provides
    fun provideTokenDataSource(tokenDataSourceImpl: TokenDataSourceImpl): TokenDataSource = tokenDataSourceImpl

    /**
     * Dagger matches providers by return type, not by method name, so this one serves every
     * request for CollectionDataSource.
     */
    @Singleton
    @Provides
    fun provideCollectionBookDataSource(source: CollectionDataSourceImpl): CollectionDataSource = source

    @Singleton
    @Provides
    fun provideLoginDataSource(source: LoginDataSourceImpl): LoginDataSource = source

    @Singleton
    @Provides
    fun provideMemberDataSource(source: MemberDataSourceImpl): MemberDataSource = source

    @Singleton
    @Provides
    fun provideLogDataSource(source: LogDataSourceImpl): LogDataSource = source

    @Singleton
    @Provides
    fun providePaymentDataSource(source: PaymentDataSourceImpl): PaymentDataSource = source

    /**
     * Like the others, this one adds no logic: the injected ChatDataSourceImpl itself becomes the
     * single ChatDataSource of the component.
     */
    @Singleton
    @Provides
    fun provideChatDataSource(source: ChatDataSourceImpl): ChatDataSource = source

    @Singleton
    @Provides
    fun provideCardDataSource(source: CardDataSourceImpl): CardDataSource = source

    @Singleton
    @Provides
    fun provideMatchingDataSource(source: MatchingDataSourceImpl): MatchingDataSource = source
}
