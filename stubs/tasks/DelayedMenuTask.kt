// Stand-in for appcompat CascadingMenuPopup's delayed hover task (ObjectAdapter posts it 200 ms after an item is
// hovered): closes the menu shown after the hovered one, then opens the item's sub-menu, keeping the menu open.
package tasks

import menu.MenuItemModel
import menu.MenuModel
import menu.PopupMenuInfo

class DelayedMenuTask(
    private val owner: Any,
    private val next: PopupMenuInfo?,
    private val item: MenuItemModel,
    private val menu: MenuModel,
    private val kind: Int,
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, FLAG_KEEP_OPEN_ON_SUBMENU_OPENED)
        }
    }

    private companion object {
        const val FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4
    }
}
