// Stand-in for the minified library event ke.i as app.measurement.MeasurementFlagsProvider reads it: its payload a.
package ke

class i(@JvmField val a: Any?)
