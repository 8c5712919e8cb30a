package app.detail

/** TormeRenBaseViewModel's stationsState once the car has been deleted. */
object UnknownHostError : tormeren.CarDetailsState.Deleted
