// Stand-in for minified N4.a_2 = the app's app.di2.CountriesConfiguration.
package N4

typealias a_2 = app.di2.CountriesConfiguration
