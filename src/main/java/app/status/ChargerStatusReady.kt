package app.status

import app.charger2.ChargerStatus

/** A charger in the state that lets the enforcer process (StateCollector kind 0). */
interface ChargerStatusReady : ChargerStatus
