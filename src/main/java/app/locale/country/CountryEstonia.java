/*
 * Estonia singleton with code EE; its phone example also serves as the format.
 */
package app.locale.country;

public final class CountryEstonia extends Country {

  public static final CountryEstonia INSTANCE = new CountryEstonia("EE", "0000 0000");

  public CountryEstonia(String code, String phoneExample) {
    super(code, phoneExample);
  }
}
