// Stand-in for the minified kotlinx.coroutines.channels send side (Oi.A_2): k is send.
package Oi

interface A_2 {
    suspend fun k(value: Any?)
}
