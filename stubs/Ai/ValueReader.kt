// Stand-in for the minified Ai.a_2: a one-method reader that takes a value out of a wi.d_2 holder (e).
package Ai

interface a_2 {
    fun e(source: wi.d_2): Any?
}
