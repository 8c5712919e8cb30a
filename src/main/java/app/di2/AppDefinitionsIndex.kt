package app.di2

import org.koin.core.definition.Definition

/**
 * The definition lambdas of [AppDefinitions] by the index the minified Koin module code names them with
 * (`AppDefinitions(n)` in app/lambdas/MultiLambda.kt). Each index is matched to the definition whose product is the
 * type registered with it; 0 and 2 (registered as terms3 Listener / Mapper) are the two terms3 definitions, 22
 * (app.model AppConfig) the app.model NetworkComponents one, 27 to 29 (app.session4 names) the three app.session4
 * ones not registered elsewhere, in their order in AppDefinitions.
 */
@Suppress("UNCHECKED_CAST")
operator fun AppDefinitions.invoke(index: Int): Definition<Any?> = when (index) {
    0 -> termsDataProvider
    1 -> checkPhone
    2 -> termsRepository
    3 -> termsFetcher
    4 -> sendSms
    5 -> resendSMS
    6 -> verifyFactor
    7 -> addUserPhoneReader
    8 -> addUserPhoneCache
    9 -> addUserPhone
    10 -> loginConfig
    11 -> checkoutViewModel
    12 -> objectMapper
    13 -> certificatePinner
    14 -> unauthenticatedOkHttpClient
    15 -> okHttpClient
    16 -> onboardingService
    17 -> termsService
    18 -> errorHandler
    19 -> authInterceptor
    20 -> sessionAuthenticator
    21 -> passThroughInterceptor
    22 -> networkComponents
    23 -> paymentRepository
    24 -> sessionStatusRepository
    25 -> encryptedTermsStore
    26 -> oktaAuthRetrofit
    27 -> authManager
    28 -> sessionState
    29 -> sessionController
    else -> throw IndexOutOfBoundsException("No AppDefinitions definition $index")
} as Definition<Any?>
