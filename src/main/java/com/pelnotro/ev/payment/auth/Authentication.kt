package com.pelnotro.ev.payment.auth

import androidx.annotation.Keep

/**
 * Abstract: its subtypes (NoAction, ActionRequired, Failure) live in intent.consumer.
 */
@Keep
abstract class Authentication
