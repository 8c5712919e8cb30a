package app.result2

/**
 * Outcome of fetching station details.
 */
sealed class LoadResult

/**
 * The request went through; there is nothing to hand back.
 */
data object LoadResultEmpty : LoadResult()

/**
 * The failed outcome, under the name the fetchers use.
 */
typealias LoadResultFailure = FailureCause
