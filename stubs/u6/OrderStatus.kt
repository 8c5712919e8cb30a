// Minified app order statuses (u6), subtypes of the order status Wb.e_2, as the backend's order status names them:
// h_2 ABANDONED, i BILLED, j_2 CANCELLED, k_2 CREATED, l_2 FINALIZED, m_2 PROCESSING, n_2 any other (raw text kept).
// Each object is read through its instance field c.
package u6

object h_2 : Wb.e_2() {
    @JvmField val c: h_2 = this
}

object i : Wb.e_2() {
    @JvmField val c: i = this
}

object j_2 : Wb.e_2() {
    @JvmField val c: j_2 = this
}

object k_2 : Wb.e_2() {
    @JvmField val c: k_2 = this
}

object l_2 : Wb.e_2() {
    @JvmField val c: l_2 = this
}

object m_2 : Wb.e_2() {
    @JvmField val c: m_2 = this
}

data class n_2(val status: String?) : Wb.e_2()
