// Stand-in for Hilt's FragmentComponentManager (ComponentManager2) and ViewComponentManager.FragmentContextWrapper
// (ContextWrapper2) under their minified names: each hands on to the hilt-android class of the same role.
package components

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import ui.GeneratedComponent

/**
 * A Hilt fragment's component manager: builds the fragment's component once, from the component of the
 * activity the fragment is attached to (that component must offer Hilt's FragmentComponentBuilderEntryPoint).
 */
class ComponentManager2(fragment: Fragment) : GeneratedComponent {
    private val manager = FragmentComponentManager(fragment)

    override fun generatedComponent(): Any = manager.generatedComponent()

    /** [generatedComponent] under the name some callers use. */
    fun componentInstance(): Any = manager.generatedComponent()

    companion object {
        /** The activity under [context]: context wrappers are unwrapped until an Activity or a plain context is left. */
        @JvmStatic
        fun findActivity(context: Context?): Context = FragmentComponentManager.findActivity(context)

        /** [findActivity] under the name some callers use. */
        @JvmStatic
        fun baseContext(context: Context): Context = FragmentComponentManager.findActivity(context)

        /** [findActivity] under the name some callers use. */
        @JvmStatic
        fun unwrap(context: Context): Context = FragmentComponentManager.findActivity(context)
    }
}

/**
 * A Hilt fragment's context: wraps Hilt's FragmentContextWrapper, whose layout inflater inflates in the
 * fragment's context and which lets go of the fragment when it is destroyed.
 */
class ContextWrapper2 private constructor(wrapper: ContextWrapper) : ContextWrapper(wrapper) {
    constructor(base: Context?, fragment: Fragment) :
        this(FragmentComponentManager.createContextWrapper(base, fragment))

    constructor(inflater: LayoutInflater, fragment: Fragment) :
        this(FragmentComponentManager.createContextWrapper(inflater, fragment))
}
