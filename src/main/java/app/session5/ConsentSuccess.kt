/*
 * The success case of ConsentResult, carrying the call's value untyped.
 */
package app.session5

data class ConsentSuccess(val value: Any?) : ConsentResult()
