package com.pelnotro.ev.user.postauth

import base.HiltInjectedActivity

/**
 * The base Hilt gives PostAuthActivity (@AndroidEntryPoint). PostAuthActivity has no @Inject members:
 * app.injection.ActivityInjector mode 6 only sets the injected flag and checks that the component is an
 * auth.PostAuthActivityInjector.
 */
abstract class Hilt_PostAuthActivity : HiltInjectedActivity(6)
