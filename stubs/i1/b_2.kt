// Stand-in for the minified i1.b_2: constraintlayout-compose's createId(), a fresh object whose identity (and
// toString) names a measurable that carries no layout id.
package i1

class b_2
