// Stand-in for appcompat's menu classes under the names app.sentry.adapter.ObjectAdapter uses: MenuModel = MenuBuilder,
// MenuItemModel = MenuItemImpl, MenuCallback = MenuBuilder.Callback (onMenuClosed is onMenuModeChange),
// MenuPresenterCallback = MenuPresenter.Callback (onMenuOpened is onOpenSubMenu, onPanelClosed is onCloseMenu).
// CascadingPopup and PopupMenuInfo hold what ObjectAdapter reads of CascadingMenuPopup and its CascadingMenuInfo
// (package-private in appcompat): the sub-menu hover handler and the menus shown, each with its menu.
package menu

import android.os.Handler
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuPresenter

typealias MenuModel = MenuBuilder
typealias MenuItemModel = MenuItemImpl

interface MenuCallback : MenuBuilder.Callback {
    fun onMenuClosed(menu: MenuModel)

    override fun onMenuModeChange(menu: MenuBuilder) = onMenuClosed(menu)
}

interface MenuPresenterCallback : MenuPresenter.Callback {
    fun onMenuOpened(menu: MenuModel): Boolean

    fun onPanelClosed(menu: MenuModel, flag: Boolean)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = onMenuOpened(subMenu)

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = onPanelClosed(menu, allMenusAreClosing)
}

class CascadingPopup(val handler: Handler) {
    val openMenus: MutableList<PopupMenuInfo> = ArrayList()
}

class PopupMenuInfo(val menu: MenuModel)
