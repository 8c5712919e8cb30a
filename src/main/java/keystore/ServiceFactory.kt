/*
 * Zero-argument supplier whose kind selects what invoke returns: a fixed string, new client,
 * settings, repository and holder objects, coroutine dispatchers, a no-cookie jar, or references
 * to suspending functions. The companion holds one shared instance per kind from 0 to 12. Kinds 1,
 * 3, 6, 7, 8, 10 and 11 construct a new object on every invoke, so callers wanting one instance
 * must cache it, as KeyAliasDelegate does through LazyValue.
 */
package keystore

import app.config2.ConfigHolder
import app.lists.ListHolder
import app.payment.api.PaymentClient
import app.payment.api.PaymentRepository
import app.payment.api.PaymentSettings
import app.registry.OutdatedStatus
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class ServiceFactory(private val kind: Int) : Function0<Any?>, Lambda<Any?>(0) {

    override fun invoke(): Any? {
        // Any kind other than 0 to 11 falls to else and returns the hintSuspendAction reference.
        // clientBuilderSupplier with 12 is such a kind.
        return when(kind){
            0 -> { "com.okta.authfoundation.rsakey" }
            1 -> { PaymentClient() }
            // Returns the function reference, not a PaymentContext. The caller must invoke it from
            // a coroutine.
            2 -> { ::loadAppContext }
            3 -> { ConfigHolder() }
            4 -> { Dispatchers.Default }
            5 -> { CookieJar.NO_COOKIES }
            6 -> { PaymentSettings() }
            7 -> {  ListHolder(emptyList()) }
            8 -> { PaymentRepository() }
            9 -> {
                Dispatchers.IO
            }
            10 -> {
                OkHttpClient()
            }
            11 -> { OutdatedStatus() }
            else -> { ::hintSuspendAction }
        }
    }

    companion object {
        /**
         * Kind 0 yields the fixed alias string that KeyAliasDelegate reads and casts.
         */
        val aliasSupplier = ServiceFactory(0)
        val clockSupplier = ServiceFactory(1)
        val loggerSupplier = ServiceFactory(2)
        val storeSupplier = ServiceFactory(3)
        val tokenSupplier = ServiceFactory(4)
        val cookieJarSupplier = ServiceFactory(5)
        val dispatcherSupplier = ServiceFactory(6)
        val httpSupplier = ServiceFactory(7)
        val cacheSupplier = ServiceFactory(8)
        val nameSupplier = ServiceFactory(9)
        val configSupplier = ServiceFactory(10)
        val clientSupplier = ServiceFactory(11)

        val clientBuilderSupplier = ServiceFactory(12)

    }
}
