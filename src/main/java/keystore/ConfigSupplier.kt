/*
 * Zero-argument function whose invoke returns the ServiceFactory.configSupplier instance itself,
 * not what that factory produces.
 */
package keystore

import kotlin.jvm.internal.Lambda

object ConfigSupplier : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
        return ServiceFactory.configSupplier
    }
}
