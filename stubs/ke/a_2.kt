// Stand-in for the minified library event ke.a_2 as app.measurement.MeasurementFlagsProvider reads it: its payload a.
package ke

class a_2(@JvmField val a: Any?)
