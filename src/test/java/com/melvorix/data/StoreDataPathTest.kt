/*
 * Runs each store use case against a BackendStandIn HTTP server on a free localhost port. JUnit
 * builds a new instance for each test, so every test starts from the server's seeded state. setUp
 * puts the server's URL into the NetworkModule system property, stores tokens the server issued
 * for user 1, and builds the store repository on a client that carries AuthInterceptor. Use cases
 * answer by callback, which result turns into a return value; refusals come back as null and are
 * also collected in errors.
 */
package com.melvorix.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.store.StoreTestBase
import com.melvorix.android.widget.utils.AuthInterceptor
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.data.repository.StoreRepositoryImpl
import com.melvorix.data.repository.TokenRepositoryImpl
import com.melvorix.data.repository.local.TokenLocalSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.StoreDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.TokenDataSourceImpl
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.store.GetCartListUseCase
import com.melvorix.domain.usecase.store.GetDeliveryCheckUseCase
import com.melvorix.domain.usecase.store.GetOrderHistoryDetailUseCase
import com.melvorix.domain.usecase.store.GetOrderHistoryListUseCase
import com.melvorix.domain.usecase.store.GetStoreListUseCase
import com.melvorix.domain.usecase.store.PatchCartProductUseCase
import com.melvorix.domain.usecase.store.SetCartProductUseCase
import com.melvorix.domain.usecase.store.SetStoreOrderRefundUseCase
import com.melvorix.domain.usecase.store.SetStoreOrderUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The store use cases through the repository, data source, Retrofit and AuthInterceptor, against the
// backend stand-in.
@RunWith(RobolectricTestRunner::class)
class StoreDataPathTest {
    private val backend = BackendStandIn()
    private val errors = mutableListOf<ExceptionDomain>()
    private val ree = object : RemoteErrorEmitter {
        override fun onError(exception: ExceptionDomain) {
            errors += exception
        }
    }
    private lateinit var sharedUtil: SharedUtil
    private lateinit var repository: StoreRepositoryImpl

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val baseUrl = NetworkModule.provideBaseUrl(context)
        sharedUtil = SharedUtil(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        // The server accepts only access tokens it issued itself, so user 1's pair comes from it
        // and is saved under the keys that the later assertions read back.
        val (access, refresh) = backend.issueTokens(1)
        sharedUtil.saveValue(access, "access")
        sharedUtil.saveValue(refresh, "refresh")
        val tokenRepository = TokenRepositoryImpl(
            TokenDataSourceImpl(NetworkModule.provideMelvoRixAPI(baseUrl, OkHttpClient())),
            TokenLocalSourceImpl(sharedUtil)
        )
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenRepository)).build()
        repository = StoreRepositoryImpl(StoreDataSourceImpl(NetworkModule.provideMelvoRixAPI(baseUrl, client)))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        Dispatchers.resetMain()
    }

    /**
     * The test thread blocks on done.await() until the use case invokes its callback, which is
     * handed the runBlocking scope to work in.
     */
    private fun <T> result(call: (CoroutineScope, (T) -> Unit) -> Unit): T = runBlocking {
        val done = CompletableDeferred<T>()
        call(this) { done.complete(it) }
        done.await()
    }

    @Test
    fun storeListPagesSortsAndSearches() {
        val list = GetStoreListUseCase(repository)
        // The server counts pages as (12 + 10 − 1) / 10 = 2, so page 1 has a next URL and no
        // previous one, and page 2 holds the last two products.
        val first = result { s, r -> list(ree, 1, "", "", "low_price", s, r) }!!
        assertEquals(12, first.count)
        assertEquals(10, first.results.size)
        assertEquals(first.results.map { it.price }.sorted(), first.results.map { it.price })
        assertNull(first.previous)
        assertTrue(first.next!!.contains("page=2"))
        val second = result { s, r -> list(ree, 2, "", "", "low_price", s, r) }!!
        assertEquals(2, second.results.size)
        assertNull(second.next)
        assertTrue(second.previous!!.contains("page=1"))
        val albums = result { s, r -> list(ree, 1, "album", "album", "recent", s, r) }!!
        assertEquals(listOf("Full Album Special", "Mini Album Vol.2", "Mini Album Vol.1"), albums.results.map { it.product_name })
    }

    @Test
    fun cartAddThenListTotals() {
        val add = SetCartProductUseCase(repository)
        assertEquals(true, result { s, r -> add(ree, 1, 2, s, r) }!!["success"])
        // Adding product 1 again merges into its existing cart line, 2 + 1 = 3 units, so the cart
        // below has two lines, in the order they were created.
        result { s, r -> add(ree, 1, 1, s, r) }
        result { s, r -> add(ree, 2, 4, s, r) }
        val cart = result { s, r -> GetCartListUseCase(repository)(ree, s, r) }!!
        assertEquals(listOf(3 * 15000, 4 * 4000), cart.map { it.totalPrice })
        // minus by 1 takes product 1 from 3 to 2 units, hence 2 × 15000.
        result { s, r -> PatchCartProductUseCase(repository)(ree, "minus", cart[0].id, 1, s, r) }
        val after = result { s, r -> GetCartListUseCase(repository)(ree, s, r) }!!
        assertEquals(2 * 15000, after[0].totalPrice)
        assertNull(result { s, r -> add(ree, 5, 1, s, r) })
    }

    @Test
    fun orderShowsInHistoryAndRefundsOnce() {
        result { s, r -> SetCartProductUseCase(repository)(ree, 3, 2, s, r) }
        val fields = mapOf(
            "order_type" to "cart", "payment_method" to "체크/신용카드", "customer_first_name" to "민지",
            "customer_last_name" to "김", "customer_phone_number" to "01012345678", "destination_first_name" to "민지",
            "destination_last_name" to "김", "destination_phone_number" to "01012345678",
            "destination_address_1" to "월드컵로 1", "destination_postal_code" to "04000"
        )
        val placed = result { s, r -> SetStoreOrderUseCase(repository)(ree, fields, s, r) }!!
        // Gson reads numbers in an untyped map as Double, hence the cast.
        val id = (placed["order_id"] as Double).toInt()
        StoreTestBase.pay(id)
        // The server lists only orders it has marked paid, so this listing depends on the pay call
        // above.
        val history = result { s, r -> GetOrderHistoryListUseCase(repository)(ree, 1, s, r) }!!
        val order = history.results.first()
        assertEquals(id, order.id)
        // The 3000 shipping charge is added because the server waives it only when every line
        // ships free or the subtotal reaches its free-shipping amount.
        assertEquals(2 * 6000 + 3000, order.total_payment)
        assertEquals("결제완료", order.state)
        assertEquals(listOf(3), order.fk_order_purchasedProduct.map { it.product.id })
        // Paying marks the order's cart lines deleted on the server.
        assertEquals(emptyList<Any>(), result { s, r -> GetCartListUseCase(repository)(ree, s, r) })

        val refund = SetStoreOrderRefundUseCase(repository)
        assertEquals(true, result { s, r -> refund(ree, id, s, r) }!!["success"])
        assertEquals("주문취소", result { s, r -> GetOrderHistoryDetailUseCase(repository)(ree, "$id", s, r) }!!.state)
        assertTrue(errors.isEmpty())
        // A refund is accepted only in 결제완료, so the second one finds 주문취소 and gets 400: null goes
        // to the callback and one ExceptionDomain goes to ree.
        assertNull(result { s, r -> refund(ree, id, s, r) })
        assertEquals(400, errors.single().code)
        assertEquals("주문취소 상태의 주문은 환불할 수 없습니다", errors.single().message)
    }

    @Test
    fun deliveryCheckFollowsTheShippedOrder() {
        // Order 1 is seeded for user 1 and is expected to be already shipped; the URL follows the
        // server's tracker/carriers/<carrier>/tracks/<number> route.
        val order = result { s, r -> GetOrderHistoryDetailUseCase(repository)(ree, "1", s, r) }!!
        val url = "tracker/carriers/${order.shipping_company}/tracks/${order.shipping_number}"
        val check = GetDeliveryCheckUseCase(repository)
        assertEquals("배송중", result { s, r -> check(ree, url, s, r) }!!.state["text"])
        // advanceOrder moves 배송중 to 배송완료 and adds that state to the order's history, which the
        // tracker lists step by step.
        backend.advanceOrder(1)
        val delivered = result { s, r -> check(ree, url, s, r) }!!
        assertEquals(listOf("배송중", "배송완료"), delivered.progresses.map { it.status!!["text"] })
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnce() {
        val before = sharedUtil.getString("access")
        val now = System.currentTimeMillis()
        // An hour on, the server answers 403 for the expired access token, while the refresh
        // session, with its longer lifetime, is expected to still hold.
        backend.clock = { now + 3_600_000 }
        assertEquals(emptyList<Any>(), result { s, r -> GetCartListUseCase(repository)(ree, s, r) })
        assertNotEquals(before, sharedUtil.getString("access"))
        assertTrue(sharedUtil.hasAccessToken())
    }

    @Test
    fun expiredSessionLogsOut() {
        val now = System.currentTimeMillis()
        // Thirty days on, past the refresh session's expiry too, the server answers 401; the use
        // case yields null, no access token remains and the refresh token reads back empty.
        backend.clock = { now + 30L * 24 * 3_600_000 }
        assertNull(result { s, r -> GetCartListUseCase(repository)(ree, s, r) })
        assertTrue(!sharedUtil.hasAccessToken())
        assertEquals("", sharedUtil.getString("refresh"))
    }
}
