/*
 * Wraps a TermsService so that failed HTTP calls for terms lookup and acceptance surface as the
 * parser's mapped error rather than a raw HTTP exception, with the same interface and arguments.
 */
package app.onboarding.remote

import app.error2.MappedHttpException
import app.error2.NgrpErrorParser
import com.pelnotro.android.onboarding.external.ngrp.TermsService
import com.pelnotro.android.onboarding.external.ngrp.model.TermsAndConditionsRemoteRequest
import retrofit2.HttpException

/**
 * Delegates every call to [delegate] and rethrows HTTP failures as [MappedHttpException].
 */
class TermsServiceWrapper(
    private val delegate: TermsService,
    private val errorMapper: NgrpErrorParser,
) : TermsService {
    override suspend fun acceptUserTermsAndConditions(
        userId: String,
        request: TermsAndConditionsRemoteRequest,
    ) {
        // The block body makes this override return Unit, so the delegate's result is not passed
        // on.
        try {
            delegate.acceptUserTermsAndConditions(userId, request)
        } catch (e: HttpException) {
            throw MappedHttpException(errorMapper.parseError(e), e)
        }
    }

    override suspend fun getTermsConfig(
        types: List<String>,
        conditionNames: List<String>?,
    ) = try {
        // The lists are forwarded as given.
        delegate.getTermsConfig(types, conditionNames)
    } catch (e: HttpException) {
        throw MappedHttpException(errorMapper.parseError(e), e)
    }

    override suspend fun getUserTermsAndConditions(
        userId: String,
        conditionNames: List<String>,
    ) = try {
        // This uses the same errorMapper as the other two methods, so all three report failures in
        // one form.
        delegate.getUserTermsAndConditions(userId, conditionNames)
    } catch (e: HttpException) {
        throw MappedHttpException(errorMapper.parseError(e), e)
    }
}
