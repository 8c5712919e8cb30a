/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * Composer and an int. Each constructor fixes kind and stores its arguments in the generic fields,
 * and the slot for each argument differs per constructor. invoke casts each field back to its type
 * and passes them in the order the target composable declares. On every replay the stored change
 * flags are passed on with their lowest bit set.
 */
package compose;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.SpanStyle;

import text.ComposeTextStyle;

import androidx.compose.runtime.MutableState;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import app.charger.identification.ChargingUiComponents;
import app.charging6.ChargingScreens;
import app.charging.groups.StationViewModel;
import app.common.helpers.UiHelpers;
import androidx.navigation.NavHostController;
import app.resource.ResId;
import app.resource.ResourceText;
import app.stations.UiCodecUtils;

import inventory.InventoryFormatter;

import items.ItemList;

import androidx.compose.ui.Modifier;

import slots.SlotLayouts;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables with its captured arguments; kind selects which one.
public final class RecomposeCallback implements Function2 {
    /**
     * Kind 0 is the receipt section, 1 the inventory content, 2 the charging station screen, 3 the
     * clickable link text, and any other value the slot layout. Only the constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The one callback-typed slot present in every variant. It is a Function0 for kinds 0 to 3 and
     * a Function2 for kind 4.
     */
    public final Function action;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Change-bit mask captured at construction and reused unchanged on every replay.
     */
    public final int changedFlags;

    /**
     * Kind 2 stores its arguments in parameter order, so each field matches its position in
     * ChargingStationScreen.
     */
    public RecomposeCallback(PaddingValues first, NavHostController second, Function1 third, Function0 action, Function0 fourth, Function0 fifth, Function0 sixth, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 stores resId in sixth, not third. invoke reads it back from sixth, so both places
     * must change together.
     */
    public RecomposeCallback(ResourceText first, ResourceText second, ResId resId, Function0 action, ResourceText third, Function0 fourth, ResourceText fifth, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.sixth = resId;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 places the ItemList in fourth and its Function2 arguments in third, fifth, sixth and
     * action, matching the read order in the default branch.
     */
    public RecomposeCallback(androidx.compose.runtime.internal.ComposableLambda first, Modifier second, Function2 third, Function2 fifth, Function2 sixth, Function2 action, ItemList fourth, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.action = action;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 keeps the MutableState in sixth and the Function2 in fifth.
     */
    public RecomposeCallback(StationViewModel first, InventoryFormatter second, Function0 action, Function1 third, Function2 fifth, Function0 fourth, MutableState state, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 stores the text style in fifth and the two SpanStyles in sixth, then fourth. invoke
     * passes them as fifth, sixth, fourth, which keeps the constructor's parameter order.
     */
    public RecomposeCallback(String first, String second, Function0 action, Modifier third, ComposeTextStyle fifth, SpanStyle sixth, SpanStyle fourth, int changedFlags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        // obj is the Composer. obj2 is only unboxed, which throws if it is null or not an Integer,
        // and its value is otherwise ignored in favor of the stored flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags runs; for example, a
                // stored 6 goes in as 7 and a stored 7 stays 7.
                changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                UiCodecUtils.ReceiptSection((ResourceText) this.first, (ResourceText) this.second, (ResId) this.sixth, (Function0) this.action, (ResourceText) this.third, (Function0) this.fourth, (ResourceText) this.fifth, composer, changed);
                // Each branch returns Unit because Function2 must return a value.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.InventoryStateContent((StationViewModel) this.first, (InventoryFormatter) this.second, (Function0) this.action, (Function1) this.third, (Function2) this.fifth, (Function0) this.fourth, (MutableState) this.sixth, composer2, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch uses intValue rather than getClass, but it still discards the int,
                // so the behaviour is the same as the other branches.
                changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ChargingScreens.ChargingStationScreen((PaddingValues) this.first, (NavHostController) this.second, (Function1) this.third, (Function0) this.action, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer3, changed);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ChargingUiComponents.ClickableLinkText((String) this.first, (String) this.second, (Function0) this.action, (Modifier) this.third, (ComposeTextStyle) this.fifth, (SpanStyle) this.sixth, (SpanStyle) this.fourth, composer4, changed);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Reached for kind 4 and for any other kind value.
                SlotLayouts.SlotLayout((androidx.compose.runtime.internal.ComposableLambda) this.first, (Modifier) this.second, (Function2) this.third, (Function2) this.fifth, (Function2) this.sixth, (Function2) this.action, (ItemList) this.fourth, composer5, changed);
                return Unit.INSTANCE;
        }
    }
}
