// Stand-in for minified M6.c_2 = the app's app.intro.IntroViewModel (the charge-now intro's view model): a = its
// IntroPreferences, whose a = the SharedPreferences ("CHARGE_NOW_INTRO_PREFERENCES") the intro flag is read from.
package M6

import android.content.SharedPreferences
import app.intro.IntroViewModel
import app.intro2.IntroPreferences

typealias c_2 = IntroViewModel

val IntroViewModel.a: IntroPreferences get() = introPreferences

val IntroPreferences.a: SharedPreferences get() = preferences
