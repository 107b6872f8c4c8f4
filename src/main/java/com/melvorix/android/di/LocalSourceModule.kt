/*
 * Gives Dagger TokenLocalSourceImpl wherever TokenLocalSource is requested, one instance per
 * component because of @Singleton.
 */
package com.melvorix.android.di

import com.melvorix.data.repository.local.TokenLocalSource
import com.melvorix.data.repository.local.TokenLocalSourceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalSourceModule {
    @Singleton
    @Provides
    fun provideTokenLocalSource(tokenLocalSourceImpl: TokenLocalSourceImpl): TokenLocalSource = tokenLocalSourceImpl
}
