package entries

import keys.Key2

/**
 * One parameter of a table: its id, its type code and the key it is stored under.
 */
data class ParamEntry(val paramId: Int, val type: Int, val key: Key2)
