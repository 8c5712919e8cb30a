/*
 * A ChargersResult case that carries a list of car models, with an untyped element type.
 */
package app.result3

class CarList(val carModels: List<*>) : ChargersResult()
