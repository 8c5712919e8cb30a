package app.error2

import com.pelnotro.android.onboarding.external.ngrp.model.NgrpErrorResponse
import retrofit2.HttpException

/**
 * An HTTP failure of the NGRP API with its parsed error body (null when the body is not an NGRP error).
 */
class MappedHttpException(
    val errorResponse: NgrpErrorResponse?,
    cause: HttpException,
) : Exception(cause.message, cause)
