// Stand-in for the minified measurement names app.audience.AudienceEvaluator uses: J_2 the service log (zzgi; C its warning level, e logs a message with a value), L_2.F0 the numeric-string check (the library's own is package-private, so it is written here: a plain decimal number).
package pf

import com.google.android.gms.measurement.internal.zzgi
import com.google.android.gms.measurement.internal.zzgk

typealias J_2 = zzgi

val zzgi.C: zzgk get() = zzu()

fun zzgk.e(value: Any?, message: String) = zza(message, value)

object L_2 {
    private val number = Regex("[-+]?(\\d+\\.?\\d*|\\.\\d+)")

    @JvmStatic fun F0(value: String?): Boolean = value != null && number.matches(value)
}
