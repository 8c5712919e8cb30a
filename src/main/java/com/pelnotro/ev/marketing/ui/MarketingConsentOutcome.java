/*
 * The two outcomes of the marketing consent flow: skipped, or a successful sign-up.
 */
package com.pelnotro.ev.marketing.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MarketingConsentOutcome {
    Skipped,
    SignUpSuccess;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
