// Stand-in for the minified Ag.j_2 = Tink's EngineFactory.Policy (private in Tink): gets the JCA engine for an
// algorithm, choosing among providers; o is its getInstance.
package Ag

interface j_2 {
    fun o(s: String): Any?
}
