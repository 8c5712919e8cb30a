package app.inject

import javax.inject.Provider

/** A binding of a component: get() yields its instance. */
fun interface InstanceSource<T> : Provider<T>
