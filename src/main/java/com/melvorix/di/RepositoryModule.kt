/*
 * Binds each domain repository interface to its data-layer implementation for Dagger, so consumers
 * ask for the interface and receive the Impl instance. Every provider takes the Impl as a
 * parameter, which Dagger must itself be able to build, and returns it unchanged. The @Singleton
 * scope on each provider caches that result in the singleton component, so all injections of one
 * interface share a single object.
 */
package com.melvorix.di

import com.melvorix.data.repository.CardRepositoryImpl
import com.melvorix.data.repository.ChatRepositoryImpl
import com.melvorix.data.repository.CollectionRepositoryImpl
import com.melvorix.data.repository.HomeRepositoryImpl
import com.melvorix.data.repository.LogRepositoryImpl
import com.melvorix.data.repository.LoginRepositoryImpl
import com.melvorix.data.repository.MatchingRepositoryImpl
import com.melvorix.data.repository.MemberRepositoryImpl
import com.melvorix.data.repository.PaymentRepositoryImpl
import com.melvorix.data.repository.StoreRepositoryImpl
import com.melvorix.data.repository.TokenRepositoryImpl
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.repository.HomeRepository
import com.melvorix.domain.repository.LogRepository
import com.melvorix.domain.repository.LoginRepository
import com.melvorix.domain.repository.MatchingRepository
import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.repository.PaymentRepository
import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.repository.TokenRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * If an Impl class carries no scope of its own, code that injects the Impl type directly gets
     * a different instance from the one cached here for the interface.
     */
    @Singleton
    @Provides
    fun provideMemberRepository(memberRepositoryImpl: MemberRepositoryImpl): MemberRepository {
        return memberRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideStoreRepository(storeRepositoryImpl: StoreRepositoryImpl): StoreRepository {
        return storeRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideCardRepository(cardRepositoryImpl: CardRepositoryImpl): CardRepository {
        return cardRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideChatRepository(chatRepositoryImpl: ChatRepositoryImpl): ChatRepository {
        return chatRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideMatchingRepository(matchingRepositoryImpl: MatchingRepositoryImpl): MatchingRepository {
        return matchingRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideTokenRepository(tokenRepositoryImpl: TokenRepositoryImpl): TokenRepository {
        return tokenRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository {
        return loginRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideCollectionRepository(collectionRepositoryImpl: CollectionRepositoryImpl): CollectionRepository {
        return collectionRepositoryImpl
    }

    @Singleton
    @Provides
    fun provideLogRepository(logRepositoryImpl: LogRepositoryImpl): LogRepository {
        return logRepositoryImpl
    }

    @Singleton
    @Provides
    fun providePaymentRepository(paymentRepositoryImpl: PaymentRepositoryImpl): PaymentRepository {
        return paymentRepositoryImpl
    }

    /**
     * As with the other providers, a second binding for HomeRepository in the same component would
     * make Dagger report a duplicate binding.
     */
    @Singleton
    @Provides
    fun provideHomeRepository(homeRepositoryImpl: HomeRepositoryImpl): HomeRepository {
        return homeRepositoryImpl
    }

}
