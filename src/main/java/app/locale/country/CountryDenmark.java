/*
 * Denmark singleton with code DK; its phone example also serves as the format.
 */
package app.locale.country;

public final class CountryDenmark extends Country {

  public static final CountryDenmark INSTANCE = new CountryDenmark("DK", "00 00 00 00");

  public CountryDenmark(String str, String str2) {
    super(str, str2);
  }
}
