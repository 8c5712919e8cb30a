package com.pelnotro.ev.tormeren.registration

/** A screen of the TormeRen registration flow, as its navigation stack holds it. */
typealias TormeRenScreen = app.ui.sheet.AnimationConfig
