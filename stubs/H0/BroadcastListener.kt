// Stand-in for the minified H0.b_2 a broadcast receiver notifies: l() is called for each broadcast it gets.
package H0

interface b_2 {
    fun l()
}
