package charging.flow

/**
 * A stage of a charging process: idle, creating or ready.
 */
interface ChargingStage
