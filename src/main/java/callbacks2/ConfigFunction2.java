/*
 * Composable callback that re-runs one of two screens with arguments captured at construction. The
 * fields are typed as Object or Function so both constructors can share them. The first
 * constructor sets kind 0 for the terms content, and the second sets kind 1 for the station list.
 * invoke casts each field back to the type its constructor stored, so each field layout must stay
 * paired with its branch or the casts throw ClassCastException.
 */
package callbacks2;

import androidx.compose.foundation.layout.PaddingValues;

import chargers.Charger;

import errors.ErrorState;

import terms2.GenericError;
import terms2.TermsViewData;

import app.actions3.ContextActionHandler;

import app.map.screen.Slot;

import app.common.helpers.SharedUtils;

import app.components.TormeRenScreensKt;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigFunction2 implements Function2 {

    // 0 shows the terms content, any other value the nearest station list.
    public final int kind;

    public final Object dataSource;

    public final boolean enabledFlag;

    public final boolean readOnlyFlag;

    public final Function0 onDismiss;

    public final Function onResult;

    public final Object extraState;

    public final Object extraScope;

    public final Function0 onConfirm;

    public final int changedFlags;

    /**
     * Kind 0 layout: terms data, a Function2 result callback, dismiss and confirm callbacks, two
     * flags, a GenericError and a ContextActionHandler.
     */
    public ConfigFunction2(TermsViewData dataSource, Function2 onResult, Function0 onDismiss, Function0 onConfirm, boolean enabledFlag, boolean readOnlyFlag, GenericError extraState, ContextActionHandler extraScope, int changedFlags) {
        this.kind = 0;
        this.dataSource = dataSource;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabledFlag = enabledFlag;
        this.readOnlyFlag = readOnlyFlag;
        this.extraState = extraState;
        this.extraScope = extraScope;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 reuses the same fields with other types: padding in dataSource, a Slot in onResult, a
     * Charger in extraState and an ErrorState in extraScope.
     */
    public ConfigFunction2(PaddingValues dataSource, boolean enabledFlag, boolean readOnlyFlag, Function0 onDismiss, Slot onResult, Charger extraState, ErrorState extraScope, Function0 onConfirm, int changedFlags) {
        this.kind = 1;
        this.dataSource = dataSource;
        this.enabledFlag = enabledFlag;
        this.readOnlyFlag = readOnlyFlag;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.extraState = extraState;
        this.extraScope = extraScope;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        switch(this.kind) {
            case 0: {
                // The lowest bit of the stored flags is set before updateChangedFlags, as in the
                // other branch.
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ContextActionHandler contextActionHandler = (ContextActionHandler)this.extraScope;
                // Arguments follow termsContent's order, not the field order: extraState goes in
                // as the error and extraScope as the handler.
                TormeRenScreensKt.termsContent(((TermsViewData)this.dataSource), ((Function2)this.onResult), this.onDismiss, this.onConfirm, this.enabledFlag, this.readOnlyFlag, ((GenericError)this.extraState), contextActionHandler, ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Arguments follow the second constructor's parameter order, with each field cast
                // back to its stored type.
                SharedUtils.NearestStationListScreen(((PaddingValues)this.dataSource), this.enabledFlag, this.readOnlyFlag, this.onDismiss, ((Slot)this.onResult), ((Charger)this.extraState), ((ErrorState)this.extraScope), this.onConfirm, ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
