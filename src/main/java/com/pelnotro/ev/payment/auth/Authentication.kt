package com.pelnotro.ev.payment.auth

import androidx.annotation.Keep

/**
 * Sealed, so all subtypes must be in this module and package.
 */
@Keep
sealed class Authentication
