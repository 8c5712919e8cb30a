// Stand-in for appcompat's MenuItemHoverListener under the name app.sentry.adapter.ObjectAdapter uses:
// cancelPendingMenu is onItemHoverExit, onMenuItemsChanged is onItemHoverEnter.
package widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.MenuItemHoverListener
import menu.MenuItemModel
import menu.MenuModel

interface MenuHoverListener : MenuItemHoverListener {
    fun cancelPendingMenu(menu: MenuModel, item: MenuItemModel)

    fun onMenuItemsChanged(menu: MenuModel, item: MenuItemModel)

    /**
     * Appcompat leaves both hover methods abstract; this stub forwards them, casting each item to
     * MenuItemImpl.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) = cancelPendingMenu(menu, item as MenuItemImpl)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) = onMenuItemsChanged(menu, item as MenuItemImpl)
}
