package app.gms;

import common.FeatureDescriptor;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final FeatureDescriptor feature;

    public MissingFeatureException(FeatureDescriptor featureDescriptor) {
        this.feature = featureDescriptor;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // String.valueOf prints "Missing null" when feature is null, without throwing.
        return "Missing " + String.valueOf(this.feature);
    }
}
