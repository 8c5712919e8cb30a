// Stand-in for the minified measurement names app.audience.AudienceEvaluator uses: J_2 the service log (zzgi; C its warning level, e logs a message with a value), L_2.F0 the numeric-string check (zzol.zzb, package-private, reached by reflection).
package pf

import com.google.android.gms.measurement.internal.zzgi
import com.google.android.gms.measurement.internal.zzgk
import com.google.android.gms.measurement.internal.zzol

typealias J_2 = zzgi

val zzgi.C: zzgk get() = zzu()

fun zzgk.e(value: Any?, message: String) = zza(message, value)

object L_2 {
    private val isNumeric = zzol::class.java.getDeclaredMethod("zzb", String::class.java).apply { isAccessible = true }

    @JvmStatic fun F0(value: String?): Boolean = isNumeric.invoke(null, value) as Boolean
}
