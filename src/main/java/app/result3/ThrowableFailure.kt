/*
 * A UserConfigRepository subtype whose cause property holds an optional Throwable.
 */
package app.result3

class ThrowableFailure(reason: TermsStatus, val cause: Throwable?) : UserConfigRepository()
