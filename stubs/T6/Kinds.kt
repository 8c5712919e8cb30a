// Stand-in for minified T6 (app code): p_2 is a kind with the two single instances n_2.b and o_2.b.
// The minifier merged Bouncy Castle's AsymmetricKeyParameter into p_2 too: a key parameter is one, and a = isPrivate.
package T6

import org.bouncycastle.crypto.params.AsymmetricKeyParameter

abstract class p_2(privateKey: Boolean = false) : AsymmetricKeyParameter(privateKey) {
    @get:JvmName("a")
    val a: Boolean get() = isPrivate
}

class n_2 private constructor() : p_2() {
    companion object { @JvmField val b = n_2() }
}

class o_2 private constructor() : p_2() {
    companion object { @JvmField val b = o_2() }
}
