package countryviewmodels

import androidx.lifecycle.ViewModel

/**
 * The country page's view model, looked up through Koin with the country list; no caller constructs the variant of app.auth.NavDestinationContent that uses it and no file defines its
 * members, so it is declared with none.
 */
abstract class CountryViewModel : ViewModel()
