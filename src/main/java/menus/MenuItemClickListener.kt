package menus

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.session3.DeleteTagCoroutine
import com.pelnotro.ev.R
import coroutines.CoroutineLauncher
import id.ManageTagDependencies

/**
 * A screen toolbar's menu clicks; kind 25 is the manage-tag screen's ([target] its ManageTagDependencies): Delete
 * (R.id.deleteTag) deletes the tag through the screen's session, which goes back once it is deleted. No confirmation
 * is asked first: the sources hold no result handler for one on this screen (a choice).
 */
class MenuItemClickListener(private val target: Any?, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (kind) {
        25 -> {
            val session = (target as ManageTagDependencies).repository
            if (item.itemId == R.id.deleteTag && session.canSave()) {
                CoroutineLauncher.launch(session.scope, session.dispatcher, null, DeleteTagCoroutine(session), 2)
                true
            } else {
                false
            }
        }
        else -> throw IllegalStateException("MenuItemClickListener has no kind $kind")
    }
}
