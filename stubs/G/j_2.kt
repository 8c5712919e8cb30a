// Stand-in for the minified G.j_2: the element type of a MutableVector the app keeps (the app only makes an
// empty vector of 16 of them).
package G

interface j_2
