/*
 * Base type for a country's code, phone example and lazily built pattern; COUNTRIES lists five
 * concrete countries and leaves out CountryUnknown.
 */
package app.locale.country;

import app.screens.MultiCaseAction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public abstract class Country {

  public static final List COUNTRIES = CollectionsKt
    .listOf(new Country[]{CountryPoland.INSTANCE, CountrySweden.INSTANCE, CountryNorway.INSTANCE,
      CountryDenmark.INSTANCE, CountryEstonia.INSTANCE});
  public final String code;
  public final String phoneExample;
  public final String phoneFormat;
  public final Lazy lazyPattern;

  public Country(String str, String str2) {
    this.code = str;
    this.phoneExample = str2;
    // Format and example both take the same second argument.
    this.phoneFormat = str2;
    // Built by MultiCaseAction with code 5 on first access, then cached.
    this.lazyPattern = LazyKt.lazy(new MultiCaseAction(this, 5));
  }
}
