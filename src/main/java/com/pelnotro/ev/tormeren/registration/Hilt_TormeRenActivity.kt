package com.pelnotro.ev.tormeren.registration

import base.HiltInjectedActivity

/** The base Hilt gives TormeRenActivity (@AndroidEntryPoint(BaseActivity::class)): its members are injected by app.injection.ActivityInjector mode 3. */
abstract class Hilt_TormeRenActivity : HiltInjectedActivity(3)
