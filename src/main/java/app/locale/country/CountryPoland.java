/*
 * Poland singleton with code PL; its phone example also serves as the format.
 */
package app.locale.country;

public final class CountryPoland extends Country {

  public static final CountryPoland INSTANCE = new CountryPoland("PL", "000 000 000");

  public CountryPoland(String str, String str2) {
    super(str, str2);
  }
}
