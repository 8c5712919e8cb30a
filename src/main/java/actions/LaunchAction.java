/*
 * Runs one of three coroutine blocks in the stored coroutine scope when invoked as a no-argument
 * function, and builds a fresh block around the stored sheet state on every call. Kind 0 picks
 * UserConfigRepository, kind 1 picks ReloadLambda, and any other kind picks OtpResendRequest.
 */
package actions;

import coroutines.CoroutineLauncher;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;

import app.tormeren.ui2.ReloadLambda;

import otp.OtpResendRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final CoroutineScope action;
    public final int kind;
    public final ModalBottomSheetState scope;

    /**
     * The coroutine scope arrives last but is kept in action, and the sheet state goes to scope,
     * so callers must pass them in this order.
     */
    public LaunchAction(int i, ModalBottomSheetState expansionController, CoroutineScope componentContext) {
        this.kind = i;
        this.action = componentContext;
        this.scope = expansionController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserConfigRepository userConfigRepository = new UserConfigRepository(this.scope);
                // Each branch hands its block to CoroutineLauncher.launch with the same null, null
                // and 3 arguments, then returns Unit.INSTANCE.
                CoroutineLauncher.launch(this.action, null, null, userConfigRepository, 3);
                return Unit.INSTANCE;
            case 1:
                ReloadLambda reloadLambda = new ReloadLambda(this.scope);
                CoroutineLauncher.launch(this.action, null, null, reloadLambda, 3);
                return Unit.INSTANCE;
            default:
                OtpResendRequest otpResendRequest = new OtpResendRequest(this.scope);
                CoroutineLauncher.launch(this.action, null, null, otpResendRequest, 3);
                return Unit.INSTANCE;
        }
    }
}
