/*
 * A FilterItem carrying one FilterGroup, with equality and hashing taken from that group.
 */
package app.filter2

data class FilterHeader(val group: FilterGroup) : FilterItem
