// Stand-in for the minified N.t_2, a class the minifier merged (its Compose side is PointerInputEvent, internal
// to Compose): a holder of three values; as a pointer event a = uptime, b = the pointers (A0.w_2 list),
// c = the MotionEvent.
package N

class t_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
