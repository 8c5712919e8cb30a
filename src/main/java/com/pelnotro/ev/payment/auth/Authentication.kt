package com.pelnotro.ev.payment.auth

import com.circlekeurope.commons.proguard.Keep

/**
 * Sealed, so all subtypes must be in this module and package.
 */
@Keep
sealed class Authentication
