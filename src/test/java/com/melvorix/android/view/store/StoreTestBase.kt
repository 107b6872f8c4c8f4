/*
 * Provides the shared setup for the store screen tests. Before each test it starts a
 * BackendStandIn, points the app at it through a system property and saves user 1's tokens in the
 * app's shared preferences; after the test it stops the server. openStore launches MainActivity
 * and must run before navHost, nav and current, which dig through the nested fragment managers to
 * the store tab's navigation host. waitFor and idle drive Robolectric's main looper. placeOrder
 * and addToCart set up server state through the app's own use cases.
 */
package com.melvorix.android.view.store

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.melvorix.android.MelvoRixApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.widget.utils.BottomTab
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.store.SetCartProductUseCase
import com.melvorix.domain.usecase.store.SetStoreOrderUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter
import com.tosspayments.paymentsdk.PaymentWidget
import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.TossPaymentResult
import com.tosspayments.paymentsdk.view.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

// The store tab of the app (MainActivity) against the backend stand-in, signed in as user 1.
abstract class StoreTestBase {
    /**
     * JUnit creates a new instance for each test, so each test gets its own BackendStandIn.
     */
    protected val backend = BackendStandIn()
    protected lateinit var activity: ActivityController<MainActivity>

    @Before
    fun startBackend() {
        // Set here, before openStore builds the activity, so the app's network module sees this
        // server's URL.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        val (access, refresh) = backend.issueTokens(1)
        val prefs = ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil
        prefs.saveValue(access, "access")
        prefs.saveValue(refresh, "refresh")
        // With both tokens and the login flag saved, the app starts signed in as user 1.
        prefs.saveValue(true, "isLogin")
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Cleared so that no later test reads the URL of a stopped server.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    // Starts the app (MainActivity) and opens the store tab; returns the store's NavController.
    protected fun openStore(): NavController {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Switches the bottom navigation to the store container; the idle() that follows lets its
        // fragments attach.
        activity.get().findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = BottomTab.STORE_CONTAINER.itemId
        idle()
        return nav()
    }

    protected fun navHost(): NavHostFragment {
        // Each !! fails if a fragment is not attached yet, so call this only after openStore.
        val main = activity.get().supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
        val container = main.childFragmentManager.findFragmentByTag(BottomTab.STORE_CONTAINER.tag)!!
        return container.childFragmentManager.findFragmentById(R.id.nav_host_store) as NavHostFragment
    }

    protected fun nav(): NavController = navHost().navController

    /**
     * Returns the current destination's fragment; dialogs in the same child manager are not
     * returned, so the tests find those by tag or type.
     */
    protected fun current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    // Runs the main looper until the condition holds (the app's calls go to the stand-in on IO threads).
    protected fun waitFor(what: String = "condition", condition: () -> Boolean) {
        // Polls for up to 10 seconds of wall time. Each round moves the looper clock 10 ms, runs
        // what falls due, and then checks the condition. The real sleep gives the IO threads time
        // to answer. The check comes before the deadline test, so a condition that holds on the
        // last round still passes.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /**
     * Runs only the tasks already due on the main looper, without moving its clock, so delayed
     * work such as a double-tap guard needs idleFor instead.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Orders a product straight away (as the detail screen's buy does) through the app's own use case and pays it; returns the order id.
    protected fun placeOrder(productId: Int, quantity: Int): Int {
        val app = ApplicationProvider.getApplicationContext<MelvoRixApplication>()
        var id: Int? = null
        // The fields the order form sends for a direct buy; only the product and the quantity
        // vary.
        val fields = mapOf("order_type" to "direct", "product_id" to "$productId", "quantity" to "$quantity",
            "payment_method" to "체크/신용카드", "customer_first_name" to "민지", "customer_last_name" to "김",
            "customer_phone_number" to "01012345678", "destination_first_name" to "민지", "destination_last_name" to "김",
            "destination_phone_number" to "01012345678", "destination_address_1" to "월드컵로 1", "destination_postal_code" to "04000")
        // Dispatchers.Main is the main looper here, so the callback runs only while waitFor idles
        // it.
        SetStoreOrderUseCase(app.storeRepository)(failOnError, fields, CoroutineScope(Dispatchers.Main)) {
            // Cast through Number so that whichever numeric type the parsed map holds converts to
            // Int.
            id = (it!!["order_id"] as Number).toInt()
        }
        waitFor("order") { id != null }
        // Paid right away, so the history tests find the order paid and cancellable.
        pay(id!!)
        return id!!
    }

    companion object {
        // Pays the store order through the payment stand-in (test code may set it paid), under the checkout's payment id.
        fun pay(orderId: Int) {
            // The flag decides this payment's outcome. It is set back to false afterwards,
            // whatever it held before, so a test that wants it true must set it again after
            // calling pay.
            PaymentWidget.paid = true
            // An activity that is only built, not started, is enough to construct the widget, and
            // the callbacks ignore the result.
            PaymentWidget(Robolectric.buildActivity(ComponentActivity::class.java).get(), "test", "ANONYMOUS")
                .requestPayment(PaymentMethod.PaymentInfo("ORDER$orderId", "test"), object : PaymentCallback {
                    override fun onPaymentSuccess(success: TossPaymentResult.Success) {}
                    override fun onPaymentFailed(fail: TossPaymentResult.Fail) {}
                })
            PaymentWidget.paid = false
        }
    }

    /**
     * Any error a helper's use case reports fails the test with the error's message.
     */
    private val failOnError = object : RemoteErrorEmitter {
        override fun onError(exception: ExceptionDomain) = throw AssertionError(exception.message)
    }

    // Puts a product in user 1's cart through the app's own use case.
    protected fun addToCart(productId: Int, quantity: Int) {
        val app = ApplicationProvider.getApplicationContext<MelvoRixApplication>()
        var done = false
        // A null result leaves done false, so a refused add makes waitFor time out.
        SetCartProductUseCase(app.storeRepository)(failOnError, productId, quantity, CoroutineScope(Dispatchers.Main)) { done = it != null }
        waitFor("cart line") { done }
    }
}
