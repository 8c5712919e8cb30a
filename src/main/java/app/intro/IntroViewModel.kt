/*
 * A ViewModel that only holds the IntroPreferences it was built with and exposes it unchanged.
 */
package app.intro

import androidx.lifecycle.ViewModel
import app.intro2.IntroPreferences

class IntroViewModel(
    introPreferences: IntroPreferences
) : ViewModel(){

    val introPreferences = introPreferences

}
