// Stand-in for minified i1.a_2 (R8-merged): Q/P = stringResource, C = collectIsFocusedAsState, o = the charging retry step
// (lowered, take the composer); O = Koin's resolveViewModel; z = Preconditions.checkArgumentNonnegative; k = lottie-compose's LottieAnimation, lowered.
package i1;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    /**
     * Koin's resolveViewModel(vmClass, viewModelStore, key = null, extras, qualifier = null, scope, parameters):
     * the view model of vmClass from the store, created through Koin with the given parameters when absent.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel O(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, extras, null, scope, parameters);
    }
    /** Preconditions.checkArgumentNonnegative: a negative value is refused. */
    public static int z(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
    /** The charging retry step (chargingerror.ChargingRetryContent), lowered. */
    public static void o(kotlin.jvm.functions.Function0 onConfirmClick, Composer composer, int changed) {
        chargingerror.ChargingRetryContentKt.ChargingRetryContent(onConfirmClick, composer, changed & 0xe);
    }
    public static String Q(Composer composer, int resId) { return StringResources_androidKt.stringResource(resId, composer, 0); }
    public static String P(int resId, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
    }
    public static State<Boolean> C(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }
    /** d = the app's text of a UiText in a style (TextH5). */
    public static void d(F4.UiText text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextH5.d(text, style, modifier, composer, changed);
    }
    /**
     * k = lottie-compose's LottieAnimation in its lowered default form, as the minified caller passes it: the clip spec
     * and alignment parameters are not passed (always their defaults); the defaults mask is over the full parameter list.
     */
    public static void k(
            com.airbnb.lottie.LottieComposition composition, androidx.compose.ui.Modifier modifier, boolean isPlaying,
            boolean restartOnPlay, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean applyShadowToLayers, boolean enableMergePaths, Object renderMode, boolean reverseOnRepeat,
            boolean maintainOriginalImageBounds, Object dynamicProperties, androidx.compose.ui.layout.ContentScale contentScale,
            boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Object fontMap, boolean safeMode, Object asyncUpdates,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Bits 4 (clip spec) and 15 (alignment) stand for the parameters the caller leaves out.
        @SuppressWarnings("unchecked")
        java.util.Map<String, ? extends android.graphics.Typeface> fonts = (java.util.Map<String, ? extends android.graphics.Typeface>) fontMap;
        com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(
                composition, modifier, isPlaying, restartOnPlay, (com.airbnb.lottie.compose.LottieClipSpec) null, speed, iterations,
                outlineMasksAndMattes, applyOpacityToLayers, applyShadowToLayers, enableMergePaths,
                (com.airbnb.lottie.RenderMode) renderMode, reverseOnRepeat, maintainOriginalImageBounds,
                (com.airbnb.lottie.compose.LottieDynamicProperties) dynamicProperties, (androidx.compose.ui.Alignment) null,
                contentScale, clipToCompositionBounds, clipTextToBoundingBox, fonts, safeMode,
                (com.airbnb.lottie.AsyncUpdates) asyncUpdates, composer, 0, 0, 0, defaults | (1 << 4) | (1 << 15));
    }
}
