/*
 * Value type pairing a car brand with a model name.
 */
package car.profile

data class CarModel(
    val brand: CarBrand,
    val model: String,
)
