// The minifier's F7 classes (app code) that ViewStateHolder.build() names: c_2 is what build() assembles from the
// holder's slots; only their constructors are used.
package F7

/** The evse [a] with the order type [b] it is charged under. */
/** [b]: the order type (stubs/F7/t_2.kt). */
class u_2(@JvmField val a: v7.d_2, @JvmField val b: t_2?)

/** The payment choice of c_2; [i.a] when none was set. */
interface l_2

object i : l_2 {
    @JvmField val a: l_2 = this
}

/** build()'s result: [a] the evse with its order type, [b] the payment choice, [c] and [d] the rest of the holder. */
class c_2(@JvmField val a: u_2?, @JvmField val b: l_2, @JvmField val c: v7.b_2?, @JvmField val d: z7.f_2?)
