package hiltcontext

/** Hilt's fragment component manager under the name the tag scan screen's Hilt base uses (components.ComponentManager2). */
typealias ComponentManager2 = components.ComponentManager2

/** Hilt's fragment context wrapper under the name the tag scan screen's Hilt base uses (components.ContextWrapper2). */
typealias ContextWrapper2 = components.ContextWrapper2

