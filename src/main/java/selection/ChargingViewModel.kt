package selection

import country.CountryItem

/** The charging flow's country picker view model: the picker over the configured supported countries. */
class ChargingViewModel(
    countryItems: List<CountryItem>,
    selectedIsoCode: String?,
) : CountrySelectionViewModel(countryItems, selectedIsoCode)
