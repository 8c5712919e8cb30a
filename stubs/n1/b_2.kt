// Stand-in for the minified n1.b_2: constraintlayout-core's ConstraintReference, with the minified members that the
// app's inlined ConstraintSetParser code reads and writes (the library's own fields, reached through CoreStateAccessH1).
package n1

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.CoreStateAccessH1
import androidx.constraintlayout.core.state.State
import androidx.constraintlayout.core.widgets.ConstraintWidget

typealias b_2 = ConstraintReference

/** The key. */
val ConstraintReference.a: Any? get() = key

/** The view (setView also hands it to the widget as its companion). */
var ConstraintReference.g0: Any?
    get() = view
    set(value) { CoreStateAccessH1.target(this, "mView", value) }

/** The constraint widget. */
val ConstraintReference.h0: ConstraintWidget? get() = constraintWidget

/** The last constraint set (mLast), which the margins apply to. */
var ConstraintReference.d0: State.Constraint?
    get() = CoreStateAccessH1.last(this)
    set(value) = CoreStateAccessH1.last(this, value)

private fun ConstraintReference.get(name: String): Any? = CoreStateAccessH1.target(this, name)
private fun ConstraintReference.set(name: String, value: Any?) = CoreStateAccessH1.target(this, name, value)

var ConstraintReference.J: Any? get() = get("mLeftToLeft"); set(value) = set("mLeftToLeft", value)
var ConstraintReference.K: Any? get() = get("mLeftToRight"); set(value) = set("mLeftToRight", value)
var ConstraintReference.L: Any? get() = get("mRightToLeft"); set(value) = set("mRightToLeft", value)
var ConstraintReference.M: Any? get() = get("mRightToRight"); set(value) = set("mRightToRight", value)
var ConstraintReference.S: Any? get() = get("mTopToBottom"); set(value) = set("mTopToBottom", value)
var ConstraintReference.T: Any? get() = get("mTopToBaseline"); set(value) = set("mTopToBaseline", value)
var ConstraintReference.U: Any? get() = get("mBottomToTop"); set(value) = set("mBottomToTop", value)
var ConstraintReference.W: Any? get() = get("mBottomToBaseline"); set(value) = set("mBottomToBaseline", value)
var ConstraintReference.X: Any? get() = get("mBaselineToBaseline"); set(value) = set("mBaselineToBaseline", value)
var ConstraintReference.Y: Any? get() = get("mBaselineToTop"); set(value) = set("mBaselineToTop", value)
var ConstraintReference.Z: Any? get() = get("mBaselineToBottom"); set(value) = set("mBaselineToBottom", value)
var ConstraintReference.a0: Any? get() = get("mCircularConstraint"); set(value) = set("mCircularConstraint", value)
var ConstraintReference.b0: Float get() = get("mCircularAngle") as Float; set(value) = set("mCircularAngle", value)
var ConstraintReference.c0: Float get() = get("mCircularDistance") as Float; set(value) = set("mCircularDistance", value)

/** get(target): a key becomes the state's reference for it. */
fun ConstraintReference.j(target: Any?): Any? = CoreStateAccessH1.resolve(this, target)

/** bottomToBottom(target). */
fun ConstraintReference.e(target: Any?): ConstraintReference = bottomToBottom(target)

/** topToTop(target). */
fun ConstraintReference.p(target: Any?): ConstraintReference = topToTop(target)

/** margin(value). */
fun ConstraintReference.l(value: Float): ConstraintReference = margin(value as Any)

/** marginGone(value). */
fun ConstraintReference.n(value: Float): ConstraintReference = marginGone(value as Any)

/** The widget's companion (the view it stands for). */
var ConstraintWidget.i0: Any?
    get() = companionWidget
    set(value) { companionWidget = value }
