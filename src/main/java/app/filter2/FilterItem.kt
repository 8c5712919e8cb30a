package app.filter2

/**
 * One row of the filter list: a group header or a filter entry.
 */
interface FilterItem
