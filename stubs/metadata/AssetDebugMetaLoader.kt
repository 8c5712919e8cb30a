// Stand-in for metadata.AssetDebugMetaLoader = Sentry's io.sentry.android.core.internal.debugmeta.AssetsDebugMetaLoader.
package metadata

typealias AssetDebugMetaLoader = io.sentry.android.core.internal.debugmeta.AssetsDebugMetaLoader
