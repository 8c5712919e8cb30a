package com.pelnotro.ev.main

/**
 * The activity component's entry for MainActivity: sets the activity's injected fields.
 */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: MainActivity)
}
