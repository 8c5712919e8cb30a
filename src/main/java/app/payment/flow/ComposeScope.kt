package app.payment.flow

import androidx.navigation.NavGraphBuilder

/** The builder a NavHost hands its graph lambda; destinations are registered on it. */
typealias ComposeScope = NavGraphBuilder
