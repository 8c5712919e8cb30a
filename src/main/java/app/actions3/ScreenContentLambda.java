/*
 * A Compose callback, called with a Composer and an Integer, that recomposes one of two list
 * composables with the stored state, modifier and change flags. The constructor chosen fixes kind:
 * the modifier-first one gives 0 and draws ChargeItemList, and the state-first one gives 1 and
 * draws PlugList. The Integer is only cast and null-checked.
 */
package app.actions3;

import V.d_2;
import androidx.compose.runtime.Composer;

import app.charge.ui.ZenroVioKt;

import app.stations.UiCodecUtils;

import androidx.compose.ui.Modifier;

import items.ItemList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ItemList state;

    public final Modifier navigator;

    public final int changedFlags;

    public final int kind;

    public ScreenContentLambda(Modifier navigator, ItemList state, int changedFlags) {
        this.kind = 0;
        this.navigator = navigator;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(ItemList state, Modifier navigator, int changedFlags) {
        this.kind = 1;
        this.state = state;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        int i;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                // Sets bit 0 of the stored flags before they go through d_2.T, so 6 becomes 7; the
                // default branch does the same.
                i = this.changedFlags | 1;
                ZenroVioKt.ChargeItemList(d_2.T(i), this.state, composer, this.navigator);
                break;
            default:
                i = this.changedFlags | 1;
                UiCodecUtils.PlugList(d_2.T(i), this.state, composer, this.navigator);
                break;
        }
        return Unit.INSTANCE;
    }
}
