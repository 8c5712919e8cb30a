package app.payment.flow

import androidx.navigation.NavHostController

/**
 * The screens' handle on the navigation graph they were started from.
 */
typealias ModelRef = NavHostController
