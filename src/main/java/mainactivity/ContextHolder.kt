/*
 * Wraps an Activity so it can be passed along as one value.
 */
package mainactivity

import android.app.Activity

class ContextHolder(val context: Activity)
