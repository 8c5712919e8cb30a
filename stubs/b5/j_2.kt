// Stand-in for the minified b5.j_2: a holder the app makes with an initial capacity (13) and does not read here;
// written as the growable list it holds.
package b5

class j_2(initialCapacity: Int) : ArrayList<Any?>(initialCapacity)
