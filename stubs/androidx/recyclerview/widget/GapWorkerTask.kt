// Stand-ins for recyclerview's package-private GapWorker.Task (E_2: a immediate, b viewVelocity, c distanceToItem,
// d view) and DiffUtil.Diagonal (t_2: a x) under their minified names, as GapWorker and DiffUtil sort them. The
// classes are package-private, so naming them from outside needs INVISIBLE_REFERENCE suppressed where they are used.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package androidx.recyclerview.widget

typealias E_2 = GapWorker.Task

/** Task.immediate. */
val E_2.a: Boolean get() = immediate

/** Task.viewVelocity. */
val E_2.b: Int get() = viewVelocity

/** Task.distanceToItem. */
val E_2.c: Int get() = distanceToItem

/** Task.view. */
val E_2.d: RecyclerView? get() = view

typealias t_2 = DiffUtil.Diagonal

/** Diagonal.x. */
val t_2.a: Int get() = x
