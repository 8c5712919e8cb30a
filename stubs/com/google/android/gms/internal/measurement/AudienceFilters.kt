// Stand-in for the minified audience-filter protos of play-services-measurement 22.1.0 that app.audience.AudienceEvaluator reads: E0_2 the string filter (zzfn.zzf), A0_2 the number filter (zzfn.zzd), D0 and z0_2 their match and comparison types.
package com.google.android.gms.internal.measurement

typealias E0_2 = zzfn.zzf
typealias A0_2 = zzfn.zzd

/** String filter: w has match type, p match type, o list size, v has expression, t case sensitive, r expression, s list. */
fun zzfn.zzf.w(): Boolean = zzj()
fun zzfn.zzf.p(): zzfn.zzf.zzb = zzb()
fun zzfn.zzf.o(): Int = zza()
fun zzfn.zzf.v(): Boolean = zzi()
fun zzfn.zzf.t(): Boolean = zzg()
fun zzfn.zzf.r(): String = zze()
fun zzfn.zzf.s(): List<String> = zzf()

/** Number filter: u has comparison type, o comparison type, y/x have min/max, v has value, s min, r max, q value. */
fun zzfn.zzd.u(): Boolean = zzh()
fun zzfn.zzd.o(): zzfn.zzd.zzb = zza()
fun zzfn.zzd.y(): Boolean = zzl()
fun zzfn.zzd.x(): Boolean = zzk()
fun zzfn.zzd.v(): Boolean = zzi()
fun zzfn.zzd.s(): String = zzf()
fun zzfn.zzd.r(): String = zze()
fun zzfn.zzd.q(): String = zzd()

/** The string filter's match types. */
object D0 {
    @JvmField val UNKNOWN_MATCH_TYPE: zzfn.zzf.zzb = zzfn.zzf.zzb.zza
    @JvmField val REGEXP: zzfn.zzf.zzb = zzfn.zzf.zzb.zzb
    @JvmField val BEGINS_WITH: zzfn.zzf.zzb = zzfn.zzf.zzb.zzc
    @JvmField val ENDS_WITH: zzfn.zzf.zzb = zzfn.zzf.zzb.zzd
    @JvmField val PARTIAL: zzfn.zzf.zzb = zzfn.zzf.zzb.zze
    @JvmField val EXACT: zzfn.zzf.zzb = zzfn.zzf.zzb.zzf
    @JvmField val IN_LIST: zzfn.zzf.zzb = zzfn.zzf.zzb.zzg
}

/** The number filter's comparison types. */
object z0_2 {
    @JvmField val UNKNOWN_COMPARISON_TYPE: zzfn.zzd.zzb = zzfn.zzd.zzb.zza
    @JvmField val LESS_THAN: zzfn.zzd.zzb = zzfn.zzd.zzb.zzb
    @JvmField val GREATER_THAN: zzfn.zzd.zzb = zzfn.zzd.zzb.zzc
    @JvmField val EQUAL: zzfn.zzd.zzb = zzfn.zzd.zzb.zzd
    @JvmField val BETWEEN: zzfn.zzd.zzb = zzfn.zzd.zzb.zze
}
