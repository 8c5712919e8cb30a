package com.pelnotro.ev

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.payment.api.OidcConfiguration
import com.pelnotro.ev.main.MainActivity
import com.pelnotro.ev.configuration.ui.ConfigurationActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.EvServer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** A test of the running app: the local backend stand-in serves the class, and the host is reset after each test. */
abstract class AppTest {
    /**
     * Compose's main dispatcher, one per process, is freed of a dispatch that it posted in the last test and that the
     * looper's reset dropped (a background reply can post after that test's last idle): else it waits for it for
     * good, and this test's taps never run.
     */
    @Before fun startHost() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }

    @After fun resetHost() = AppHost.afterTest()

    companion object {
        lateinit var server: EvServer

        @BeforeClass @JvmStatic fun startServer() { server = EvServer.start(0).pointAppHere() }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
}

/**
 * The Robolectric host around the app: launching an activity as the system does, letting its work settle, and
 * reading and clicking what its Compose roots show.
 */
object AppHost {
    /**
     * Robolectric creates EvApplication again for each test in one process, while the onboarding start
     * (AppInitializer.initialize) is allowed once per process: after each test, stop its Koin graph and clear its
     * once-only default, so the next test's application starts it again; the signed-in session, kept in memory,
     * ends with the test. The test's last work is run out first: Compose's main dispatcher is one per process, and a
     * dispatch it posted that the looper's reset drops would leave it waiting for good, so that the next test's taps
     * never run.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun afterTest() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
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

    /** Animations off, as on a test device: a spinner left running would never let the looper idle. */
    fun animationsOff() {
        val application = RuntimeEnvironment.getApplication()
        android.provider.Settings.Global.putFloat(application.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /** Grants the location permissions and puts the device at [latitude], [longitude]. */
    fun locateAt(latitude: Double, longitude: Double) {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
        }
        shadowOf(application.getSystemService(android.location.LocationManager::class.java))
            .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here)
    }

    /** Marks charge-now's intro as seen before, as on a device where it was shown once: a station opens without it. */
    fun chargeNowIntroSeen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CHARGE_NOW_INTRO_PREFERENCES", 0).edit()
            .putBoolean("showWelteRenIntroKey", false).commit()
    }

    fun launchMain(intent: Intent.() -> Unit = {}): MainActivity = launch(MainActivity::class.java, intent)

    /**
     * Runs [block] with the windows' recomposers under the policy Compose's own test host uses, under which an
     * infinite animation doesn't run: such an animation (the configuration step's progress indicator) asks for frame
     * after frame, which the looper's idle here hands it at once, so the idle never comes back.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun <T> withoutInfiniteAnimations(block: () -> T): T {
        val policy = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                throw kotlinx.coroutines.CancellationException("infinite animations don't run in the Robolectric host")
        }
        return WindowRecomposerPolicy.withFactory({ view -> view.createLifecycleAwareWindowRecomposer(policy) }, block)
    }

    /** Runs the main looper for [millis], so that background work (the local server's answers) comes back. */
    fun settle(millis: Long = 1_000) {
        val until = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    /** Settles until [activity] shows [text] (an answer that comes back late under load), for at most [millis]. */
    fun settleUntil(activity: Activity, text: String, millis: Long = 10_000) {
        val until = System.currentTimeMillis() + millis
        while (text !in texts(activity) && System.currentTimeMillis() < until) settle(200)
    }

    /** The texts the activity's Compose roots show, in tree order. */
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    /** Clicks the nearest clickable node around the first one that shows [text], then settles. */
    fun click(activity: Activity, text: String, millis: Long = 1_000) {
        press(activity, text)
        settle(millis)
    }

    /** Invokes the click action of the nearest clickable node around the first one that shows [text]. */
    fun press(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        } ?: throw AssertionError("no \"$text\" among ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("\"$text\" is not clickable")
        action()
    }

    /** Invokes the click action of the nearest clickable node around the first one described as [description] (an icon). */
    fun pressDescribed(activity: Activity, description: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
        } ?: throw AssertionError("nothing described as \"$description\" among ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("\"$description\" is not clickable"))()
    }

    /**
     * Lets the app run for [millis] with the looper's clock moving on in frames and the Compose roots laid out after
     * each (no frame is drawn here, which would lay them out): lazy rows and delayed work run too.
     */
    fun frames(activity: Activity, millis: Long) {
        val until = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            layOut(activity.window.decorView)
            Thread.sleep(10)
        } while (System.currentTimeMillis() < until)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** Types [text] into the [index]th (innermost) editable field the activity shows, then settles. */
    fun type(activity: Activity, index: Int, text: String) {
        val field = editable(activity).getOrNull(index) ?: throw AssertionError("no field $index among ${texts(activity)}")
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle(300)
    }

    /**
     * Presses the keyboard's action key (Done / Go) on the [index]th editable field, then settles. A code field that
     * sent its full code by itself is disabled while the code is checked and has no action key: then it only settles.
     */
    fun imeAction(activity: Activity, index: Int, millis: Long) {
        editable(activity)[index].config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
        settle(millis)
    }

    private fun editable(activity: Activity): List<SemanticsNode> {
        val out = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The innermost ones: the text fields themselves, not a wrapper that also takes text.
        return out.filter { n -> out.none { other -> other !== n && generateSequence(other.parent) { it.parent }.any { it.id == n.id } } }
    }

    /**
     * Signs in from the start by phone and SMS code, as SignInJobsTest's first test does, as the seeded user with
     * the Norwegian number [phone]: the test runs with `@Config(qualifiers = "nb-rNO")`, so that the landing starts on +47.
     * The sign-in's terms step accepts the terms if the user hasn't, and the configuration step runs ([configure]):
     * [activity] ends up signed in, with the user's configuration loaded.
     */
    fun signIn(activity: Activity, phone: String = "91234567") {
        click(activity, "Log in")
        type(activity, 0, phone)
        click(activity, "Next", 3_000)
        type(activity, 0, AppTest.server.lastSmsCode("+47$phone") ?: throw AssertionError("no code sent to +47$phone"))
        imeAction(activity, 0, 5_000)
        finishSignIn(activity)
    }

    /**
     * After a verified login code: the sign-in's terms step, where a user who hasn't accepted the current terms (the
     * seeded users, until a test of the class accepts them) accepts them, then the configuration step ([configure]).
     */
    fun finishSignIn(activity: Activity) {
        if (texts(activity).contains("Accept and continue")) click(activity, "Accept and continue", 3_000)
        configure(activity)
    }

    /**
     * Runs the configuration step MainActivity starts for a signed-in user with accepted terms whose configuration
     * isn't loaded ("Getting things ready", ConfigurationActivity): the system would start it, so the host does,
     * lets its items run until it finishes itself, and brings [activity] back to the front.
     */
    fun configure(activity: Activity) {
        val start = generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == ConfigurationActivity::class.java.name }
            ?: throw AssertionError("MainActivity didn't start the configuration step")
        withoutInfiniteAnimations {
            val config = Robolectric.buildActivity(ConfigurationActivity::class.java, start).setup()
            val until = System.currentTimeMillis() + 10_000
            while (!config.get().isFinishing && System.currentTimeMillis() < until) settle(200)
            if (!config.get().isFinishing) throw AssertionError("the configuration step didn't finish: ${texts(config.get())}")
            config.pause().stop().destroy()
        }
        settle(1_000)
    }

    /** The semantics nodes of the activity's shown Compose roots, in tree order. */
    fun nodes(activity: Activity): List<SemanticsNode> {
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
