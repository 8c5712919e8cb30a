/*
 * Value wrapper around a list of terms display names. Equality, hash and text all delegate to that
 * list, so two instances holding equal names in the same order are equal.
 */
package app.passwordcheck;

import java.util.ArrayList;

public final class TermsViewData {
    public final ArrayList<String> termsNames;

    public TermsViewData(ArrayList terms) {
        this.termsNames = terms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsViewData)) {
            return false;
        }
        TermsViewData termsViewData = (TermsViewData) obj;
        return this.termsNames.equals(termsViewData.termsNames);
    }

    @Override
    public final int hashCode() {
        return this.termsNames.hashCode();
    }

    @Override
    public final String toString() {
        return "TermsViewData(termsNames=" + this.termsNames + ")";
    }
}
