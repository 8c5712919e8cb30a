/*
 * Wraps one of two session loads as a no-argument function selected by kind. Kind 0 acts only
 * while the view model's loadingJob is null: it calls F_2.n with a SilentSessionLoad for sessionId
 * and stores the result in loadingJob, so repeat calls do nothing until that field is null again.
 * Any other kind calls startLoad every time; both return Unit.
 */
package app.charging3;

import Mi.F_2;

import androidx.lifecycle.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final String sessionId;
    public final SessionViewModel viewModel;
    public final int kind;

    public ViewModelAction(SessionViewModel sessionViewModel, String sessionId, int kind) {
        this.kind = kind;
        this.viewModel = sessionViewModel;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = this.viewModel;
                if (sessionViewModel.loadingJob == null) {
                    sessionViewModel.loadingJob = F_2.n(h0_2.g(sessionViewModel), sessionViewModel.dispatcher, null, new SilentSessionLoad(sessionViewModel, this.sessionId, null), 2);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.startLoad(this.sessionId);
                return Unit.INSTANCE;
        }
    }
}
