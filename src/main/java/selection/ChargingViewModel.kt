package selection

/** The charging flow's country picker view model. */
class ChargingViewModel : CountrySelectionViewModel()
