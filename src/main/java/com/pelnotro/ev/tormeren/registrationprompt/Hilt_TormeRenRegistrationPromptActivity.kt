package com.pelnotro.ev.tormeren.registrationprompt

import base.HiltInjectedActivity

/** The base Hilt gives TormeRenRegistrationPromptActivity (@AndroidEntryPoint(BaseActivity::class)): its members are injected by app.injection.ActivityInjector mode 4. */
abstract class Hilt_TormeRenRegistrationPromptActivity : HiltInjectedActivity(4)
