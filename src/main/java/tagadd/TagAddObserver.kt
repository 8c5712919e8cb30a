package tagadd

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bottomsheet.DialogPresenter
import com.pelnotro.ev.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tags.add.nav.RouterHolder
import tags.add.nav.TermsViewData

/**
 * The add-tag screen's one-off errors (kind 0, [events] the view model's): a failed request (RouterHolder) or no
 * connection (TermsViewData) shows the generic "Couldn't add tag" sheet through [presenter] while the screen is
 * started; a rejected tag number is shown on the form itself (TagAddBinding).
 */
class TagAddObserver(
    private val events: Flow<*>,
    private val fragment: Fragment,
    private val presenter: DialogPresenter,
    private val kind: Int,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { reason ->
                    if (reason == RouterHolder || reason == TermsViewData) {
                        presenter.launcher.showBottomSheet(
                            title = R.string.rfid_tags_add_generic_error_title,
                            positiveButtonTextId = R.string.rfid_tags_add_generic_error_button,
                            bottomsheetTheme = 1,
                        )
                    }
                }
            }
        }
    }
}
