/*
 * Country singleton that Country.COUNTRIES does not include; shares Poland's phone example.
 */
package app.locale.country;

public final class CountryUnknown extends Country {

  public static final CountryUnknown INSTANCE = new CountryUnknown("", "000 000 000");

  public CountryUnknown(String str, String str2) {
    super(str, str2);
  }
}
