/*
 * Onboarding login activity. After base creation it calls n_2.a on itself, then installs
 * LoginContent.content as its Compose content.
 */
package com.pelnotro.ev.onboarding.ui

import android.os.Bundle
import androidx.activity.n_2
import base.BaseActivity
import compose.ComposeHost
import login.LoginContent

class OnboardingLoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n_2.a(this)
        ComposeHost.setContent(this, LoginContent.content)
    }
}
