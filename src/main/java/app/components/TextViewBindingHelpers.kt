/*
 * Data-binding helpers on TextView that share the TormeRenScreensKt facade: one skips setText when
 * the shown text already matches, the other swaps the text watcher kept under the view's
 * R.id.textWatcher tag.
 */
@file:JvmName("TormeRenScreensKt")
@file:JvmMultifileClass
package app.components

// Moved here unchanged from TormeRenScreensKt.kt (with its imports) so the data-binding classes can build before
// that file does; both files make up the one TormeRenScreensKt facade that Java bindings call.

import android.text.Spanned
import android.text.TextWatcher
import android.widget.TextView
import com.pelnotro.ev.R
import textlistener.OnTextChanged
import textwatcher.TextWatcherAdapter

fun TextView.setTextIfChanged(charSequence: CharSequence?): Unit {
    val oldText = text
    // The same object, or null over empty text, counts as unchanged.
    if (charSequence === oldText || (charSequence == null && oldText.length == 0)) {
        return
    }
    // Styled text is compared with equals, so it is still set when only its spans differ.
    if (charSequence is Spanned) {
        if (charSequence == oldText) {
            return
        }
    } else {
        if ((charSequence == null) == (oldText == null)) {
            if (charSequence == null) {
                return
            }
            // Plain text is compared character by character: "ab" over "ab" returns without
            // setText, while "ab" over "ac" breaks at index 1 and sets it.
            val length = charSequence.length
            if (length == oldText.length) {
                var i = 0
                while (true) {
                    if (i >= length) {
                        return
                    }
                    if (charSequence[i] != oldText[i]) {
                        break
                    }
                    i++
                }
            }
        }
    }
    setText(charSequence)
}

fun TextView.bindTextWatcher(proxyTextWatcher: OnTextChanged?): Unit {
    val newWatcher = if (proxyTextWatcher == null) null else TextWatcherAdapter(proxyTextWatcher, 0)
    val tag = getTag(R.id.textWatcher)
    // The tag always holds the current watcher; a null argument clears it, so no watcher stays
    // attached.
    setTag(R.id.textWatcher, newWatcher)
    val oldWatcher = tag as TextWatcher?
    if (oldWatcher != null) {
        removeTextChangedListener(oldWatcher)
    }
    if (newWatcher != null) {
        addTextChangedListener(newWatcher)
    }
}
