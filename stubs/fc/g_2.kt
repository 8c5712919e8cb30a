// Stand-in for minified fc.g_2: a preference name the app does not know (app.preferences.UnknownLabel).
package fc

typealias g_2 = app.preferences.UnknownLabel
