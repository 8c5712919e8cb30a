// Stand-in for the minified library event ke.d_2 as app.measurement.MeasurementFlagsProvider reads it: its payload a.
package ke

class d_2(@JvmField val a: Any?)
