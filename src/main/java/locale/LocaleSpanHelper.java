/*
 * Converts a Compose locale list into an Android platform LocaleList. The result is either wrapped
 * in a LocaleSpan or set on a text paint. Both methods use the same conversion steps, and the
 * shared INSTANCE holds no state.
 */
package locale;


import ui.text.StyledTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleSpanHelper {
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    public final Object toLocaleSpan(androidx.compose.ui.text.intl.LocaleList localeEntries) {
        // The list is pre-sized to the input's size, or to 10 when the input is not a Collection.
        // Each Compose locale is then mapped to its java.util.Locale in iteration order.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeEntries, 10));
        Iterator it = localeEntries.iterator();
        while (it.hasNext()) {
            arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).getPlatformLocale());
        }
        // Passing a zero-length Locale array makes toArray return a correctly typed Locale[], so
        // the later cast succeeds. An empty input yields an empty LocaleList.
        Object[] array = arrayList.toArray(new Locale[0]);
        Object objCopyOf = Arrays.copyOf(array, array.length);
        // The span is returned as Object, so callers must cast it to LocaleSpan.
        return new LocaleSpan(new LocaleList((Locale[]) objCopyOf));
    }

    public final void applyTextLocales(StyledTextPaint styledTextPaint, androidx.compose.ui.text.intl.LocaleList localeEntries) {
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeEntries, 10));
        Iterator it = localeEntries.iterator();
        while (it.hasNext()) {
            arrayList.add(((androidx.compose.ui.text.intl.Locale) it.next()).getPlatformLocale());
        }
        Object[] array = arrayList.toArray(new Locale[0]);
        Object objCopyOf = Arrays.copyOf(array, array.length);
        // Same conversion as toLocaleSpan, but the list is applied to the paint's text locales
        // instead of being wrapped in a span.
        styledTextPaint.setTextLocales(new LocaleList((Locale[]) objCopyOf));
    }
}
