// Stand-in for minified j8.c_2: the app's provider of support countries, app.country.CountryProvider.
package j8

typealias c_2 = app.country.CountryProvider
