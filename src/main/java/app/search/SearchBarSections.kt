package app.search

import androidx.compose.runtime.Composer
import kotlinx.collections.immutable.ImmutableList

/** The search panel's body (SearchBarContent variant 2): its five section slots, then its card slots, each in list order. */
object SearchBarSections {
    @JvmStatic fun sections(
        first: Function2<*, *, *>, second: Function2<*, *, *>, third: Function2<*, *, *>,
        fourth: Function2<*, *, *>, fifth: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = Q.runComposable(composer) {
        for (section in listOf(first, second, third, fourth, fifth)) Q.callLowered(section)
    }

    @JvmStatic fun cards(cards: ImmutableList<*>, composer: Composer, changed: Int) = Q.runComposable(composer) {
        for (card in cards) Q.callLowered(card)
    }
}
