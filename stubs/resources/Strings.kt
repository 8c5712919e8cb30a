// Stand-in for the minified name resources.Strings = StringResources_androidKt: get = stringResource(id) (lowered, as i1.a_2.Q).
package resources

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun get(composer: Composer, resId: Int): String = i1.a_2.Q(composer, resId)
}
