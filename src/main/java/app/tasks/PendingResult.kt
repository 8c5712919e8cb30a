package app.tasks

/** A Play services task whose result is not typed, as the settings steps hand them on. */
typealias PendingResult = com.google.android.gms.tasks.Task<Any?>
