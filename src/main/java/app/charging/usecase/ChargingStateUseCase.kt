package app.charging.usecase

import app.di32.ChargingStateFetcher

/** Reads a charging process's state through [chargingStateQuery] (AppComponent3's id 42). */
class ChargingStateUseCase(val chargingStateQuery: ChargingStateFetcher)
