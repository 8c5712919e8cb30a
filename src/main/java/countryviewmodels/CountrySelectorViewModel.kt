package countryviewmodels

import androidx.lifecycle.ViewModel

/**
 * The terms screen's country selector view model, looked up through Koin with the initial country code; no caller constructs the variant of app.auth.NavDestinationContent that uses it and no
 * file defines its members, so it is declared with none.
 */
abstract class CountrySelectorViewModel : ViewModel()
