// Stand-in for the minified kotlinx.coroutines channel class Oi.i (a Channel); h is its trySend.
package Oi

typealias i<E> = kotlinx.coroutines.channels.Channel<E>

fun <E> i<E>.h(element: E) = trySend(element)
