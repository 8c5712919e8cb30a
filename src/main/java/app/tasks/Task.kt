package app.tasks

/** A Play services task, under the name the app's task helpers use. */
typealias Task<T> = com.google.android.gms.tasks.Task<T>
