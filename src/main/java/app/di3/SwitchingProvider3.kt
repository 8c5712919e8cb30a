package app.di3

import app.charging.ChargingRetrofitHolder
import app.di32.ChargingStateFetcher
import app.inject.InstanceSource
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import di.EvBackend

/**
 * The switch of the singleton graph: builds the binding of [AppComponent3] that [id] selects.
 * AppComponent3 wraps it in CachedSources.cached (scoped: built once) or hands it out through
 * SwitchingSources.create (built on each get()).
 *
 * Only the ids whose binding a first-commit file names are served: 107 (the EV backend's
 * ChargingRetrofitHolder, which AppComponent3's tormeRenSessionService and myCarService create
 * their services from) and 42 (the ChargingStateFetcher createChargingStateUseCase reads, on the
 * charging state service of that same backend). Any other id throws AssertionError carrying the
 * id, as a generated switch does for an id it has no case for.
 */
class SwitchingProvider3(
    private val component: AppComponent3,
    private val id: Int,
) : InstanceSource<Any> {
    override fun get(): Any = when (id) {
        42 -> {
            val holder = component.chargingRetrofitHolderProvider.get() as ChargingRetrofitHolder
            ChargingStateFetcher(holder.retrofit.create(ChargingServiceV1::class.java))
        }
        107 -> ChargingRetrofitHolder(EvBackend.retrofit())
        else -> throw AssertionError(id)
    }
}
