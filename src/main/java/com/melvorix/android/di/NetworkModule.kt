package com.melvorix.android.di

import android.content.Context
import com.melvorix.android.R
import com.melvorix.data.remote.api.MelvoRixAPI
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {
    const val BASE_URL_PROPERTY = "melvorix.baseUrl"

    // The backend's address: the system property melvorix.baseUrl when set (the launcher and the
    // tests set it to the stand-in's URL), else the string resource base_url (res/values/config.xml).
    fun provideBaseUrl(context: Context): String =
        System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.base_url)

    const val SOCKET_URL_PROPERTY = "melvorix.socketUrl"

    // The chat's WebSocket address: the system property melvorix.socketUrl when set, else the string
    // resource socket_url (res/values/config_talk.xml).
    fun provideSocketUrl(context: Context): String =
        System.getProperty(SOCKET_URL_PROPERTY) ?: context.getString(R.string.socket_url)

    // Build it twice: over a client with AuthInterceptor for the app, and over a plain client for
    // TokenDataSourceImpl, which AuthInterceptor calls to refresh its token.
    fun provideMelvoRixAPI(baseUrl: String, client: OkHttpClient): MelvoRixAPI =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MelvoRixAPI::class.java)
}
