/*
 * Exposes several unrelated callback interfaces through one class, where the constructor's kind
 * integer picks the branch each method runs, so an instance only behaves sensibly through the
 * interface that matches its kind. Lifecycle dispatch forwards to IdleState, apply either loads
 * transport contexts from SQLite or tests a cursor for rows, create returns components or
 * executors, and updateAnimation copies a float animation value onto a view. The logger,
 * reference, completion and settings-error methods ignore kind.
 */
package app.components

import dependencies.ComponentFactory
import executors.DefaultExecutor
import state.IdleState
import state.UserConfigRepository
import state.UnknownFailureType
import tasks.BaseTask
import tasks.ReferenceFactory
import tasks.TaskReference
import telemetry.RegistrationError
import app.holder.SettingsStore
import app.util2.Logger2
import app.common.AppHelpers
import storage.StoreFunction
import completion.CompletionListener
import completion.CompletionResult
import animation.ViewAnimationUpdater
import transport.TransportContext
import priority.PriorityMapping
import android.animation.ValueAnimator
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.View
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService
import okhttp3.logging.HttpLoggingInterceptor
import container.ComponentContainer

// The kind selects which behaviour each implemented interface method performs.
class DispatchingHandler(val kind: Int) : ComponentFactory, StoreFunction, CompletionListener, ViewAnimationUpdater, HttpLoggingInterceptor.Logger, UserConfigRepository, ReferenceFactory, RegistrationError {
    /**
     * Kinds 15 to 18 map to start, end, cancel and pause; any other kind, for example 20, falls
     * through to onResume.
     */
    override fun dispatch(state: IdleState, failureType: UnknownFailureType, flag: Boolean) {
        when (kind) {
            15 -> state.onStart(failureType)
            16 -> state.onEnd(failureType)
            17 -> state.onCancel(failureType)
            18 -> state.onPause()
            else -> state.onResume()
        }
    }

    override fun apply(input: Any?): Any = when (kind) {
        5 -> {
            // The join with events keeps only contexts referenced by at least one event, and
            // distinct stops a context with many events from appearing more than once.
            val cursor = (input as SQLiteDatabase).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>())
            val list = ArrayList<Any>()
            try {
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.priority = PriorityMapping.fromValue(cursor.getInt(2))
                    // A NULL extras column leaves extras null instead of decoding; flag 0 is
                    // Base64.DEFAULT.
                    builder.extras = cursor.getString(3)?.let { Base64.decode(it, 0) }
                    list.add(builder.build())
                }
            } finally {
                // Closing in finally releases the cursor even when decoding or building a context
                // throws.
                cursor.close()
            }
            list
        }
        else -> (input as Cursor).count > 0
    }

    override fun log(message: String) {
        when (kind) {
            13 -> Logger2.log(message)
            else -> Logger2.log(message)
        }
    }

    /**
     * Kind 4 delegates to AbtRegistrar with the container, and kinds 8 to 10 cast the fetched
     * value to ScheduledExecutorService; any other kind ignores the container and returns
     * DefaultExecutor.INSTANCE.
     */
    override fun create(container: ComponentContainer): Any = when (kind) {
        4 -> AbtRegistrar.a(container)
        8 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
        9 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        10 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        else -> {
            val scheduler = ExecutorsRegistrar.a
            DefaultExecutor.INSTANCE
        }
    }

    override fun updateAnimation(animator: ValueAnimator, view: View) {
        when (kind) {
            // animatedValue must be a Float here, otherwise the cast throws ClassCastException.
            27 -> view.translationX = animator.animatedValue as Float
            28 -> view.translationY = animator.animatedValue as Float
            else -> {
                // One value drives both axes, so scaling stays uniform: 0.5 halves width and
                // height together.
                val animatedValue = animator.animatedValue as Float
                view.scaleX = animatedValue
                view.scaleY = animatedValue
            }
        }
    }

    override fun createReference(task: BaseTask<*>, index: Int, queue: ReferenceQueue<Any>): TaskReference = SettingsStore(task, index, queue).reference as TaskReference

    override fun onCompleted(result: CompletionResult?) {}

    /**
     * Logs under the FirebaseCrashlytics tag and swallows the exception, so callers continue
     * without settings.
     */
    override fun onSettingsError(e: Exception) {
        AppHelpers.logErrorWithThrowable("FirebaseCrashlytics", "Error fetching settings.", e)
    }
}
