// Stand-in: Firebase Component's private instantiation field (com.google.firebase.components), read
// through its public checks, beside Component.type in FirebaseComponentGraph.kt.
package components

/** Firebase's instantiation kind: 0 lazy, 1 always eager, 2 eager in the default app. */
val Component<*>.instantiation: Int
    get() = when {
        isAlwaysEager -> 1
        isEagerInDefaultApp -> 2
        else -> 0
    }
