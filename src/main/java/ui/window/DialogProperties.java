/*
 * Holds four dialog options. The only constructor sets them to true, true, Inherit and true, so
 * every instance compares equal. equals compares all four fields, and hashCode mixes them with
 * HashCombiner.
 */
package ui.window;

import hashing.HashCombiner;

public final class DialogProperties {

    public final AlreadyRegisteredType securePolicy;

    public final boolean focusable;

    public final boolean dismissOnBackPress;

    public final boolean dismissOnClickOutside;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogProperties)) {
            return false;
        }
        DialogProperties properties = (DialogProperties) other;
        if (this.dismissOnBackPress != properties.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != properties.dismissOnClickOutside) {
            return false;
        }
        // The secure policy is compared by reference.
        if (this.securePolicy != properties.securePolicy) {
            return false;
        }
        return this.focusable == properties.focusable;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the dismissOnBackPress hash times 31. It then folds in
        // dismissOnClickOutside, the secure policy hash and focusable, with 31 passed at each
        // step, and finally adds the constant Boolean.hashCode(true).
        int result = HashCombiner.combine(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside);
        int result2 = HashCombiner.combine((this.securePolicy.hashCode() + result) * 31, 31, this.focusable);
        return Boolean.hashCode(true) + result2;
    }

    public DialogProperties() {
        super();
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.securePolicy = AlreadyRegisteredType.Inherit;
        this.focusable = true;
    }
}
