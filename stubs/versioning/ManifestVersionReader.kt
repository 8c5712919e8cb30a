// Stand-in for versioning.ManifestVersionReader = Sentry's io.sentry.ManifestVersionDetector.
package versioning

typealias ManifestVersionReader = io.sentry.ManifestVersionDetector
