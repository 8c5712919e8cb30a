package app.ui.dragdrop

import android.view.DragEvent
import app.sentry.adapter.ObjectAdapter
import app.ui.geometry.containsOffset
import app.ui.geometry.offsetOf
import app.ui.modifier.BaseState
import app.ui.node.ChainNode
import app.ui.node.KeyedNode
import app.ui.node.traverseAllDescendants

/**
 * Forwards drag events to the nested group that is under the current drag position.
 */
class DragDispatchGroup : BaseState(), KeyedNode, ChainNode {

    override val key: Any
        get() = DragDispatchKey

    var activeChild: DragDispatchGroup? = null
        private set

    /**
     * Drop the child so a detached group holds no stale target.
     */
    override fun onDetach() {
        activeChild = null
    }

    /**
     * Dispatches the [event] to the [activeChild].
     *
     * @return If this event was accepted by the [activeChild]
     */
    fun dispatchDragStarted(event: ObjectAdapter): Boolean {
        // With no active child, the start counts as not accepted.
        val active = activeChild ?: return false

        return active.dispatchDragStarted(event)
    }

    fun dispatchDragEntered(event: ObjectAdapter) {
        activeChild?.let { active ->
            active.dispatchDragEntered(event)
        }
    }

    /**
     * Forwards the exit to the [activeChild] and forgets it.
     */
    fun dispatchDragExited(event: ObjectAdapter) {
        activeChild?.let { active ->
            active.dispatchDragExited(event)
        }
        // Cleared so the next location event searches for a target afresh.
        activeChild = null
    }

    /**
     * Dispatches an update to the target that contains the drag position.
     */
    fun dispatchDragLocation(event: ObjectAdapter) {
        val activeTarget = activeChild
        // Keep the current child while the point stays inside it. Otherwise search the
        // descendants, or pick none once this node is detached.
        val nextTarget =
            if (activeTarget != null &&
                activeTarget.containsOffset(
                    (event.delegate as DragEvent).let { offsetOf(it.x, it.y) }
                )
            ) {
                activeTarget // An active target does not change when we move
            } else if (!node.isAttached) {
                null
            } else {
                var found: KeyedNode? = null
                // Returning false stops the traversal at the first group containing the point.
                // Returning true keeps searching.
                traverseAllDescendants { target ->
                    val dragEvent = event.delegate as DragEvent
                    if (target is DragDispatchGroup &&
                        target.containsOffset(offsetOf(dragEvent.x, dragEvent.y))
                    ) {
                        found = target
                        false
                    } else {
                        true
                    }
                }
                found as DragDispatchGroup?
            }

        // A new target gets its enter before its first location, so it never sees a location while
        // unentered.
        if (nextTarget != null && activeTarget == null) {
            // Dispatch enter if there was no active target.
            nextTarget.dispatchDragEntered(event)
            nextTarget.dispatchDragLocation(event)
        } else if (nextTarget == null && activeTarget != null) {
            // Dispatch exit if the active target was no longer found.
            activeTarget.dispatchDragExited(event)
        } else if (nextTarget != activeTarget) {
            // Targets have changed!
            if (nextTarget != null) {
                // On a switch, the new target is entered before the old one exits.
                nextTarget.dispatchDragEntered(event)
                nextTarget.dispatchDragLocation(event)
            }
            if (activeTarget != null) {
                activeTarget.dispatchDragExited(event)
            }
        } else if (nextTarget != null) {
            // Otherwise, dispatch drag locations to the next active child
            nextTarget.dispatchDragLocation(event)
        }

        // Assigned only after dispatch, so the branches above compare against the previous child.
        activeChild = nextTarget
    }

    fun dispatchDrop(event: ObjectAdapter) {
        activeChild?.dispatchDrop(event)
    }
}
