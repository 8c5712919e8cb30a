/*
 * Builds one DetailRepository mapping five CodeEntry countries to support PhoneNumbers, filled
 * once in the static initializer.
 */
package app.support.contact;

import app.holder.DetailRepository;

import codes.CodeEntry;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SupportPhoneNumbers {

  public static final DetailRepository PHONE_NUMBERS;

  static {
    PhoneNumber phoneNumber = new PhoneNumber("+47 00 00 00 00");
    Map map = MapsKt.mapOf(
      new Pair[]{new Pair(CodeEntry.NORWAY, phoneNumber),
        new Pair(CodeEntry.SWEDEN, new PhoneNumber("+46 0-000 00 00")),
        new Pair(CodeEntry.DENMARK, new PhoneNumber("+45 00 000 000")),
        new Pair(CodeEntry.ESTONIA, new PhoneNumber("+372 0000000")),
        new Pair(CodeEntry.POLAND, new PhoneNumber("+48 00 000 00 00"))
      }
    );
    // The Norway PhoneNumber is the same object stored in the map and passed as the second
    // argument, alongside false and 18.
    PHONE_NUMBERS = new DetailRepository(map, phoneNumber, false, 18);
  }
}
