/*
 * Puts an error-translation layer in front of an OnboardingService. It implements the same
 * interface, so callers can use it in place of the delegate. Each of the six methods passes its
 * request on unchanged and returns the delegate's result. The class holds no state of its own, and
 * only retrofit2.HttpException is intercepted.
 */
package app.onboarding.remote

import app.error2.MappedHttpException
import app.error2.NgrpErrorParser
import com.pelnotro.android.onboarding.external.ngrp.OnboardingService
import com.pelnotro.android.onboarding.external.ngrp.model.AuthRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.AuthTokenRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.CheckPhoneRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.RegisterFinalizeRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.RegisterRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.ResendOtpRequest
import retrofit2.HttpException

/**
 * Delegates every call to [delegate] and rethrows HTTP failures as [MappedHttpException].
 */
class OnboardingServiceWrapper(
    private val delegate: OnboardingService,
    private val errorMapper: NgrpErrorParser,
) : OnboardingService {
    /**
     * The try is used as an expression, so the return type is inferred from the delegate's auth,
     * and its value is returned when nothing is thrown.
     */
    override suspend fun auth(request: AuthRemoteRequest) = try {
        delegate.auth(request)
    } catch (e: HttpException) {
        // Anything other than HttpException, such as an I/O error or coroutine cancellation, is
        // not caught here and reaches the caller unchanged.
        throw MappedHttpException(errorMapper.parseError(e), e)
    }

    override suspend fun authToken(request: AuthTokenRemoteRequest) = try {
        delegate.authToken(request)
    } catch (e: HttpException) {
        throw MappedHttpException(errorMapper.parseError(e), e)
    }

    override suspend fun checkPhone(request: CheckPhoneRemoteRequest) = try {
        delegate.checkPhone(request)
    } catch (e: HttpException) {
        throw MappedHttpException(errorMapper.parseError(e), e)
    }

    override suspend fun finalizeRegistration(
        request: RegisterFinalizeRemoteRequest,
    ) = try {
        delegate.finalizeRegistration(request)
    } catch (e: HttpException) {
        throw MappedHttpException(errorMapper.parseError(e), e)
    }

    override suspend fun register(request: RegisterRemoteRequest) = try {
        delegate.register(request)
    } catch (e: HttpException) {
        throw MappedHttpException(errorMapper.parseError(e), e)
    }

    override suspend fun resendOtp(request: ResendOtpRequest) = try {
        delegate.resendOtp(request)
    } catch (e: HttpException) {
        // The same catch-and-map step is repeated in every method, so a change to error handling
        // has to be made in all six.
        throw MappedHttpException(errorMapper.parseError(e), e)
    }
}
