package com.pelnotro.ev.tormeren.registrationprompt

/** A screen of the TormeRen registration prompt flow, as its navigation stack holds it. */
typealias TormeRenRegistrationPromptScreen = app.ui.sheet.AnimationConfig
