// Stand-in for the minified name app.notifications2.c_2 as app.measurement.MeasurementFlagsProvider builds it: a ke
// event's payload a with the numeric code of its kind.
package app.notifications2

class c_2(@JvmField val a: Any?, @JvmField val b: Int)
