package com.pelnotro.ev.configuration.ui

import base.HiltInjectedActivity

/** The base Hilt gives ConfigurationActivity (@AndroidEntryPoint): its members are injected by app.injection.ActivityInjector mode 8. */
abstract class Hilt_ConfigurationActivity : HiltInjectedActivity(8)
