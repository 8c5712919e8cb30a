// Minified app unit classes (Rd) joined to app.energy: a_2 = Energy (watt-hours), c_2 = Percent (fraction),
// d_2 = Power (watts).
package Rd

typealias a_2 = app.energy.Energy
typealias c_2 = app.energy.Percent
typealias d_2 = app.energy.Power
