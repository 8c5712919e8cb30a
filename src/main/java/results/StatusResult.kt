package results

/** How a result came out. */
enum class ResultStatus {
    SUCCESS,
    LOADING,
    ERROR,
    UNKNOWN,
}

/** A value with the status it came with. */
data class StatusResult<T>(val status: ResultStatus, val data: T? = null)
