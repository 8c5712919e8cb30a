// The minifier's v7 classes (app code, the charger side) that ViewStateHolder.build() casts its slots to.
package v7

/** The evse build() pairs with an order type. */
interface d_2

/** The third part of build()'s result. */
interface b_2
