// The size spec ScreenHelpers.ActionButton takes (minified l5.b_2); a = the size's name, the value of its text field.
package app.lambdas2

class ActionSpec(@JvmField val a: String)
