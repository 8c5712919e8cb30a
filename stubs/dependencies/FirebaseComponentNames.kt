// Stand-in for renamed Firebase components names: dependencies.ComponentFactory = com.google.firebase.components.ComponentFactory
// (of any component type), dependencies.QualifiedKey(qualifier, type) = Qualified.qualified(qualifier, type).
package dependencies

import com.google.firebase.components.Qualified

typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any>

fun <T> QualifiedKey(qualifier: Class<out Annotation>, type: Class<T>): Qualified<T> = Qualified.qualified(qualifier, type)
