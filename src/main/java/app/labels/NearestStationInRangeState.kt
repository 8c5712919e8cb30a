/*
 * Base for the two outcomes of the nearest station lookup.
 */
package app.labels

sealed class NearestStationInRangeState
