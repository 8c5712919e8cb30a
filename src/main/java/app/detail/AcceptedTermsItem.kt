package app.detail

/** TormeRenBaseViewModel's stationsState before a station has been submitted. */
object AcceptedTermsItem : tormeren.CarDetailsState.Details
