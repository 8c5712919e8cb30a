/*
 * When invoked, reads five MutableState holders and takes the text of the TextFieldValue each
 * currently holds. It builds a RegistrationFormData from those five texts and two fixed strings
 * and passes it to onBuilt. The states are read at call time, so the latest edits are the ones
 * sent.
 */
package actions;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyStateBuilder implements Function0 {

    public final Function1 onBuilt;
    public final String firstKey;
    public final String secondKey;
    /**
     * Each of the five states must hold a TextFieldValue, or the cast in invoke throws
     * ClassCastException.
     */
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;
    public final MutableState fourthValue;
    public final MutableState fifthValue;

    public LazyStateBuilder(
        Function1 action, String myBalanceScreenTitle, String valueProvider, MutableState initialized, MutableState tab, MutableState callback,
        MutableState string, MutableState weight
    ) {
        this.onBuilt = action;
        this.firstKey = myBalanceScreenTitle;
        this.secondKey = valueProvider;
        this.firstValue = initialized;
        this.secondValue = tab;
        this.thirdValue = callback;
        this.fourthValue = string;
        this.fifthValue = weight;
    }

    @Override
    public final Object invoke() {
        // The argument order is the five texts from firstValue to fifthValue, then firstKey and
        // secondKey.
        this.onBuilt.invoke( new RegistrationFormData(
            ((TextFieldValue) this.firstValue.getValue())
                .getText(),
            ((TextFieldValue) this.secondValue.getValue())
                .getText(),
            ((TextFieldValue) this.thirdValue.getValue())
                .getText(),
            ((TextFieldValue) this.fourthValue.getValue())
                .getText(),
            ((TextFieldValue) this.fifthValue.getValue())
                .getText(),
            this.firstKey, this.secondKey
        ) );
        return Unit.INSTANCE;
    }
}
