/*
 * Turns an Adyen Drop-in result into a screen outcome. A Finished result of "SUCCESS" gives
 * SuccessState. Any other Finished result gives an AnimateFloatContinuation wrapping a
 * card-failure reason. A user cancellation gives LoadingState. An Error gives LoadingState for a
 * cancelled challenge and the unknown reason otherwise.
 */
package app.map.stations;

import com.adyen.checkout.dropin.DropInResult;

import handler.ActionHandler;

import kotlin.text.StringsKt;

public final class DropInResultMapper {
    public final AnimateWithVelocityContinuation mapResult(DropInResult dropInResult) {
        boolean isFinished = dropInResult instanceof DropInResult.Finished;
        // Starts as the unknown reason, and only a recognised Finished code replaces it, so the
        // Error branch always wraps UnknownCardReason.
        ActionHandler unknownCardReason = UnknownCardReason.INSTANCE;
        if (isFinished) {
            DropInResult.Finished finished = (DropInResult.Finished) dropInResult;
            if (StringsKt.equals(finished.getResult(), "SUCCESS", true)) {
                return SuccessState.INSTANCE;
            }
            String result = finished.getResult();
            // Codes compare ignoring case, so "expired_card" picks ExpiredCardReason. An unlisted
            // code keeps the unknown reason.
            if (StringsKt.equals(result, "EXPIRED_CARD", true)) {
                unknownCardReason = ExpiredCardReason.INSTANCE;
            } else if (StringsKt.equals(result, "BLOCKED_CARD", true)) {
                unknownCardReason = BlockedCardReason.INSTANCE;
            } else if (StringsKt.equals(result, "INCORRECT_CVC", true)) {
                unknownCardReason = WrongCvcReason.INSTANCE;
            } else if (StringsKt.equals(result, "GOOGLE_PAY_ERROR", true)) {
                unknownCardReason = GooglePayReason.INSTANCE;
            }
            return new AnimateFloatContinuation(unknownCardReason);
        }
        if (dropInResult instanceof DropInResult.CancelledByUser) {
            return LoadingState.INSTANCE;
        }
        if (!(dropInResult instanceof DropInResult.Error)) {
            // Result types other than Finished, CancelledByUser and Error return null, so callers
            // must handle a null outcome.
            return null;
        }
        String reason = ((DropInResult.Error) dropInResult).getReason();
        // A cancelled 3DS challenge counts as a user cancellation
        if (reason != null && reason.equalsIgnoreCase("Challenge canceled.")) {
            return LoadingState.INSTANCE;
        }
        // Any other error reason, including a null one, reaches this fallback.
        return new AnimateFloatContinuation(unknownCardReason);
    }
}
