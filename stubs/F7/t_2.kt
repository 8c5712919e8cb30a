// Minified app order types (F7): t_2 is the order type of a charging order, as the backend's orderType names it;
// r_2 = PAID, q = FREE, s_2 = any other or missing type. Each object is read through its instance field a.
package F7

sealed class t_2

object r_2 : t_2() {
    @JvmField val a: r_2 = this
}

object q : t_2() {
    @JvmField val a: q = this
}

object s_2 : t_2() {
    @JvmField val a: s_2 = this
}
