/*
 * Unchecked exception naming a Play services Feature. getMessage returns "Missing " plus
 * String.valueOf of the feature, so a null feature reads "Missing null".
 */
package app.gms;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    public MissingFeatureException(Feature featureDescriptor) {
        this.feature = featureDescriptor;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing " + String.valueOf(this.feature);
    }
}
