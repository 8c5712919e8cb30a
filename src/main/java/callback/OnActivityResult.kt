package callback

/** A step run when its result arrives; app.work.BackgroundTask's kind 1 runs one as a start step. */
fun interface OnActivityResult {
    operator fun invoke()
}
