// OnboardingTermsFragment's name for map.MapEmitter (the type of its injected `navigator`; see stubs/map/MapEmitter.kt).
package maps

typealias MapEmitter = map.MapEmitter
