package app.ui3

import com.pelnotro.ev.navcontainer.ui.NavContainerFragment

/**
 * The first statement of each permission-result kind of [FragmentAction] (0-3): the decompiled read of the
 * lambda's captured fragment, which the minified lambda bodies start with. It has no effect of its own; the
 * notification results (kinds 2 and 3) do nothing else, so both "behave the same", as the class comment says.
 */
@Suppress("UNUSED_PARAMETER")
internal fun FragmentActionTop(fragment: NavContainerFragment) = Unit
