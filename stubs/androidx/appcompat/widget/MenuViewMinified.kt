// Stand-in for minified appcompat member names read by app.sentry.adapter.ObjectAdapter (its menu callbacks), handed
// on to the package-private fields: ActionMenuView.O = mMenuBuilderCallback, ActionMenuView.T = mOnMenuItemClickListener,
// Toolbar.c0 = mMenuHostHelper, Toolbar.e0 = mOnMenuItemClickListener, MenuHostHelper.b = its menu providers (private).
package androidx.appcompat.widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import menu.MenuCallback
import menu.MenuModel

val ActionMenuView.O: MenuCallback?
    get() = mMenuBuilderCallback?.let { callback ->
        callback as? MenuCallback ?: object : MenuCallback {
            override fun onMenuClosed(menu: MenuModel) = callback.onMenuModeChange(menu)

            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem) = callback.onMenuItemSelected(menu, item)
        }
    }

val ActionMenuView.T: ActionMenuView.OnMenuItemClickListener? get() = mOnMenuItemClickListener

val Toolbar.c0: MenuHostHelper get() = mMenuHostHelper

val Toolbar.e0: Toolbar.OnMenuItemClickListener? get() = mOnMenuItemClickListener

@Suppress("UNCHECKED_CAST")
val MenuHostHelper.b: List<MenuProvider>
    get() = MenuHostHelper::class.java.getDeclaredField("mMenuProviders").apply { isAccessible = true }.get(this)
        as List<MenuProvider>
