/*
 * Builds a lookup from ConnectorType ordinals to case numbers 1 through 4 for use in switch
 * statements.
 */
package landing;

import connector.ConnectorType;

// Maps brand variants to switch case indices.
public abstract class PalletTypeMap {
    public static final int[] $SwitchMap$brand$BrandVariant;

    static {
        // The array is sized to all constants, so any unlisted constant reads 0. If a listed
        // constant is absent at run time, its NoSuchFieldError is swallowed and its slot also
        // stays 0.
        int[] ordinals = new int[ConnectorType.values().length];
        try {
            ordinals[ConnectorType.B2B.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectorType.B2C.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectorType.B2B_DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectorType.B2C_DARK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$brand$BrandVariant = ordinals;
    }
}
