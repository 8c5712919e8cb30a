// Stand-in for Hilt's EntryPoints.get(component, entryPoint) under the name app.common.castComponent.
package app.common

import dagger.hilt.EntryPoints

fun <T : Any> castComponent(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)
