/*
 * Couples one consent label with its status, held as a BackHandlerHelpers value.
 */
package app.preferences

import app.charging6.BackHandlerHelpers
import app.preferences.ConsentLabel

data class Preference(val prefName: ConsentLabel, val status: BackHandlerHelpers)
