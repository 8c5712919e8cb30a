// Stand-in for minified o1.h_2: constraintlayout-core's GuidelineReference, with the fields the app's inlined guideline
// parser sets directly: a = its state, d = mStart, e = mEnd, f = mPercent.
package o1

import androidx.constraintlayout.core.state.State
import androidx.constraintlayout.core.state.helpers.GuidelineAccessH2
import androidx.constraintlayout.core.state.helpers.GuidelineReference

typealias h_2 = GuidelineReference

val GuidelineReference.a: State get() = GuidelineAccessH2.state(this)

var GuidelineReference.d: Int
    get() = GuidelineAccessH2.get(this, "mStart") as Int
    set(value) = GuidelineAccessH2.set(this, "mStart", value)

var GuidelineReference.e: Int
    get() = GuidelineAccessH2.get(this, "mEnd") as Int
    set(value) = GuidelineAccessH2.set(this, "mEnd", value)

var GuidelineReference.f: Float
    get() = GuidelineAccessH2.get(this, "mPercent") as Float
    set(value) = GuidelineAccessH2.set(this, "mPercent", value)
