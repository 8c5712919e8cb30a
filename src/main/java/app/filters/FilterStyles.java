package app.filters;

import d0.a_2;

/**
 * Two preset a_2 values: one for filter items, one for headers.
 */
public abstract class FilterStyles {
    public static final a_2 PRIMARY_STYLE = new a_2(-278865328, FilterItemContent.ITEM, false);
    public static final a_2 SECONDARY_STYLE = new a_2(802216135, FilterItemContent.HEADER, false);

}
