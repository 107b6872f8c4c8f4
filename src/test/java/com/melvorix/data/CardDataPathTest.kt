/*
 * Runs the card and matching use cases over HTTP with no screens involved. cards builds both
 * repositories on one OkHttp client that signs each request with a user's token, or sends none for
 * a guest. result turns a use case's callback into a plain return value by blocking until the
 * callback fires, so each test reads as a sequence of calls. A refused call comes back as a null
 * result, which is how the tests check for rejections.
 */
package com.melvorix.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.melvorix.android.di.NetworkModule
import com.melvorix.data.repository.CardRepositoryImpl
import com.melvorix.data.repository.MatchingRepositoryImpl
import com.melvorix.data.repository.remote.datasourceImpl.CardDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.MatchingDataSourceImpl
import com.melvorix.data.utils.dispatcher.DispatcherProvider
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.card.GetBuyListUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardListCertifiedUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardListUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardUseCase
import com.melvorix.domain.usecase.card.GetWishListUseCase
import com.melvorix.domain.usecase.card.PatchWishListUseCase
import com.melvorix.domain.usecase.card.SetWishListUseCase
import com.melvorix.domain.usecase.matching.SetMatchingBuyUseCase
import com.melvorix.domain.usecase.matching.SetMatchingSellUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The card and matching use cases through the repositories, data sources and Retrofit, against the
// backend stand-in: filters, sort and paging, wishes per user, and buy / sell prices that match.
@RunWith(RobolectricTestRunner::class)
class CardDataPathTest {
    private val backend = BackendStandIn()
    private val errors = mutableListOf<ExceptionDomain>()
    private val ree = object : RemoteErrorEmitter {
        override fun onError(exception: ExceptionDomain) {
            errors += exception
        }
    }
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        // Work sent to Dispatchers.Main runs at once on the calling thread instead of waiting on
        // the main looper, which runBlocking in result keeps busy.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        // Read after the property is set, so the base URL can come from the server just started.
        baseUrl = NetworkModule.provideBaseUrl(ApplicationProvider.getApplicationContext<Context>())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        Dispatchers.resetMain()
    }

    // The repositories as the given user (null: a guest) sees them
    private fun cards(user: Int?): Pair<CardRepositoryImpl, MatchingRepositoryImpl> {
        // A guest has no token, and the interceptor then sends no Authorization header.
        val token = user?.let { backend.issueTokens(it).first }
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }).build()
        // Both repositories share one API, so card and matching calls run as the same user.
        val api = NetworkModule.provideMelvoRixAPI(baseUrl, client)
        return CardRepositoryImpl(CardDataSourceImpl(api, DispatcherProvider())) to MatchingRepositoryImpl(MatchingDataSourceImpl(api))
    }

    private fun <T> result(call: (CoroutineScope, (T) -> Unit) -> Unit): T = runBlocking {
        // complete ignores any later calls after the first. There is no timeout: the test blocks
        // until the use case calls back.
        val done = CompletableDeferred<T>()
        call(this) { done.complete(it) }
        done.await()
    }

    @Test
    fun listFiltersSortsAndPages() {
        val list = GetPhotoCardListUseCase(cards(null).first)
        // Page 1 with only the sort set to recent returns all 17 cards, newest id first.
        val all = result { s, r -> list(ree, 1, "", "", "", "recent", "", "", s, r) }!!
        assertEquals(17, all.count)
        // At ten per page, ids 17 down to 8 fill page 1 and leave 7 for page 2.
        assertEquals((17 downTo 8).toList(), all.results.map { it.id })
        assertEquals(7, result { s, r -> list(ree, 2, "", "", "", "recent", "", "", s, r) }!!.results.size)
        val group = result { s, r -> list(ree, 1, "1", "12", "", "", "", "", s, r) }!!
        // by default the most wished first
        assertEquals(listOf(5, 4, 6), group.results.map { it.id })
        val albums = result { s, r -> list(ree, 1, "1", "", "앨범", "", "", "", s, r) }!!
        assertEquals(listOf(1, 2, 5), albums.results.map { it.id })
        // Highest price first: card 4 leads, then card 1.
        assertEquals(listOf(4, 1), result { s, r -> list(ree, 1, "", "", "", "high_price", "", "", s, r) }!!.results.take(2).map { it.id })
        // A name that no card has gives a count of 0, not an error.
        assertEquals(0, result { s, r -> list(ree, 1, "", "", "", "", "없는카드", "", s, r) }!!.count)
    }

    @Test
    fun wishesAreKeptPerUser() {
        val (minji, _) = cards(1)
        // Users 1 and 2 get separate tokens, so their wishes are kept apart.
        val (seojun, _) = cards(2)
        result { s, r -> SetWishListUseCase(minji)(ree, 9, s, r) }
        val wished = result { s, r -> GetWishListUseCase(minji)(ree, 1, "", "", "", s, r) }!!
        // User 1 already wished for cards 2 and 5, so adding card 9 makes three.
        assertEquals(setOf(2, 5, 9), wished.results.map { it.id }.toSet())
        val seen = result { s, r -> GetPhotoCardListCertifiedUseCase(seojun)(ree, 1, "1", "11", "", "recent", "", s, r) }!!
        // Seen by user 2, only card 1 carries check_wish, so user 1's wishes do not show up in
        // another user's flags.
        assertEquals(listOf(1), seen.results.filter { it.check_wish }.map { it.id })
        // Patching a wished card removes it: 2 drops out, leaving 5 and 9.
        result { s, r -> PatchWishListUseCase(minji)(ree, 2, s, r) }
        assertEquals(setOf(5, 9), result { s, r -> GetWishListUseCase(minji)(ree, 1, "", "", "", s, r) }!!.results.map { it.id }.toSet())
        // Removing a card that is no longer wished is refused and comes back null.
        assertNull(result { s, r -> PatchWishListUseCase(minji)(ree, 2, s, r) })
        // A guest has no token, so the wish is refused.
        assertNull(result { s, r -> SetWishListUseCase(cards(null).first)(ree, 3, s, r) })
    }

    @Test
    fun aPriceMeetingTheOtherSideMakesAMatching() {
        val (cardRepo, matching) = cards(1)
        // Form fields shared by the buy and sell offers on card 1; only the price changes.
        fun fields(price: Int) = mapOf("photo_card_id" to "1", "price" to "$price", "shipping" to "준등기", "expiration" to "7")
        // below the lowest sell (9000): registered as a buy
        assertEquals(false, result { s, r -> SetMatchingBuyUseCase(matching)(ree, fields(8500), s, r) }!!["matched"])
        // Buys are listed highest first: the new 8500 sits on top of the 7000 and 6500 already
        // there.
        assertEquals(listOf(8500, 7000, 6500), result { s, r -> GetBuyListUseCase(cardRepo)(ree, "1", s, r) }!!.map { it.price })
        // a sell at or below another user's highest buy trades at that buy's price (not at one's own 8500)
        assertEquals(true, result { s, r -> SetMatchingSellUseCase(matching)(ree, fields(6000), s, r) }!!["matched"])
        val card = result { s, r -> GetPhotoCardUseCase(cardRepo)(ree, "1", s, r) }!!
        // The card records 7000 as its matching price after the sell at 6000.
        assertEquals(7000, card.get_matching_price)
        // 8500 is still the highest open buy after the match.
        assertEquals(8500, card.get_highest_buy_price)
        // A buy at 50 is refused and comes back null.
        assertNull(result { s, r -> SetMatchingBuyUseCase(matching)(ree, fields(50), s, r) })
    }
}
