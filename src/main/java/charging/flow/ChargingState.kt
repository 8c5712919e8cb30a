package charging.flow

/**
 * The stage a charging process is in.
 */
abstract class ChargingState
