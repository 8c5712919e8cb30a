/*
 * ViewModel that only exposes the FirstRunPrefs store it is given.
 */
package app.ui4

import androidx.lifecycle.ViewModel

class LandingPageShownViewModel
    constructor(
        val landingPageShownStore: FirstRunPrefs,
    ) : ViewModel()
