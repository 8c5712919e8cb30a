/*
 * Runs one of the numbered actions 0 to 28, or a fallback for any other index, against a single
 * bound receiver. The actions are thread checks, calls on a back dispatcher, finishing activities
 * with a result, navigation and launches through AccountActions, recovery from an ErrorState in
 * UserStateManager, a query on UserConfigStore, a full focus-invalidation pass over
 * FocusInvalidator's queued nodes, and setting a DisplayController flag. The index is fixed at
 * construction. invoke casts the receiver inherited from FunctionReferenceImpl to the type its
 * branch needs, so a receiver of the wrong type throws ClassCastException at that cast. Branches
 * 0, 1, 2 and 26 return a Boolean, and every other branch returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.actions

import android.content.Intent
import android.os.Looper
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.d
import androidx.activity.f
import androidx.compose.ui.focus.b_2
import app.account.AccountActions
import app.collection.NodeVector
import app.config.AppConfig
import app.coroutines.Builders
import app.coroutines.Scopes
import app.display.DisplayController
import app.errors.Errors
import app.events.EventTrigger
import androidx.compose.ui.focus.FocusEventNode
import app.focus.FocusInvalidator
import androidx.compose.ui.focus.FocusPropertiesNode
import app.focus.FocusStatus
import androidx.compose.ui.focus.FocusTargetNode
import app.focus.FocusUtils
import app.links.LinkOpener
import app.modifier.ModifierNode
import app.navigation.Navigator
import androidx.compose.ui.node.DelegatingNode
import app.node.NodeTraversal
import app.prompt.PromptController
import app.repository.RepositoryLaunchBlock
import app.state.ErrorState
import app.state.ManagerState
import app.state.RefreshableError
import app.state.ReloadBlock
import app.state.ReloadableError
import app.state.UserConfigStore
import app.state.UserStateManager
import app.state.EmptyState
import app.state.LoadingState
import com.pelnotro.ev.R
import com.pelnotro.ev.tormeren.registrationprompt.TormeRenRegistrationPromptActivity
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentActivity
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentActivityResult
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentOutcome
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function references, dispatched by index.
class ActionFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val actionIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Any index not listed, whether negative or above 28, reaches the else branch and treats the
     * receiver as a DisplayController. Several indices share one branch (for example 5, 20 and
     * 25), so they behave identically.
     */
    override fun invoke(): Any? = when (actionIndex) {
        0 -> {
            val name = Thread.currentThread().name
            // This is a case-sensitive prefix test on the current thread's name. The number after
            // # is ignored, so #0 and #12 both match, but a name that differs only in letter case
            // does not.
            name.startsWith("Firebase Background Thread #", false)
        }
        1 -> {
            val name = Thread.currentThread().name
            // This is the same prefix test as index 0 with the blocking-thread prefix. The two
            // prefixes differ in their second word, so no thread name matches both.
            name.startsWith("Firebase Blocking Thread #", false)
        }
        2 -> {
            // This returns true on any thread except the main looper's thread, so it answers "is
            // this off the main thread" rather than "is this main".
            !Looper.getMainLooper().isCurrentThread
        }
        3, 4 -> {
            // EventTrigger.fire is called statically with the receiver as its argument. Indices 3
            // and 4 are interchangeable.
            EventTrigger.fire(receiver as EventTrigger)
            Unit
        }
        // The receiver must be an OnBackPressedDispatcher for this group and for the 11 and 12
        // group. The two groups call different members on it.
        5, 20, 25 -> {
            (receiver as OnBackPressedDispatcher).d()
            Unit
        }
        // Index 6 finishes the prompt activity without calling setResult, unlike indices 13 and
        // 14.
        6 -> {
            (receiver as TormeRenRegistrationPromptActivity).finish()
            Unit
        }
        7, 8, 9, 10 -> {
            // Four indices close the same PromptController, which is passed as the argument to the
            // static close.
            PromptController.close(receiver as PromptController)
            Unit
        }
        11, 12 -> {
            (receiver as OnBackPressedDispatcher).f()
            Unit
        }
        13 -> {
            val activity = receiver as ExtraMarketingConsentActivity
            // Builds a bare result Intent whose only payload is the outcome, stored under the
            // EXTRA_MARKETING_CONSENT_RESULT key. Whatever started this activity reads the outcome
            // from that key.
            val intent = Intent()
            intent.putExtra(
                "EXTRA_MARKETING_CONSENT_RESULT",
                ExtraMarketingConsentActivityResult(ExtraMarketingConsentOutcome.SignUpSuccess)
            )
            // -1 is Activity.RESULT_OK. Indices 13 and 14 both report it, so only the outcome
            // extra tells success from skip. The result is set before finish so that it is
            // delivered when the activity finishes.
            activity.setResult(-1, intent)
            activity.finish()
            Unit
        }
        14 -> {
            // Identical to index 13 except that the outcome is Skipped.
            val activity = receiver as ExtraMarketingConsentActivity
            val intent = Intent()
            intent.putExtra(
                "EXTRA_MARKETING_CONSENT_RESULT",
                ExtraMarketingConsentActivityResult(ExtraMarketingConsentOutcome.Skipped)
            )
            activity.setResult(-1, intent)
            activity.finish()
            Unit
        }
        // navController.value is read and cast to Navigator on every call, so the navigator
        // current at invocation time is used. No arguments are passed with the destination.
        15, 21 -> {
            ((receiver as AccountActions).navController.value as Navigator).navigate(R.id.openTransactionsList, null)
            Unit
        }
        16 -> {
            ((receiver as AccountActions).navController.value as Navigator).navigate(R.id.openRfidTagsList, null)
            Unit
        }
        // launch takes Unit as its input, so the launcher receives no data from this action.
        // Indices 17 and 22 share this branch.
        17, 22 -> {
            (receiver as AccountActions).launcherHost.tormeRenLauncher.launch(Unit)
            Unit
        }
        18 -> {
            val actions = receiver as AccountActions
            // The URL is read from AppConfig.current each time the action runs, not captured when
            // the reference is created.
            val url = AppConfig.current.links.url
            val scope = actions.linkScope
            LinkOpener.open(actions.linkHost, url, scope)
            Unit
        }
        19 -> {
            val actions = receiver as AccountActions
            val repository = actions.repository
            // Starts the repository block on the repository's own scope and then pops the back
            // stack straight away. The pop does not wait for the launched block to finish.
            val block = RepositoryLaunchBlock(repository, null, null)
            Builders.launch(repository.scope, null, null, block, 3)
            (actions.navController.value as Navigator).popBackStack(R.id.navContainerFragment, false, false)
            Unit
        }
        23 -> {
            val starter = (receiver as AccountActions).activityStarter
            val context = starter.context
            // Starts a new registration prompt activity from the starter's context, using an
            // explicit component Intent with no extras.
            context.startActivity(Intent(context, TormeRenRegistrationPromptActivity::class.java))
            Unit
        }
        24 -> {
            val manager = receiver as UserStateManager
            val value = manager.state.value as ManagerState
            // Only an ErrorState is acted on. Any other state, or an error that is neither
            // refreshable nor reloadable, leaves the manager untouched.
            if (value is ErrorState) {
                val error = value.error
                if (error is RefreshableError) {
                    // RefreshableError is checked first, so an error that is both refreshable and
                    // reloadable goes through refresh.
                    manager.refresh()
                } else if (error is ReloadableError) {
                    // Any earlier reload job is cancelled before the new one is stored. Repeated
                    // runs of this action therefore replace the running reload instead of stacking
                    // several.
                    val job = manager.reloadJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    val dispatcher = manager.dispatcher
                    // The scope is built from the manager's dispatcher, and the new job is kept in
                    // reloadJob so that the next run can cancel it.
                    manager.reloadJob = Builders.launch(Scopes.scopeOf(dispatcher), dispatcher, null, ReloadBlock(manager, null), 2)
                }
            }
            Unit
        }
        26 -> {
            // EmptyState || LoadingState check
            (receiver as UserConfigStore).let {
                // Returns true when the store is empty or loading; any other state gives false.
                it.currentState() is EmptyState || it.currentState() is LoadingState
            }
        }
        // Applies queued focus invalidations in three passes, and their order matters. Properties
        // nodes first fill targetNodes. Event nodes then check which of their targets are queued.
        // Finally each queued target is invalidated. Each pass clears its own set once it has
        // finished.
        27 -> {
            // Node kinds with bit 0x400 are focus targets; the sets are walked slot by slot through their metadata words.
            val manager = receiver as FocusInvalidator
            val propertiesNodes = manager.propertiesNodes
            val propertiesElements = propertiesNodes.elements
            val propertiesMetadata = propertiesNodes.metadata
            // lastPropertiesGroup is the metadata size minus 2. With 3 metadata words it is 1. A
            // size below 2 gives a negative value, and the scan is skipped entirely.
            val lastPropertiesGroup = propertiesMetadata.size - 2
            val targetNodes = manager.targetNodes
            if (lastPropertiesGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = propertiesMetadata[group]
                    // A group is skipped as a whole only when every one of its 8 bytes has the
                    // high bit set and the low bit clear. Shifting the inverse left by 7 lines up
                    // each byte's low bit with its high bit for this test. Any other group is
                    // checked byte by byte below.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // Every group before the last gets 8 slots and the last gets 7. With
                        // lastPropertiesGroup equal to 1, group 0 gives 8 - (0 ushr 31) = 8, and
                        // group 1 gives 8 - (-1 ushr 31) = 7.
                        val slotCount = 8 - ((group - lastPropertiesGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // The low byte is the current slot's metadata. A value below 128, with
                            // the high bit clear, means the slot holds an element.
                            if ((slots and 0xffL) < 128L) {
                                // The element index is group times 8 plus slot, so group 1 slot 2
                                // reads element 10.
                                val propertiesNode = (propertiesElements[(group shl 3) + slot] as FocusPropertiesNode) as ModifierNode
                                val self = propertiesNode.node
                                // An unattached properties node contributes nothing. It is still
                                // removed by the clear that follows the scan.
                                if (self.isAttached) {
                                    var node: ModifierNode? = self
                                    var stack: NodeVector? = null
                                    // Walks the node and its delegates. A focus target is
                                    // collected. A delegating node with bit 0x400 moves on to its
                                    // first delegate with that bit. Any further such delegates,
                                    // together with the current node, go onto a stack created on
                                    // first use. Otherwise the next node comes from
                                    // NodeTraversal.pop.
                                    while (node != null) {
                                        if (node is FocusTargetNode) {
                                            targetNodes.add(node)
                                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                            var delegate = node.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    // Example: take delegates A, B and C where only A
                                                    // and C have the bit. Node first becomes A. At C, A
                                                    // and C are both pushed and node is cleared, so both
                                                    // are visited through the stack.
                                                    if (++matches == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (node != null) {
                                                            stack.add(node)
                                                            node = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // Exactly one match means node already points at that
                                            // delegate, so the loop restarts on it instead of
                                            // popping.
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        node = NodeTraversal.pop(stack)
                                    }
                                    val attached = propertiesNode.node
                                    if (!attached.isAttached) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    // This second walk covers the descendants. The direct child is
                                    // pushed, or, when there is none, NodeTraversal.addChildren
                                    // fills the stack from the node itself.
                                    val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    val firstChild = attached.child
                                    if (firstChild == null) {
                                        NodeTraversal.addChildren(branches, attached)
                                    } else {
                                        branches.add(firstChild)
                                    }
                                    while (branches.isNotEmpty()) {
                                        val branch = branches.removeAt(branches.size - 1) as ModifierNode
                                        // A branch whose childKindSet lacks 0x400 has no such node
                                        // in its chain, so only its children are queued for later.
                                        if ((branch.childKindSet and 0x400) == 0) {
                                            NodeTraversal.addChildren(branches, branch)
                                            continue
                                        }
                                        // Follows the child chain down to the first node with the
                                        // bit, and collects targets from that node and its
                                        // delegates as above. It then breaks, so nodes deeper in
                                        // that chain are not visited by this walk.
                                        var child: ModifierNode? = branch
                                        while (child != null) {
                                            if ((child.kindSet and 0x400) != 0) {
                                                var nested: NodeVector? = null
                                                while (child != null) {
                                                    if (child is FocusTargetNode) {
                                                        targetNodes.add(child)
                                                    } else if ((child.kindSet and 0x400) != 0 && child is DelegatingNode) {
                                                        var delegate = child.delegate
                                                        var matches = 0
                                                        while (delegate != null) {
                                                            if ((delegate.kindSet and 0x400) != 0) {
                                                                if (++matches == 1) {
                                                                    child = delegate
                                                                } else {
                                                                    if (nested == null) {
                                                                        nested = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                                    }
                                                                    if (child != null) {
                                                                        nested.add(child)
                                                                        child = null
                                                                    }
                                                                    nested.add(delegate)
                                                                }
                                                            }
                                                            delegate = delegate.child
                                                        }
                                                        if (matches == 1) {
                                                            continue
                                                        }
                                                    }
                                                    child = NodeTraversal.pop(nested)
                                                }
                                                break
                                            }
                                            child = child.child
                                        }
                                    }
                                }
                            }
                            // Moves the next slot's byte into the low 8 bits.
                            slots = slots shr 8
                        }
                        // A count below 8 occurs only in the last group, so the scan ends there.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastPropertiesGroup) {
                        break
                    }
                    group++
                }
            }
            // The set is cleared here, before the event pass. The emptiness checks at the end
            // therefore see only nodes queued during this action.
            propertiesNodes.clear()
            val eventNodes = manager.eventNodes
            val eventElements = eventNodes.elements
            val eventMetadata = eventNodes.metadata
            val lastEventGroup = eventMetadata.size - 2
            val invalidatedTargets = manager.invalidatedTargets
            if (lastEventGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = eventMetadata[group]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        val slotCount = 8 - ((group - lastEventGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                val eventNode = eventElements[(group shl 3) + slot] as FocusEventNode
                                val eventModifierNode = eventNode as ModifierNode
                                val self = eventModifierNode.node
                                if (!self.isAttached) {
                                    // A detached event node is sent Inactive directly, and its
                                    // subtree is not walked.
                                    eventNode.onFocusEvent(FocusStatus.Inactive)
                                } else {
                                    // Uses the same two walks as for properties nodes. Instead of
                                    // collecting targets, it records whether any target found is
                                    // queued, whether more than one target was seen, and which
                                    // target was seen last.
                                    var noneInvalidated = true
                                    var hasMultiple = false
                                    var lastTarget: FocusTargetNode? = null
                                    var stack: NodeVector? = null
                                    var node: ModifierNode? = self
                                    while (node != null) {
                                        if (node is FocusTargetNode) {
                                            val target = node
                                            if (lastTarget != null) {
                                                hasMultiple = true
                                            }
                                            // A queued target defers this event node. The target
                                            // is added to invalidatedTargets, so the target pass
                                            // refreshes that target's event nodes even if its
                                            // state ends up unchanged.
                                            if (targetNodes.contains(target)) {
                                                invalidatedTargets.add(target)
                                                noneInvalidated = false
                                            }
                                            lastTarget = target
                                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                            var delegate = node.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (node != null) {
                                                            stack.add(node)
                                                            node = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        node = NodeTraversal.pop(stack)
                                    }
                                    val attached = eventModifierNode.node
                                    if (!attached.isAttached) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                    val firstChild = attached.child
                                    if (firstChild == null) {
                                        NodeTraversal.addChildren(branches, attached)
                                    } else {
                                        branches.add(firstChild)
                                    }
                                    while (branches.isNotEmpty()) {
                                        val branch = branches.removeAt(branches.size - 1) as ModifierNode
                                        if ((branch.childKindSet and 0x400) == 0) {
                                            NodeTraversal.addChildren(branches, branch)
                                        } else {
                                            var child: ModifierNode? = branch
                                            while (child != null) {
                                                if ((child.kindSet and 0x400) != 0) {
                                                    var nested: NodeVector? = null
                                                    while (child != null) {
                                                        if (child is FocusTargetNode) {
                                                            val target = child
                                                            if (lastTarget != null) {
                                                                hasMultiple = true
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                invalidatedTargets.add(target)
                                                                noneInvalidated = false
                                                            }
                                                            lastTarget = target
                                                        } else if ((child.kindSet and 0x400) != 0 && child is DelegatingNode) {
                                                            var delegate = child.delegate
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        child = delegate
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                                        }
                                                                        if (child != null) {
                                                                            nested.add(child)
                                                                            child = null
                                                                        }
                                                                        nested.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        child = NodeTraversal.pop(nested)
                                                    }
                                                    break
                                                }
                                                child = child.child
                                            }
                                        }
                                    }
                                    // The event is sent now only when no target found is queued.
                                    // Otherwise it is left to the target pass.
                                    if (noneInvalidated) {
                                        val state: FocusStatus
                                        // With two or more targets, the state comes from
                                        // FocusUtils.focusStateOf. With one target, it is that
                                        // target's focusState, or Inactive if that is null. With
                                        // none, it is Inactive. Example: a single unqueued target
                                        // whose focusState is null yields Inactive.
                                        if (hasMultiple) {
                                            state = FocusUtils.focusStateOf(eventNode)
                                        } else if (lastTarget != null) {
                                            state = lastTarget.focusState ?: FocusStatus.Inactive
                                        } else {
                                            state = FocusStatus.Inactive
                                        }
                                        eventNode.onFocusEvent(state)
                                    }
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastEventGroup) {
                        break
                    }
                    group++
                }
            }
            // Event nodes are cleared after their scan for the same reason as the properties
            // nodes.
            eventNodes.clear()
            val targetElements = targetNodes.elements
            val targetMetadata = targetNodes.metadata
            val lastTargetGroup = targetMetadata.size - 2
            if (lastTargetGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = targetMetadata[group]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        val slotCount = 8 - ((group - lastTargetGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                val target = targetElements[(group shl 3) + slot] as FocusTargetNode
                                // Detached targets are skipped here and simply removed by the
                                // clear below.
                                if (target.isAttached) {
                                    // The state is read before invalidateFocus so that a change
                                    // can be detected. Event nodes are refreshed when the state
                                    // changed, or when an event node was deferred to this target
                                    // in the previous pass.
                                    val previousState = target.focusState
                                    target.invalidateFocus()
                                    if (previousState != target.focusState || invalidatedTargets.contains(target)) {
                                        FocusUtils.refreshEventNodes(target)
                                    }
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastTargetGroup) {
                        break
                    }
                    group++
                }
            }
            // invalidatedTargets only matters within this action, so it is emptied together with
            // targetNodes before onApply runs.
            targetNodes.clear()
            invalidatedTargets.clear()
            // onApply runs only after all three sets have been cleared.
            manager.onApply.invoke()
            // Any node in these sets at this point was queued after its set was cleared, for
            // example by onApply or a focus event callback. Such nodes are reported through
            // Errors.throwIllegalState.
            if (!propertiesNodes.isEmpty()) {
                Errors.throwIllegalState("Unprocessed FocusProperties nodes")
            }
            if (!eventNodes.isEmpty()) {
                Errors.throwIllegalState("Unprocessed FocusEvent nodes")
            }
            if (!targetNodes.isEmpty()) {
                Errors.throwIllegalState("Unprocessed FocusTarget nodes")
            }
            Unit
        }
        28 -> {
            val owner = receiver as b_2
            // Invokes c only when f's focusState is Inactive; any other state does nothing.
            if (owner.f.focusState == FocusStatus.Inactive) {
                owner.c.invoke()
            }
            Unit
        }
        else -> {
            (receiver as DisplayController).flag.set(true)
            Unit
        }
    }
}
