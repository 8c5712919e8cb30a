package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import appearance.ItemAppearance

/** A lazy list's row content: the item at the row's index, as text in [appearance]. */
fun ItemContentLambda(items: List<*>, appearance: ItemAppearance): @Composable LazyItemScope.(Int) -> Unit =
    { index -> Text(items[index].toString(), style = appearance) }
