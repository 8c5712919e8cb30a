/*
 * Value type holding a car brand's name, compared by value.
 */
package car.profile

data class CarBrand(
    val name: String,
)
