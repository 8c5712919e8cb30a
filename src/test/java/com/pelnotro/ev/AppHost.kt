package com.pelnotro.ev

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.payment.api.OidcConfiguration
import com.pelnotro.ev.main.MainActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The Robolectric host around the app: launching an activity as the system does, letting its work settle, and
 * reading and clicking what its Compose roots show.
 */
object AppHost {
    /**
     * Robolectric creates EvApplication again for each test in one process, while the onboarding start
     * (AppInitializer.initialize) is allowed once per process: after each test, stop its Koin graph and clear its
     * once-only default, so the next test's application starts it again; the signed-in session, kept in memory,
     * ends with the test.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun afterTest() {
        app.session.Session.analyticsMapper.fetchAuthToken()?.let(app.session.Session.analyticsMapper::delete)
        GlobalContext.stopKoin()
        OidcConfiguration.defaultConfig = null
        // koin-compose keeps the Koin it first finds in its locals' lazy defaults: point them at the next test's graph.
        val holderField = androidx.compose.runtime.CompositionLocal::class.java.getDeclaredField("defaultValueHolder")
            .apply { isAccessible = true }
        val locals = mapOf<Any, () -> Any>(
            org.koin.compose.LocalKoinApplication to { GlobalContext.get() },
            org.koin.compose.LocalKoinScope to { GlobalContext.get().scopeRegistry.rootScope },
        )
        for ((local, current) in locals) {
            val holder = holderField.get(local)
            holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, lazy(current))
        }
    }

    /** Launches [activity] (MainActivity by default) with [intent]'s action and extras, after installing the device's keystore. */
    fun <T : Activity> launch(activity: Class<T>, intent: Intent.() -> Unit = {}): T {
        AndroidKeyStoreStandIn.install()
        val start = Intent(RuntimeEnvironment.getApplication(), activity).apply(intent)
        return Robolectric.buildActivity(activity, start).setup().get().also { settle() }
    }

    fun launchMain(intent: Intent.() -> Unit = {}): MainActivity = launch(MainActivity::class.java, intent)

    /** Runs the main looper for [millis], so that background work (the local server's answers) comes back. */
    fun settle(millis: Long = 1_000) {
        val until = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /** The texts the activity's Compose roots show, in tree order. */
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    /** Clicks the nearest clickable node around the first one that shows [text], then settles. */
    fun click(activity: Activity, text: String, millis: Long = 1_000) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        } ?: throw AssertionError("no \"$text\" among ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("\"$text\" is not clickable")
        action()
        settle(millis)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }
}
