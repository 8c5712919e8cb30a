package features

/** Module of the view-model component for its feature bindings; it holds no state. */
class FeatureModule
