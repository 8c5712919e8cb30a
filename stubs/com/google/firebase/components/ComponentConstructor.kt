// Stand-in: Firebase's private constructor of com.google.firebase.components.Component(name,
// providedInterfaces, dependencies, instantiation, type, factory, publishedEvents), which the app
// calls as it stood before minification; reached here by reflection on the library class.
package com.google.firebase.components

fun Component(
    name: String?,
    providedInterfaces: Set<Qualified<*>>,
    dependencies: Set<Dependency>,
    instantiation: Int,
    type: Int,
    factory: ComponentFactory<*>,
    publishedEvents: Set<Class<*>>,
): Component<*> {
    val constructor = Component::class.java.getDeclaredConstructor(
        String::class.java,
        Set::class.java,
        Set::class.java,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        ComponentFactory::class.java,
        Set::class.java,
    )
    constructor.isAccessible = true
    return constructor.newInstance(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents)
}
