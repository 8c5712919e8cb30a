package com.pelnotro.ev

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.EvServer

/**
 * The start command of the README (not a test: surefire's default includes leave it out):
 * `mvn -o -q test -Dtest=StartApp [-Dstart.activity=CLASS] [-Dstart.action=A] [-Dstart.extras=KEY=VALUE,...] [-Dstart.png=FILE]`.
 * It points the app at the local backend stand-in, creates EvApplication from the manifest, launches
 * MainActivity (or the manifest's activity CLASS) with the given intent, runs the looper, saves a PNG of the window and prints what it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        stubs.keystore.AndroidKeyStoreStandIn.install()
        val server = EvServer.start(0).pointAppHere()
        try {
            val main = Class.forName(System.getProperty("start.activity") ?: "com.pelnotro.ev.main.MainActivity").asSubclass(Activity::class.java)
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), main)
            System.getProperty("start.action")?.let { intent.action = it }
            System.getProperty("start.extras")?.split(',')?.filter { '=' in it }
                ?.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
            val activity = Robolectric.buildActivity(main, intent).setup().get()
            val until = System.currentTimeMillis() + 3_000
            while (System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            val root = activity.window.decorView
            val png = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen of ${activity.javaClass.name}, saved to $png:")
            show(root, "")
        } finally {
            server.stop()
        }
    }

    /** Prints the shown views' texts and, for Compose roots, their semantics tree. */
    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewRootForTest) show(view.semanticsOwner.unmergedRootSemanticsNode, indent)
        else if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }

    private fun show(node: SemanticsNode, indent: String) {
        val config = node.config
        val words = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
            config.getOrNull(SemanticsProperties.Role)?.toString(),
            config.getOrNull(SemanticsProperties.Selected)?.takeIf { it }?.let { "selected" },
        )
        if (words.isNotEmpty()) println("$indent${words.joinToString(" ")}")
        for (child in node.children) show(child, "$indent  ")
    }
}
