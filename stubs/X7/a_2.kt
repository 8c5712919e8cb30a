// Stand-in for minified X7.a_2 (the minifier's merged bucket): w = joinToString in its lowered default form
// (iterable, separator, transform, defaults mask; bit 0 set leaves the separator at ", "); G = koinViewModel's resolveViewModel.
package X7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object a_2 {
    /**
     * G = koin-android's resolveViewModel as koin-compose's koinViewModel calls it: the owner's store, no key, no
     * qualifier, no parameters, with the given creation extras and Koin scope.
     */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun <T : androidx.lifecycle.ViewModel> G(
        vmClass: Class<T>, owner: androidx.lifecycle.ViewModelStoreOwner, scope: org.koin.core.scope.Scope,
        extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Composer,
    ): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass.kotlin, owner.viewModelStore, null, extras, null, scope, null)

    @JvmStatic
    fun <T> w(items: Iterable<T>, separator: CharSequence?, transform: ((T) -> CharSequence)?, defaults: Int): String =
        items.joinToString(if (defaults and 1 != 0 || separator == null) ", " else separator, transform = transform)

    /** IntOffset(x, y) in its packed form: x in the high half, y in the low half. */
    @JvmStatic
    fun n(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** t = a text given by its string resource (F4.UiText(stringRes = resId)). */
    @JvmStatic
    fun t(resId: Int): F4.UiText = F4.UiText(stringRes = resId)

    /**
     * h = the app's list row (lowered, defaults mask last): leading slot, title and subtitle in their row text styles,
     * the whole row clickable. Colours, overline, trailing slots and flags have no counterpart here.
     */
    @JvmStatic
    fun h(
        modifier: Modifier?, title: F4.UiText, titleColor: Long, overline: Any?, leading: Any?, subtitle: F4.UiText?,
        trailing: Any?, trailingText: Any?, onClick: Function0<*>?, selected: Boolean, enabled: Boolean, icon: Any?,
        subtitleColor: Long, titleStyle: s4.d_2?, subtitleStyle: s4.d_2?, extra: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        var row = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        if (onClick != null) row = row.clickable { onClick.invoke() }
        Row(row.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (leading != null) {
                Q.callLowered(leading)
            }
            Column(Modifier.padding(start = if (leading != null) 16.dp else 0.dp)) {
                RowText(title, titleStyle)
                if (subtitle != null) RowText(subtitle, subtitleStyle)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun RowText(text: F4.UiText, style: s4.d_2?) {
        Text(
            text.resolve(currentComposer),
            fontSize = style?.fontSize?.sp ?: TextUnit.Unspecified,
            maxLines = style?.maxLines ?: Int.MAX_VALUE,
            overflow = when (style?.overflow) { 1 -> TextOverflow.Clip; 2 -> TextOverflow.Ellipsis; else -> TextOverflow.Visible },
        )
    }
}
