/*
 * Stores a kind, a boolean and the caller's change flags, so that one of five single-flag
 * composables can be called later with a Composer. invoke ORs 1 into changedBits and passes the
 * result through ComposeUpdater.updateChangedFlags. It then calls the composable that kind selects
 * and returns Unit.
 */
package app.chargers.ui;

import app.common.helpers.AppHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import app.tormeren.ui3.TormeRenScreens;
import app.ui.charging.ComposeUiUtils;
import app.ui.compose5.ChargeComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposableDispatcher implements Function2 {
    public final int changedBits;
    public final boolean flag;
    public final int kind;

    /**
     * The order is changedBits, then kind, then flag, so (0, 2, true) shows the new badge with
     * flag true.
     */
    public FlaggedComposableDispatcher(int i, int i2, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer, or the unboxing below throws.
        Integer num = (Integer) obj2;
        int i = this.kind;
        // 0 is the hint content, 1 animated visibility, 2 the new badge and 3 the animated toggle;
        // any other kind, negatives included, draws the checked icon.
        switch (i) {
            case 0:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                TormeRenScreens.ActivateHintContent(this.flag, composer, iUpdateChangedFlags);
                break;
            case 1:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                AppHelpers.drawAnimatedVisibility(this.flag, composer, iUpdateChangedFlags);
                break;
            case 2:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ComposeUiUtils.NewBadge(this.flag, composer, iUpdateChangedFlags);
                break;
            case 3:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ComposeUiUtils.AnimatedToggle(this.flag, composer, iUpdateChangedFlags);
                break;
            default:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ChargeComposablesKt.CheckedIcon(this.flag, composer, iUpdateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
