// Stand-in for the minified k2.b_2 = androidx.lifecycle.ViewModelProvider.Factory (every member has a default).
package k2

typealias b_2 = androidx.lifecycle.ViewModelProvider.Factory
