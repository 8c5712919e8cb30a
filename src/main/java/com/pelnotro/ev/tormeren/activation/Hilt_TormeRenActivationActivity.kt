package com.pelnotro.ev.tormeren.activation

import base.HiltInjectedActivity

/** The base Hilt gives TormeRenActivationActivity (@AndroidEntryPoint(BaseActivity::class)): its members are injected by app.injection.ActivityInjector mode 9. */
abstract class Hilt_TormeRenActivationActivity : HiltInjectedActivity(9)
