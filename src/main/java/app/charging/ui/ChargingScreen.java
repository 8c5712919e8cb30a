/*
 * Names the two charging screens, error and retry, with cached EnumEntries.
 */
package app.charging.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChargingScreen {
  ERROR_SCREEN,
  RETRY_SCREEN,;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
