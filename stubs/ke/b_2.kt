// Stand-in for the minified library event ke.b_2 as app.measurement.MeasurementFlagsProvider reads it: its payload a.
package ke

class b_2(@JvmField val a: Any?)
