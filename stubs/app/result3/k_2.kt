// Stand-in for the minified app.result3.k_2: the vector path parser, holding its node buffer under the minified name a.
package app.result3

class k_2 {
    @JvmField
    var a: FloatArray = FloatArray(0)
}
