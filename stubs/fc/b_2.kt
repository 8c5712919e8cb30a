// Stand-in for minified fc.b_2: the app's marketing preferences (app.preferences.MarketingPreferencesModel);
// a = its preference list.
package fc

import app.preferences.MarketingPreferencesModel
import app.preferences.Preference

typealias b_2 = MarketingPreferencesModel

val MarketingPreferencesModel.a: List<Preference> get() = preferences
