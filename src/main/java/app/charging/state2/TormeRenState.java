/*
 * Five charging states; $ENTRIES holds values() as Kotlin EnumEntries, built at class load.
 */
package app.charging.state2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TormeRenState {
  READY,
  PLUG_CONNECTED,
  AUTHORIZED,
  ERROR,
  UNKNOWN,;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
