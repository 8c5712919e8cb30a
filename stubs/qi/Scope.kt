// Stand-in for the minified package qi: org.koin.core.scope.Scope (f_2).
package qi

typealias f_2 = org.koin.core.scope.Scope
