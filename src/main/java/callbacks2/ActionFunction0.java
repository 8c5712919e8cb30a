/*
 * Zero-argument callback that passes a terms item's selection to a two-argument action, with kind
 * choosing the second argument.
 */
package callbacks2;

import kotlinx.collections.immutable.ImmutableList;

import terms2.TermsViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionFunction0 implements Function0 {

    // Selects which of the bodies below this instance runs.
    public final int kind;

    public final Function2 action;

    public final TermsViewData item;

    public ActionFunction0(Function2 action, TermsViewData item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Function2 action = this.action;
                TermsViewData item = this.item;
                // Kinds 0 and 1 accept a null item and then pass a null selection. They differ
                // only in the Boolean they pass, FALSE or TRUE.
                ImmutableList selected = item == null ? null : item.selectedTermsItem;
                action.invoke(selected, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 action = this.action;
                TermsViewData item = this.item;
                ImmutableList selected = item == null ? null : item.selectedTermsItem;
                action.invoke(selected, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 action = this.action;
                // Kind 2 and every other kind read item directly, so they need a non-null item,
                // and they pass its termsCountryIsoCodes as the second argument.
                ImmutableList selected = this.item.selectedTermsItem;
                action.invoke(selected, this.item.termsCountryIsoCodes);
                return Unit.INSTANCE;
            }
            default: {
                Function2 action = this.action;
                ImmutableList selected = this.item.selectedTermsItem;
                action.invoke(selected, this.item.termsCountryIsoCodes);
                return Unit.INSTANCE;
            }
        }
    }
}
