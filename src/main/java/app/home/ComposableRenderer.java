package app.home;

import E.PaddingValues;
import F4.UiText;
import items.ItemList;
import app.stations.UiCodecUtils;
import V.Composer;
import app.login.LandingPageViewData;
import app.resource.ResId;
import app.resource.ResId2;
import app.ui.encoder.ComposeEncoder;
import app.ui4.ComposeScreens;
import h0.Modifier;
import landing.ImagesPallet;
import slots.ContentSlot;
import listscreen.ListScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several composables; {@code kind} selects which one and the
 * other fields hold its captured arguments.
 */
public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function callback;
    public final Object last;
    public final int changedFlags;

    /**
     * This fixes kind to 3; the arguments are spread over the generic slots in the layout
     * OptionalSection reads back in invoke.
     */
    public ComposableRenderer(Modifier modifier, UiText firstText, ContentSlot contentSlot, UiText secondText, UiText thirdText, Function2 content, Function0 action, ItemList itemList, int changedFlags) {
        this.kind = 3;
        this.first = modifier;
        this.second = firstText;
        this.third = contentSlot;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.sixth = content;
        this.callback = action;
        this.last = itemList;
        this.changedFlags = changedFlags;
    }

    /**
     * In this general form the caller chooses kind. Kind 0 needs a PaddingValues first and
     * Function0 values in every other slot; any kind outside 0 to 3 needs a Modifier first,
     * Function2 values and an ItemList last.
     */
    public ComposableRenderer(Object first, Function callback, Function second, Function third, Function fourth, Function fifth, Function sixth, Object last, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.last = last;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 1, callback holds the first action and first holds the ResId, so slot names do not
     * follow argument order.
     */
    public ComposableRenderer(Function0 firstAction, Function0 secondAction, Function0 thirdAction, ResId resId, ResId2 firstRes, ResId2 secondRes, ResId2 thirdRes, ResId2 fourthRes, int changedFlags) {
        this.kind = 1;
        this.callback = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.first = resId;
        this.fourth = firstRes;
        this.fifth = secondRes;
        this.sixth = thirdRes;
        this.last = fourthRes;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 2, onEvent sits in fifth, the palette in sixth and the modifier in last.
     */
    public ComposableRenderer(LandingPageViewData landingPageViewData, Function1 onEvent, ImagesPallet imagesPallet, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier, int changedFlags) {
        this.kind = 2;
        this.first = landingPageViewData;
        this.fifth = onEvent;
        this.sixth = imagesPallet;
        this.callback = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.last = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // Each branch casts the slots back to the types its constructor stored; a kind paired with
        // another layout fails with ClassCastException, while null slots pass the casts.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Bit 0 is set in the stored flags before they are passed on; the incoming changed
                // value is unboxed but ignored.
                int onRecompose = V.d_2.T(this.changedFlags | 1);
                HomeScreenKt.HomeScreen((PaddingValues) this.first, (Function0) this.callback, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.last, composer, onRecompose);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) changed).intValue();
                int onRecompose2 = V.d_2.T(this.changedFlags | 1);
                UiCodecUtils.FeedbackDialog((Function0) this.callback, (Function0) this.second, (Function0) this.third, (ResId) this.first, (ResId2) this.fourth, (ResId2) this.fifth, (ResId2) this.sixth, (ResId2) this.last, composer1, onRecompose2);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                int onRecompose3 = V.d_2.T(this.changedFlags | 1);
                ComposeEncoder.LoginScreen((LandingPageViewData) this.first, (Function1) this.fifth, (ImagesPallet) this.sixth, (Function0) this.callback, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Modifier) this.last, composer2, onRecompose3);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) changed).intValue();
                int onRecompose4 = V.d_2.T(this.changedFlags | 1);
                ComposeScreens.OptionalSection((Modifier) this.first, (UiText) this.second, (ContentSlot) this.third, (UiText) this.fourth, (UiText) this.fifth, (Function2) this.sixth, (Function0) this.callback, (ItemList) this.last, composer3, onRecompose4);
                return Unit.INSTANCE;
            // Every kind outside 0 to 3 lands here.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) changed).intValue();
                int onRecompose5 = V.d_2.T(this.changedFlags | 1);
                ListScreenKt.ListScreen((Modifier) this.first, (Function2) this.callback, (Function2) this.second, (Function2) this.third, (Function2) this.fourth, (Function2) this.fifth, (Function2) this.sixth, (ItemList) this.last, composer4, onRecompose5);
                return Unit.INSTANCE;
        }
    }
}
