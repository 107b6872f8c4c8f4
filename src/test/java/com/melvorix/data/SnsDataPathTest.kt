package com.melvorix.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.gson.JsonParser
import com.melvorix.android.di.NetworkModule
import com.melvorix.data.repository.MemberRepositoryImpl
import com.melvorix.data.repository.remote.datasourceImpl.MemberDataSourceImpl
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.member.PatchMyInformationSnsUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The SNS contacts use case through the member repository, data source and Retrofit, against the backend
// stand-in: the saved contact comes back in my information, the other one stays.
@RunWith(RobolectricTestRunner::class)
class SnsDataPathTest {
    private val backend = BackendStandIn()

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        Dispatchers.resetMain()
    }

    @Test
    fun savedContactComesBackInMyInformation() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        val baseUrl = NetworkModule.provideBaseUrl(ApplicationProvider.getApplicationContext<Context>())
        val token = backend.issueTokens(1).first
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }).build()
        val patch = PatchMyInformationSnsUseCase(MemberRepositoryImpl(MemberDataSourceImpl(NetworkModule.provideMelvoRixAPI(baseUrl, client))))
        val ree = object : RemoteErrorEmitter {
            override fun onError(exception: ExceptionDomain) {}
        }
        fun save(type: String, kakao: String, twitter: String) = runBlocking {
            val done = CompletableDeferred<Map<String, Any?>?>()
            patch(ree, type, kakao, twitter, this) { done.complete(it) }
            done.await()
        }
        assertEquals(0.0, save("kakao", "https://open.kakao.com/o/abc", "")!!["sns"])
        save("twitter", "ignored", "card_fan")
        val me = client.newCall(Request.Builder().url(baseUrl + "accounts/me/").build()).execute().body!!.string()
        val json = JsonParser.parseString(me).asJsonObject
        assertEquals("https://open.kakao.com/o/abc", json["open_kakao_url"].asString)
        assertEquals("card_fan", json["twitter_username"].asString)
    }
}
