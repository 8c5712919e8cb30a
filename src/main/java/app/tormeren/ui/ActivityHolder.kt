/*
 * Holds one Activity reference as a read-only property.
 */
package app.tormeren.ui

import android.app.Activity

class ActivityHolder(val activity: Activity)
