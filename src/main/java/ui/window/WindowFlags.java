/*
 * Immutable set of window settings, all worked out once in the constructor. It holds a platform
 * flag word built from focusability, the secure policy and a boolean switch, plus four booleans.
 * equals compares all five fields, and hashCode folds them through HashCombiner.
 */
package ui.window;

import androidx.compose.runtime.ProvidableCompositionLocal;
import hashing.HashCombiner;

public final class WindowFlags {

    public final boolean isCancelable;

    public final boolean inheritSecure;

    /**
     * Platform flag word assembled in the constructor.
     */
    public final int flags;

    public final boolean isFocusable;

    public final boolean isPlatformDefaultWidth;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) other;
        // The flag word is compared first, then each boolean in turn.
        if (this.flags != windowFlags.flags) {
            return false;
        }
        if (this.inheritSecure != windowFlags.inheritSecure) {
            return false;
        }
        if (this.isCancelable != windowFlags.isCancelable) {
            return false;
        }
        if (this.isFocusable != windowFlags.isFocusable) {
            return false;
        }
        return this.isPlatformDefaultWidth == windowFlags.isPlatformDefaultWidth;
    }

    @Override
    public final int hashCode() {
        // The hash starts from flags times 31 and folds in inheritSecure, isCancelable,
        // isFocusable and isPlatformDefaultWidth in that order, with 31 at each step, then adds
        // Boolean.hashCode(false).
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                this.flags * 31, 31, this.inheritSecure), 31, this.isCancelable), 31, this.isFocusable), 31,
                this.isPlatformDefaultWidth);
        return Boolean.hashCode(false) + result;
    }

    public WindowFlags(boolean isFocusable, boolean isCancelable, boolean inheritSecure, AlreadyRegisteredType securePolicy, boolean platformDefaultWidth, boolean securityFlagsEnabled) {
        super();
        ProvidableCompositionLocal local = WindowLocals.popupLocal;
        // 0x40000 watches outside touches, 0x8 makes the window not focusable
        int i;
        // For example, a focusable window with SecureOn and securityFlagsEnabled false gives
        // 262144 | 8192 | 512 = 270848.
        if (!isFocusable) {
            i = 262152;
        } else {
            i = 262144;
        }
        // 0x2000 marks the window content as secure
        if (securePolicy == AlreadyRegisteredType.SecureOn) {
            i |= 8192;
        }
        // inheritSecure records only whether the policy is Inherit. SecureOn sets the bit above,
        // and any other policy adds no bit.
        boolean inherit = securePolicy == AlreadyRegisteredType.Inherit;
        // 0x200 lets the window extend beyond the screen
        if (!securityFlagsEnabled) {
            i |= 512;
        }
        // Flags and booleans are assigned only here, so later reads always see the values worked
        // out above.
        this.flags = i;
        this.inheritSecure = inherit;
        this.isCancelable = isCancelable;
        this.isFocusable = inheritSecure;
        this.isPlatformDefaultWidth = platformDefaultWidth;
    }
}
