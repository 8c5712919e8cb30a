// Stand-in for minified androidx.recyclerview.widget.J0 = ViewBoundsCheck.BoundFlags (package-private in recyclerview):
// a the flags to test, b/c the parent's start and end, d/e the child's start and end; a() is boundsMatch().
package androidx.recyclerview.widget

class J0_2 {
    private val flags = ViewBoundsCheck.BoundFlags()

    var a: Int
        get() = flags.mBoundFlags
        set(value) { flags.mBoundFlags = value }
    var b: Int
        get() = flags.mRvStart
        set(value) { flags.mRvStart = value }
    var c: Int
        get() = flags.mRvEnd
        set(value) { flags.mRvEnd = value }
    var d: Int
        get() = flags.mChildStart
        set(value) { flags.mChildStart = value }
    var e: Int
        get() = flags.mChildEnd
        set(value) { flags.mChildEnd = value }

    /** Whether the child's bounds against the parent's match every flag set in a. */
    fun a(): Boolean = flags.boundsMatch()
}
