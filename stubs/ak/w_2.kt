// Stand-in for the minified ak.w_2: Bouncy Castle's checking ObjectInputStream (XMSSUtil's CheckingStream) that
// deserialize reads key state through. The first class in the stream must be the expected class; every later one
// must be one of the state's own component classes, so no other class is ever resolved.
package ak

import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class w_2(private val mainClass: Class<*>, input: InputStream) : ObjectInputStream(input) {
    private var found = false

    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
        if (!found) {
            if (desc.name != mainClass.name) throw InvalidClassException("unexpected class: ", desc.name)
            found = true
        } else if (desc.name !in components) {
            throw InvalidClassException("unexpected class: ", desc.name)
        }
        return super.resolveClass(desc)
    }

    private companion object {
        val components = setOf(
            "java.util.TreeMap", "java.lang.Integer", "java.lang.Number", "java.util.ArrayList", "[B",
            "java.util.LinkedList", "java.util.Stack", "java.util.Vector", "[Ljava.lang.Object;",
            "org.bouncycastle.pqc.crypto.xmss.BDS", "org.bouncycastle.pqc.crypto.xmss.XMSSNode",
            "org.bouncycastle.pqc.crypto.xmss.BDSTreeHash",
        )
    }
}
