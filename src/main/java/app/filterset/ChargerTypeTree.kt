package app.filterset

import app.filter.Identifiable

/**
 * The station filters the user can choose from, in the order the filter list shows them.
 */
class ChargerTypeTree(val items: List<Identifiable>)
