// Stand-in for minified names of Play services measurement's event-script runtime (play-services-measurement, whose
// classes are obfuscated as zz*): a3_2 = zzn (the script's view of the event frame), p_2 = zzar (a compiled script
// function; a(scope, args) runs it), c_2 = zzad (an event, cloneable), h_2 = zzai (a number value; a its Double),
// Q_2.k = zzg.zzb (a script number as an int); clone() copies an event.
package com.google.android.gms.internal.measurement

typealias a3_2 = zzn
typealias p_2 = zzar
typealias c_2 = zzad
typealias h_2 = zzai

object Q_2 {
    @JvmStatic
    fun k(value: Double): Int = zzg.zzb(value)
}

/** Runs the function in [scope] with [args]. */
fun zzal.a(scope: zzh, args: List<zzaq>): zzaq = zza(scope, args)

/** The number the value holds. */
val zzai.a: Double
    get() = zze()

/**
 * A copy of the event, as the event's own clone() makes it (that method is synthetic, so neither compiler sees it):
 * same name and timestamp, its own copy of the parameters.
 */
fun zzad.clone(): Any = zzad(zzb(), zza(), HashMap(zzc()))
