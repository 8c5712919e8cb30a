/*
 * Packs many small zero-argument bodies into one function object. The kind number picks a branch,
 * and each branch casts target to the type it expects, so a target of any other type fails with
 * ClassCastException. Some branches read a field, build an object or fire a callback. The larger
 * ones build and restore a navigation controller for a host fragment, and search a node tree for a
 * w_2 node to hand a request to. Kinds 8 and 14 chain through a second SwitchLambda held as
 * target, and unmatched kinds share the read done by 9 and 12.
 */
package app.navigation8

import X.*
import H0.t0_2
import Mi.A_2
import android.os.Bundle
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import com.pelnotro.ev.transactions.details.ui.TransactionDetailsFragment
import com.pelnotro.ev.transactions.details.ui.summary.TransactionSummaryFragment
import com.pelnotro.ev.transactions.receipt.ReceiptFragment
import h0.n_2
import kotlin.jvm.internal.Lambda
import m0.w_2
import app.payment.flow.C_2
import app.payment.flow.N_2
import app.payment.flow.O_2
import app.payment.flow.x_2
import app.ui.attrs.k_2
import y.g0_2
import y.q0_2
import z.M_2
import z.j_2
import app.error.AppError
import app.exception.ErrorKind
import app.state.ErrorEvent
import app.state.ViewState

/**
 * The 0 given to Lambda is the arity, and invoke returns Any?, so each caller casts the result to
 * what its kind yields.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val machine = target as StateMachine
                // A connectivity error is dispatched only while the state is still INITIAL; in any
                // later state this branch does nothing and returns Unit.
                if (machine.state == ViewState.INITIAL) {
                    machine.dispatch(ErrorEvent(AppError(ErrorKind.CONNECTIVITY)))
                }
                Unit
            }
            1 -> {
                val controller = target as x_2
                O_2(controller.a, controller.v_3)
            }
            // Wraps the target string in a C_2 whose other two arguments are null.
            2 -> C_2(target as String, null, null)
            3 -> {
                // Builds the nav controller for the host fragment and restores its saved state.
                val fragment = target as NavHostFragment
                // Before the fragment is attached, context is null, so creation stops here with an
                // exception.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = N_2(context)
                controller.J(fragment)
                controller.K(fragment.viewModelStore)
                val provider = controller.v_3
                provider.a(s2.d_2(fragment.requireContext(), fragment.childFragmentManager))
                val context2 = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // Ids 0 and -1 fall back to the fixed container id, so a fragment with id 0 uses
                // nav_host_fragment_container while id 42 keeps 42.
                val containerId = if (id == 0 || id == -1) com.pelnotro.ev.R.id.nav_host_fragment_container else id
                provider.a(k_2(context2, childFragmentManager, containerId))
                // The restored state is consumed before its provider is registered, so a recreated
                // fragment resumes the previous controller state and the same key is then reused
                // for the next save.
                val restored = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (restored != null) {
                    controller.C(restored)
                }
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", t0_2(controller, 3))
                // A saved graph id overwrites fragment.c, so after recreation it wins over the
                // graph id held in arguments.
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.c = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", t0_2(fragment, 4))
                val graphId = fragment.c
                val inflater = controller.C
                var startArgs: Bundle? = null
                // A nonzero fragment.c inflates that graph with no start arguments; otherwise
                // arguments supply both the graph id and startDestinationArgs, and if both ids are
                // 0 no graph is set.
                if (graphId != 0) {
                    controller.F((inflater.value as O_2).b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argGraphId = if (arguments != null) arguments.getInt("android-support-nav:fragment:graphId") else 0
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argGraphId != 0) {
                        controller.F((inflater.value as O_2).b(argGraphId), startArgs)
                    }
                }
                controller
            }
            4 -> {
                val painter = target as VectorPainter
                val drawCount = painter.k
                val invalidateCount = painter.h
                // The counter moves only while it equals drawCount: drawCount 3 with counter 3
                // gives 4, while counter 4 stays 4, so repeated calls add at most one.
                if (drawCount == invalidateCount.h()) {
                    invalidateCount.i(invalidateCount.h() + 1)
                }
                Unit
            }
            5 -> {
                val flow = (target as u2.c_2).l
                flow.b(Unit)
                Unit
            }
            6 -> {
                val fragment = target as TransactionDetailsFragment
                // Returns the arguments bundle and throws, naming the fragment, when it is null.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            7 -> target as TransactionSummaryFragment
            // The inner lambda's result must be a ViewModelStoreOwner or this cast throws.
            8 -> (target as SwitchLambda).invoke() as ViewModelStoreOwner
            9 -> (target as Xc.a_2).b
            10 -> q0_2.h((target as A_2).coroutineContext)
            11 -> {
                val state = target as g0_2
                val animation = state.f
                // With f null, g is reset to 0; otherwise g takes the Number in animation.l as a
                // Long.
                state.g = if (animation != null) (animation.l.value as Number).toLong() else 0L
                Unit
            }
            12 -> (target as Xc.a_2).b
            13 -> target as ReceiptFragment
            14 -> (target as SwitchLambda).invoke() as ViewModelStoreOwner
            // Fires the N callback and reports true whatever it does.
            15 -> {
                (target as j_2).N.invoke()
                true
            }
            // Like kind 15 it reports true, but a null b0 is skipped instead of failing.
            16 -> {
                (target as z.C_2).b0?.invoke()
                true
            }
            17 -> {
                // Finds the first focus target under this node and asks it to take focus.
                val owner = target as M_2
                // The search starts at the owner's own node; stack stays null until some node has
                // two or more matching delegates.
                var node: n_2? = owner.a
                var stack: X.d_2<n_2>? = null
                var result: Int
                while (true) {
                    val direction = m0.k_2.f
                    // result doubles as a delegate counter below, so it is cleared each pass; only
                    // a w_2 branch leaves a final value.
                    result = 0
                    // With no candidate left, the search falls back to the root's subtree, which
                    // needs root.F set and throws otherwise.
                    if (node == null) {
                        val root = owner.a
                        if (!root.F) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = X.d_2(arrayOfNulls<n_2>(16))
                        val child = root.f
                        if (child == null) {
                            G0.f_2.b(branches, root)
                        } else {
                            branches.b(child)
                        }
                        search@ while (branches.n()) {
                            var current: n_2? = branches.p(branches.c - 1) as n_2
                            // An entry whose d lacks the 0x400 bit is not examined itself;
                            // G0.f_2.b expands it into branches and the next entry is taken.
                            if ((current!!.d and 0x400) == 0) {
                                G0.f_2.b(branches, current)
                                continue
                            }
                            // Walks current along its f chain to the first node with the 0x400 bit
                            // in c; only that node is examined before control returns to the
                            // branches loop.
                            while (current != null) {
                                if ((current.c and 0x400) != 0) {
                                    var pending: X.d_2<n_2>? = null
                                    while (current != null) {
                                        if (current is w_2) {
                                            // Reaching any w_2 ends the whole search, with result
                                            // 1 only when the chosen call returns true.
                                            if (current.M0().a) {
                                                result = if (m0.f_2.A(current)) 1 else 0
                                                break@search
                                            }
                                            result = if (m0.f_2.i(current, 7, direction)) 1 else 0
                                            break@search
                                        }
                                        // Same delegate scan as for node below: one matching
                                        // delegate replaces current and is examined next, two or
                                        // more go to pending along with current.
                                        if ((current.c and 0x400) != 0 && current is G0.n_2) {
                                            var delegate = current.H
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.c and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = X.d_2(arrayOfNulls<n_2>(16))
                                                        }
                                                        if (current != null) {
                                                            pending.b(current)
                                                            current = null
                                                        }
                                                        pending.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.f
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = G0.f_2.f(pending)
                                    }
                                    break
                                }
                                current = current.f
                            }
                        }
                        // Leaving the branches loop without meeting a w_2 ends the outer loop with
                        // result 0.
                        break
                    }
                    // The node itself is tried before any subtree search; a w_2 ends the loop
                    // here.
                    if (node is w_2) {
                        result = if (node.M0().a) (if (m0.f_2.A(node)) 1 else 0) else (if (m0.f_2.i(node, 7, direction)) 1 else 0)
                        break
                    }
                    // Trace: delegates A (bit set), B (clear), C (bit set) give count 1 with node
                    // A, then count 2 pushes A and C onto stack and clears node, so node becomes
                    // G0.f_2.f(stack).
                    if ((node.c and 0x400) != 0 && node is G0.n_2) {
                        var delegate = node.H
                        while (delegate != null) {
                            if ((delegate.c and 0x400) != 0) {
                                if (++result == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = X.d_2(arrayOfNulls<n_2>(16))
                                    }
                                    if (node != null) {
                                        stack.b(node)
                                        node = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        if (result == 1) {
                            continue
                        }
                    }
                    // If this yields null, the next pass moves to the root subtree search.
                    node = G0.f_2.f(stack)
                }
                // True only if a w_2 was reached and its call returned true.
                result != 0
            }
            // Kinds 18 and 19 only read the target: field c, or the result of M0().
            18 -> (target as z0.d_2).c
            19 -> (target as z0.g_2).M0()
            else -> (target as Xc.a_2).b
        }
    }
}
