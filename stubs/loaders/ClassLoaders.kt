// Stand-in for loaders.ClassLoaders = Sentry's io.sentry.util.ClassLoaderUtils: orDefault(loader) is
// classLoaderOrDefault (the given loader, or the system one when it is null).
package loaders

import io.sentry.util.ClassLoaderUtils

object ClassLoaders {
    @JvmStatic
    fun orDefault(classLoader: ClassLoader?): ClassLoader = ClassLoaderUtils.classLoaderOrDefault(classLoader)
}
