package tagslist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Bound to the RFID tag list screen's lifecycle (Hilt_RfidTagsListFragment): loads the user's tags each time the
 * screen starts, so that coming back from a tag's management or the add-tag form shows the change (a choice: the
 * sources don't say when the list loads).
 */
class RfidTagsListLifecycleObserver(private val viewModel: RfidTagsListViewModel) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        viewModel.loadTags()
    }
}
