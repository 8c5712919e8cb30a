/*
 * Sweden singleton with code SE; its phone example also serves as the format.
 */
package app.locale.country;

public final class CountrySweden extends Country {

  public static final CountrySweden INSTANCE = new CountrySweden("SE", "000-000 0000");

  public CountrySweden(String str, String str2) {
    super(str, str2);
  }
}
