// Stand-in for minified fc.k_2: a preference status the app does not know (app.preferences.UnknownValue).
package fc

typealias k_2 = app.preferences.UnknownValue
