package app.detail

/**
 * What a station load has produced so far; CompleteStationState is the loaded kind.
 */
abstract class StationLoadState
