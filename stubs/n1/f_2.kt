// Stand-in for the minified n1.f_2: constraintlayout-core's Dimension. Its constructor is private and its fields
// package-private, so this holds a library Dimension and hands the minified members on to it (through
// CoreStateAccessH1); [dimension] is the library object.
package n1

import androidx.constraintlayout.core.state.CoreStateAccessH1
import androidx.constraintlayout.core.state.Dimension

class f_2(@JvmField val dimension: Dimension) {
    /** Dimension(type). */
    constructor(type: Any?) : this(CoreStateAccessH1.dimension(type))

    /** mMin. */
    var a: Int
        get() = CoreStateAccessH1.min(dimension)
        set(value) = CoreStateAccessH1.min(dimension, value)

    /** mMax. */
    var b: Int
        get() = CoreStateAccessH1.max(dimension)
        set(value) = CoreStateAccessH1.max(dimension, value)

    /** mInitialValue. */
    var f: Any?
        get() = CoreStateAccessH1.initialValue(dimension)
        set(value) = CoreStateAccessH1.initialValue(dimension, value)

    /** mIsSuggested. */
    var g: Boolean
        get() = CoreStateAccessH1.isSuggested(dimension)
        set(value) = CoreStateAccessH1.isSuggested(dimension, value)

    companion object {
        @JvmField val h: Any = Dimension.FIXED_DIMENSION
        @JvmField val i: Any = Dimension.WRAP_DIMENSION
        @JvmField val j: Any = Dimension.SPREAD_DIMENSION
        @JvmField val k: Any = Dimension.PARENT_DIMENSION
        @JvmField val l: Any = Dimension.PERCENT_DIMENSION
        @JvmField val m: Any = Dimension.RATIO_DIMENSION

        /** createFixed(value). */
        @JvmStatic fun b(value: Int): f_2 = f_2(Dimension.createFixed(value))

        /** createSuggested(type). */
        @JvmStatic fun c(type: Any?): f_2 = f_2(Dimension.createSuggested(type))
    }
}
