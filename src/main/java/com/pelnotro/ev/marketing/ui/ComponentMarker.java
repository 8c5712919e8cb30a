/*
 * Empty marker interface; the consent injector casts the activity's generated component through
 * it.
 */
package com.pelnotro.ev.marketing.ui;

public interface ComponentMarker {
}
