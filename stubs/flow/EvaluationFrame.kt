// Stand-in for flow.EvaluationFrame = Play services measurement's event frame handed to event scripts (obfuscated
// zzac); state is its current event (zzb() / zzb(event)).
package flow

import com.google.android.gms.internal.measurement.zzac
import com.google.android.gms.internal.measurement.zzad

typealias EvaluationFrame = zzac

var zzac.state: zzad
    get() = zzb()
    set(value) = zzb(value)
