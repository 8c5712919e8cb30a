package app.error2

import com.pelnotro.android.onboarding.external.ngrp.model.NgrpErrorResponse
import retrofit2.HttpException

/**
 * An HTTP failure of the onboarding backend, with the error body it sent when it could be parsed.
 */
class MappedHttpException(
    val errorResponse: NgrpErrorResponse?,
    cause: HttpException,
) : Exception(cause)
