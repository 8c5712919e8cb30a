// Stand-in for the minified package Ik: org.koin.core.registry.ScopeRegistry (a_2) and its root scope qualifier.
package Ik

import org.koin.core.qualifier.StringQualifier

object a_2 {
    /** The root scope's qualifier, "_root_". */
    @JvmStatic
    val c: StringQualifier get() = StringQualifier("_root_")
}
