package inject

import javax.inject.Provider

/**
 * A binding's provider as a generated component stores it once wrapped: [CachingProviders.cache]
 * (scoped, made once) or [OnceProvider] (made once, unlocked). get() yields the instance.
 */
interface LazyProvider : Provider<Any?>
