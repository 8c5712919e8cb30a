package tagslist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Bound to the RFID tag list screen's lifecycle (Hilt_RfidTagsListFragment): loads the user's tags when it is created. */
class RfidTagsListLifecycleObserver(private val viewModel: RfidTagsListViewModel) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        viewModel.loadTags()
    }
}
