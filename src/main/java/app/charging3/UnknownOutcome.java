/*
 * A subtype of InvalidOtpType that adds no members.
 */
package app.charging3;

public final class UnknownOutcome extends InvalidOtpType {
}
