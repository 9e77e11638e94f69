/*
 * Wraps a billing client for subscription purchases. connect stores the ready and purchase
 * callbacks, reads the paywall config from RemoteConfig, and either reuses the client or builds
 * one with this manager as its listener. The overrides d and e then react to response codes and
 * purchase results. e records the purchase token that d retries consuming.
 * loadSubscriptionProducts depends on the paywall config and client that connect sets up.
 */
package app.billing

import androidx.fragment.app.FragmentActivity
import remote.config.ConfigKey
import remote.config.RemoteConfig
import app.feed.PaywallConfig
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class BillingManager : i2.q_2, i2.d_2, i2.a_2 {

    private var onReady: () -> Unit = {}
    private var onPurchases: (Any?) -> Unit = {}
    @JvmField var paywallConfig: PaywallConfig? = null
    @JvmField val productDetailsList = arrayListOf<Any>()
    @JvmField var billingClient: i2.c_2? = null
    /**
     * Written by the coroutine launched in e and read by the retry in d, so it stays null until a
     * purchase succeeds.
     */
    @JvmField var purchaseToken: String? = null

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others, and the empty handler
     * drops every uncaught exception, so a throw from consumePurchase launched here goes
     * unreported.
     */
    val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

    companion object {
        @JvmField val RETRY_POLICY = app.singleton.InstanceHolder(1, 0).apply { creator = BillingManagerFactory.FACTORY }

        // Calls the action after growing delays, ignoring its failures, then once more with failures propagated
        @JvmStatic suspend fun <T> retryWithBackoff(
            manager: BillingManager,
            retryCount: Int,
            initialDelay: Long,
            factor: Int,
            action: suspend () -> T
        ): T {
            // With retryCount 3, initialDelay 2000 and factor 2, the loop waits 2000 ms and then
            // 4000 ms before two caught attempts. The final call runs with no delay. Being a
            // do-while, the body runs once even when retryCount is 1 or less.
            var currentDelay = initialDelay
            var attempt = 1
            do {
                runCatching {
                    delay(currentDelay)
                    action()
                }
                currentDelay *= factor
                attempt++
            } while (attempt < retryCount)
            return action()
        }
    }

    fun consumePurchase(token: String?) {
        // A null token throws before any client call. With a null billingClient the params are
        // built but nothing is sent.
        if (token == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val consumeParams = H1.b_2(0)
        consumeParams.L = token
        billingClient?.a(consumeParams, this)
    }

    fun connect(activity: FragmentActivity, onReady: () -> Unit, onPurchases: (Any?) -> Unit) {
        this.onReady = onReady
        this.onPurchases = onPurchases
        billingClient?.c()
        this.paywallConfig = (RemoteConfig.companion.get() as RemoteConfig?)
            ?.getValue(ConfigKey.PAYWALL_CONFIG, PaywallConfig::class.java)

        // When c() returns true, onReady fires at once and no client is built. A null client falls
        // through to the else branch.
        if (billingClient?.c() == true) {
            this.onReady()
        } else {
            val builder = i2.b_2(activity)
            builder.c = this
            val pendingPurchasesParams = i2.i_2()
            pendingPurchasesParams.a = true
            pendingPurchasesParams.b = false
            builder.a = pendingPurchasesParams
            if (builder.c == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            if (builder.a == null || !builder.a.a) {
                throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
            }

            billingClient = if (builder.c != null) {
                if (builder.a()) i2.A_2(builder.a, activity, builder.c)
                else i2.c_2(builder.a, activity, builder.c)
            } else {
                if (builder.a()) i2.A_2(builder.a, activity)
                else i2.c_2(builder.a, activity)
            }
            billingClient?.g(this)
        }
    }

    override fun d(acknowledgePurchaseResult: app.store.BillingResponse) {
        when (acknowledgePurchaseResult.responseCode) {
            0 -> onReady()
            8 -> {
                val params = H1.b_2(0)
                params.L = "subs"
                billingClient?.f(params) { _, _ -> }
            }
            // Blocks the calling thread through both waits, about 6 s in total. If purchaseToken
            // is still null, every attempt throws and the last throw escapes runBlocking.
            6, -1, 2 -> {
                runBlocking {
                    retryWithBackoff(
                        this@BillingManager,
                        3,
                        2000L,
                        2
                    ) { consumePurchase(purchaseToken) }
                }
            }
            // Codes 3, 5 and -2, like any unlisted code, do nothing.
            3, 5, -2 -> {
            }
        }
    }

    override fun e(billingResult: app.store.BillingResponse, purchases: List<Purchase>?) {
        // Only the first purchase is forwarded and consumed. Further purchases in the list are not
        // handled.
        if (billingResult.responseCode == 0 && !purchases.isNullOrEmpty()) {
            onPurchases(purchases.first())

            val purchase = purchases.first()
            val token = purchase.purchaseToken
            if (token == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val consumeParams = q.d_2(2, 0)
            consumeParams.b = token

            // This request goes out immediately, and the coroutine below then calls
            // consumePurchase with the same token.
            billingClient?.b(consumeParams) { _, _ -> }

            scope.launch {
                val currentToken: String = purchase.purchaseToken
                purchaseToken = currentToken
                withContext(Dispatchers.IO) { consumePurchase(currentToken) }
            }
        }
    }

    fun loadSubscriptionProducts(onResult: (Any?) -> Unit) {
        val productList = arrayListOf<Any>()

        // A null paywallConfig or product list leaves productList empty, and a null productId
        // becomes an empty string.
        paywallConfig?.products?.forEach {
            if ("subs" == it.type) {
                val productBuilder = app.store.ProductEntryBuilder()
                productBuilder.productId = it.productId ?: ""
                productBuilder.productType = "subs"
                productList.add(productBuilder.build())
            }
        }

        productList.size
        if (productList.isNotEmpty()) {
            val paramsBuilder = app.store.query.ProductQueryBuilder()
            paramsBuilder.setProductList(productList)
            if (paramsBuilder.productList == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }

            val productDetailsParams = app.store.ProductDetailsQuery(paramsBuilder)
            // When billingClient is null no query runs and onResult is never called.
            billingClient?.e(productDetailsParams, ProductsResponseHandler(this, onResult, 2))
        } else {
            onResult(productDetailsList)
        }
    }
}
