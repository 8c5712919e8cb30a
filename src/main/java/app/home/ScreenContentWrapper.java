/*
 * Captures the four booleans, eight actions and two changed-flag words of one HomeScreenContent
 * call so Compose can replay it. invoke passes them back in the same order, together with the
 * Composer it is given.
 */
package app.home;

import tormeren.TormeRenScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the home screen content composable with the captured arguments.
 */
public final class ScreenContentWrapper implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    /**
     * First changed-flag word; invoke sets its bit 0 before V.d_2.T, so 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Second changed-flag word, passed to V.d_2.T as stored, without bit 0 being set.
     */
    public final int moreChangedFlags;

    public ScreenContentWrapper(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, int changedFlags, int moreChangedFlags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // obj must be a Composer and changed an Integer; otherwise the casts throw
        // ClassCastException, and a null changed throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        int onRecompose = V.d_2.T(this.changedFlags | 1);
        int onRecompose2 = V.d_2.T(this.moreChangedFlags);
        TormeRenScreensKt.HomeScreenContent(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, composer, onRecompose, onRecompose2);
        // Returns Unit.INSTANCE because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
