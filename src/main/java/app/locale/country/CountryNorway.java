/*
 * Norway singleton with code NO; its phone example also serves as the format.
 */
package app.locale.country;

public final class CountryNorway extends Country {

  public static final CountryNorway INSTANCE = new CountryNorway("NO", "00 00 00 00");

  public CountryNorway(String str, String str2) {
    super(str, str2);
  }
}
