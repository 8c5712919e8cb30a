/*
 * A restart lambda that stores every argument of one UiHelpers.Companion.BottomSheetModal call and
 * replays that call when Compose invokes it with a composer. The captured changed flags get bit 0
 * set and pass through V.d_2.T, while defaultFlags go through as captured, so the same parameters
 * keep their defaults on each replay. The int that Compose passes in is unboxed and then ignored.
 */
package app.tormeren.ui2;

import app.ui.components.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final String text;
    public final String label;
    public final androidx.compose.ui.text.AnnotatedString style;
    public final String hint;
    public final String error;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 trailing;
    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * The constructor puts the boolean before the three callbacks. BottomSheetModal receives the
     * same order: text, label, annotated string, hint, error, enabled, then onClick, onLongClick
     * and trailing.
     */
    public TextFieldWrapper(String str, String str2, androidx.compose.ui.text.AnnotatedString annotatedString, String str3, String str4, boolean z, Function0 function0, Function0 function02, Function0 function03, int changedFlags, int defaultFlags) {
        this.text = str;
        this.label = str2;
        this.style = annotatedString;
        this.hint = str3;
        this.error = str4;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.trailing = function03;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // For example, captured flags 4 become 4 | 1 = 5, forcing the replayed call to run rather
        // than skip.
        int updateChangedFlags = V.d_2.T(this.changedFlags | 1);
        Function0 function0 = this.trailing;
        int i = this.defaultFlags;
        UiHelpers.Companion.BottomSheetModal(this.text, this.label, this.style, this.hint, this.error, this.enabled, this.onClick, this.onLongClick, function0, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
