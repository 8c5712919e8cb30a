package app.navigation8

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * An observer bound to the owner whose lifecycle it watches; [ObserverToggle] adds it to that
 * lifecycle or removes it.
 */
open class LifecycleAwareObserver(@JvmField val owner: LifecycleOwner) : DefaultLifecycleObserver
