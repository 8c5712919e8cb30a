// Stands for the class the minifier left as map.MapEmitter (maps.MapEmitter in OnboardingTermsFragment's import): the
// value Hilt_OnboardingTermsFragment creates with no arguments for the fragment's `navigator`. No file calls a member
// of it and none says which class it is, so it is a plain stand-in its callers only keep.
package map

class MapEmitter
