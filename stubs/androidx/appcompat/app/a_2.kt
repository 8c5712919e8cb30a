// Stand-in for the minified androidx.appcompat.app name a_2: AppCompatDelegateImpl (package-private in appcompat) as
// its action-menu presenter callback reaches it: E its window, N(menu) checkCloseActionMenu(menu).
package androidx.appcompat.app

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

class a_2(delegate: AppCompatDelegate) {
    private val impl = delegate as AppCompatDelegateImpl

    val E: Window get() = impl.mWindow

    fun N(menu: MenuBuilder) = impl.checkCloseActionMenu(menu)
}
