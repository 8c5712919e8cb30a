/*
 * Serves as a lifecycle observer whose work on creation depends on which of four constructors
 * built it, as recorded in kind. Kind 0 observes primary with a callback, kinds 1 and 2 pass
 * FetchTagLambda or UpdateTagLambda to F_2.n with the owner's h0_2.f scope, and kind 3 observes
 * the transaction of a TransactionDetailsViewModel. Tags that reach processTag lead to the add-tag
 * screen through the Lazy held in secondary.
 */
package app.lifecycle

import Mi.F_2
import Mi.M_2
import Mi.S_2
import Pi.A0_2
import Ri.o_2
import Ti.f_2
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.I_2
import androidx.lifecycle.e
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.h0_2
import app.bottomsheet.BottomSheetModalLauncher
import app.client.StateCollector
import app.transactiondetail.CallbackObserver
import app.transactions2.TransactionDetailsViewModel
import com.pelnotro.ev.R
import events.handlers.AnalyticsTracker
import id.FetchTagLambda
import id.UpdateTagLambda
import intent.consumer.MultiCaseLambda
import kotlin.Lazy
import observers.TransactionSummaryObserver
import app.payment.flow.x_2
import app.payment.flow.p
import app.payment.flow.i
import app.payment.flow.h

/**
 * primary and secondary are untyped, so every use casts them to the type its constructor took; a
 * cast made for another kind throws ClassCastException.
 */
class LifecycleActionObserver private constructor(
    val kind: Int,
    val primary: Any,
    val secondary: Any,
) : NfcSession(), DefaultLifecycleObserver {

    constructor(tag: I_2<*>, lazy: Lazy<*>) : this(0, tag, lazy)

    constructor(states: A0_2<*>, launcher: BottomSheetModalLauncher) :
            this(1, states, launcher)

    constructor(states: A0_2<*>, lazy: Lazy<*>) : this(2, states, lazy)

    constructor(
        transactionSummaryViewModel: TransactionDetailsViewModel,
        tracker: AnalyticsTracker,
    ) : this(3, transactionSummaryViewModel, tracker)

    override fun onCreate(owner: LifecycleOwner) {
        when (kind) {
            0 -> {
                (primary as I_2<*>).e(owner, CallbackObserver(1, MultiCaseLambda(9, owner, this)))
            }

            1 -> {
                F_2.n(h0_2.f(owner), null, null, FetchTagLambda(this, null), 3)
            }

            2 -> {
                F_2.n(h0_2.f(owner), null, null, UpdateTagLambda(this, null), 3)
            }

            else -> {
                // Only this branch calls the superclass onCreate.
                super.onCreate(owner)
                (primary as TransactionDetailsViewModel).transaction.e(owner, TransactionSummaryObserver(this, owner))
            }
        }
    }

    /** A tag read on the scan screen (kind 0) opens the add-tag screen with it. */
    override fun processTag(tag: String) {
        super.processTag(tag)
        // The stored tag value, not the tag argument, is what gets passed on, and nothing happens
        // while that value is null.
        this.tag.value?.let { navigateToAddTag(it) }
    }

    /**
     * Valid only for kinds 1 and 2, whose primary is an A0_2; the Nothing return means the
     * collection never finishes normally.
     */
    suspend fun collectStates(): Nothing =
        (primary as A0_2<*>).collect(StateCollector(this, 21))

    suspend fun showDelayedMessage(message: String) {
        M_2.b(1000L)
        val ctx: f_2 = S_2.a
        F_2.s(o_2.a, MessageDispatcher(this, message, null))
    }

    suspend fun collectStateChanges(): Nothing =
        (primary as A0_2<*>).collect(StateCollector(this, 22))

    fun navigateToAddTag(tag: String) {
        // Only kinds 0 and 2 hold a Lazy in secondary.
        val navController = (secondary as Lazy<*>).value as x_2

        val currentDestination = navController.i()
        // A tag read while the add-tag screen is already current leaves navigation unchanged.
        if (currentDestination?.h == R.id.addTagManuallyFragment) return

        val args = Bundle().apply { putString("tagId", tag) }
        navController.p(R.id.openAddTagManually, args)
    }
}
