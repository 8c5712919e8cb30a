// Stand-in for minified T6 (app code): p_2 is a kind with the two single instances n_2.b and o_2.b.
package T6

abstract class p_2

class n_2 private constructor() : p_2() {
    companion object { @JvmField val b = n_2() }
}

class o_2 private constructor() : p_2() {
    companion object { @JvmField val b = o_2() }
}
