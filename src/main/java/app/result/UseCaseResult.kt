package app.result

/**
 * What a use case gives back; T is the type of data a success carries.
 */
interface UseCaseResult<out T>
