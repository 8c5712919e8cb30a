// Stand-in for the minified library event ke.j_2 as app.measurement.MeasurementFlagsProvider reads it: its payload a.
package ke

class j_2(@JvmField val a: Any?)
