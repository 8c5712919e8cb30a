// Stand-in for the minified l1.n_2: constraintlayout-core's TypedBundle (motion properties by type id), with the
// minified members the app's inlined ConstraintSetParser code uses: its arrays and counts a..i (ints, floats,
// strings) and the add overloads.
package l1

import androidx.constraintlayout.core.motion.utils.TypedBundle
import androidx.constraintlayout.core.motion.utils.TypedBundleAccessH3 as Access

typealias n_2 = TypedBundle

var TypedBundle.a: IntArray get() = Access.typeInt(this); set(value) = Access.typeInt(this, value)
var TypedBundle.b: IntArray get() = Access.valueInt(this); set(value) = Access.valueInt(this, value)
var TypedBundle.c: Int get() = Access.countInt(this); set(value) = Access.countInt(this, value)
var TypedBundle.d: IntArray get() = Access.typeFloat(this); set(value) = Access.typeFloat(this, value)
var TypedBundle.e: FloatArray get() = Access.valueFloat(this); set(value) = Access.valueFloat(this, value)
var TypedBundle.f: Int get() = Access.countFloat(this); set(value) = Access.countFloat(this, value)
var TypedBundle.g: IntArray get() = Access.typeString(this); set(value) = Access.typeString(this, value)
var TypedBundle.h: Array<String?> get() = Access.valueString(this); set(value) = Access.valueString(this, value)
var TypedBundle.i: Int get() = Access.countString(this); set(value) = Access.countString(this, value)

/** add(type, float value), value first. */
fun TypedBundle.a(value: Float, type: Int) = add(type, value)

/** add(type, int value). */
fun TypedBundle.b(type: Int, value: Int) = add(type, value)

/** add(type, string value). */
fun TypedBundle.c(type: Int, value: String?) = add(type, value)
