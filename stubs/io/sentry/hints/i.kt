// Stand-in for minified io.sentry.hints.i, the minifier's merged plain object; Compose's locale cache (W0.c_2)
// synchronizes on one (the library's SynchronizedObject). Generated code also builds it with a variant
// number (i(6), i(12), i(16), i(21)), the case of the merged class it stands for.
package io.sentry.hints

open class i() {
    /** The variant this object was built as; 0 for the plain object. */
    @JvmField
    var kind: Int = 0

    constructor(kind: Int) : this() {
        this.kind = kind
    }
}
