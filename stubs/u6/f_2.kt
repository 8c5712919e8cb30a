// Minified app class u6.f_2: the charging part of the domain charging state. cpoName is the CPO's name
// (Wi.b_2.n0, an inline value wrapping the text).
package u6

import app.charger.identification.EvseId
import app.energy.Energy
import app.energy.Percent
import app.energy.Power
import java.time.OffsetDateTime

data class f_2(
    val energy: Energy?,
    val batteryLevel: Percent?,
    val chargerSpeed: Power?,
    val chargingSpeed: Power?,
    val chargerLabel: String?,
    val status: ChargingProcessStatus,
    val error: Boolean?,
    val evseId: EvseId,
    val startTime: OffsetDateTime?,
    val cpoName: String
)
