// Stand-in for minified U6 (app code): o_2 is a state whose single instances are j_2.b, k_2.b, l_2.b and m_2.b,
// and n_2 its one state class with its own instances; mapType maps them onto T6's two kinds.
package U6

abstract class o_2

class j_2 private constructor() : o_2() {
    companion object { @JvmField val b = j_2() }
}

class k_2 private constructor() : o_2() {
    companion object { @JvmField val b = k_2() }
}

class l_2 private constructor() : o_2() {
    companion object { @JvmField val b = l_2() }
}

class m_2 private constructor() : o_2() {
    companion object { @JvmField val b = m_2() }
}

class n_2 : o_2()
