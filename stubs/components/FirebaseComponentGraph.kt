// Stand-in for Firebase's component graph (com.google.firebase.components) under minified names:
// Component, the CycleDetector's private ComponentNode and Dep key, DependencyCycleException, and
// the component/dependency kinds Firebase keeps private (read here through their public checks).
package components

import com.google.firebase.components.Dependency
import com.google.firebase.components.DependencyException
import com.google.firebase.components.Qualified

typealias Component<T> = com.google.firebase.components.Component<T>

/** Firebase's component type: 0 for a value component, 1 for a set member. */
val Component<*>.type: Int
    get() = if (isValue) 0 else 1

/** The interface a dependency asks for. */
val Dependency.qualifier: Qualified<*>
    get() = getInterface()

/** Firebase's dependency type: 0 optional, 1 required, 2 set. */
val Dependency.type: Int
    get() = when {
        isSet -> 2
        isRequired -> 1
        else -> 0
    }

/** Firebase's injection kind: 0 direct, 1 provider, 2 deferred. */
val Dependency.injection: Int
    get() = when {
        isDirectInjection -> 0
        isDeferred -> 2
        else -> 1
    }

/** A component in the cycle check with the nodes it needs and the nodes that need it. */
class ComponentNode<T>(val component: Component<T>) {
    val dependencies: MutableSet<ComponentNode<*>> = HashSet()
    val dependents: MutableSet<ComponentNode<*>> = HashSet()
}

/** A provided slot: an interface, either single (set false) or collected into a set. */
data class DependencyKey(val qualifier: Qualified<*>, val set: Boolean)

class DependencyCycleException(message: String) : DependencyException(message)
