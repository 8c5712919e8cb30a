package repository

import app.enrollment.EnrollmentRepository
import com.google.android.material.datepicker.i
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService
import session.SessionRemote
import usecase.ConnectUseCase

/**
 * The TormeRen session repositories app.injection.ActivityInjector builds, by the variant number
 * it passes. Kind 2 (the registration flow's session start, app.detail.TormeRenSessionViewModel):
 * the enrollment check of a charging process over [remote]'s session service.
 */
fun ServiceRepository(remote: SessionRemote, kind: Int): EnrollmentRepository {
    require(kind == 2) { "No session repository of kind $kind over a session remote" }
    return EnrollmentRepository(remote.service)
}

/**
 * Kind 3 (the activation flow's connect step, app.charging3.ConnectViewModel): the connect use case
 * over the session service that [source] holds.
 */
fun ServiceRepository(source: i, kind: Int): ConnectUseCase {
    require(kind == 3) { "No session repository of kind $kind over a session source" }
    return ConnectUseCase(source.a as TormeRenSessionService)
}
