package config

/** Feature values by key, each readable as a string. */
class FeatureConfig(val featureValues: Map<String, FeatureValue>) {
    fun interface FeatureValue {
        fun asString(): String
    }
}
