package session

import com.pelnotro.ev.tormeren.remote.TormeRenSessionService

/**
 * The TormeRen session service as the registration flow's session repository reads it
 * (repository.ServiceRepository kind 2, built by app.injection.ActivityInjector mode 3).
 */
class SessionRemote(val service: TormeRenSessionService)
