package app.charging.observer

import app.charging.usecase.ChargingStateUseCase

/** The singleton binding that follows charging state through [useCase] (AppComponent3.createChargingStateUseCase). */
class ChargingStateObserver(val useCase: ChargingStateUseCase)
