// Stand-in for the minified library event ke.c_2 as app.measurement.MeasurementFlagsProvider reads it: its payload a.
package ke

class c_2(@JvmField val a: Any?)
