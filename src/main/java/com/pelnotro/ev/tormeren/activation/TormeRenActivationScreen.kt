package com.pelnotro.ev.tormeren.activation

/** A screen of the TormeRen activation flow, as its navigation stack holds it. */
typealias TormeRenActivationScreen = app.ui.sheet.AnimationConfig
