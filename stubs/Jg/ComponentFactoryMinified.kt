// Stand-in for the minified Jg.e_2 = Firebase's com.google.firebase.components.ComponentFactory: f is its create.
package Jg

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

interface e_2 : ComponentFactory<Any?> {
    fun f(container: ComponentContainer): Any?

    override fun create(container: ComponentContainer): Any? = f(container)
}
