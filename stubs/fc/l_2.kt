// Stand-in for minified fc.l_2: one marketing preference (app.preferences.Preference); a = its name, b = its status.
package fc

import app.charging6.BackHandlerHelpers
import app.preferences.ConsentLabel
import app.preferences.Preference

typealias l_2 = Preference

val Preference.a: ConsentLabel get() = prefName
val Preference.b: BackHandlerHelpers get() = status
