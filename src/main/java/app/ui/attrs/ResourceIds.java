/*
 * Single-element arrays of attribute ids; stateAttrs and stateAttrsAlt hold the same id.
 */
package app.ui.attrs;

/** Styleable attribute id arrays. */
public abstract class ResourceIds {

    public static final int[] themeAttrs = { 2130969078 };

    public static final int[] stateAttrs = { 16842755 };

    public static final int[] stateAttrsAlt = { 16842755 };
}
