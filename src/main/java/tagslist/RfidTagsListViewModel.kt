package tagslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flags.BaseResult
import app.flags.ErrorResult
import app.rfid.RfidTagRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rfidtags.InProgress
import rfidtags.TagsLoaded

/**
 * The RFID tag list screen's state: [tags] holds InProgress while a load runs, then its result, TagsLoaded with the user's tags or
 * ErrorResult with the failure.
 */
class RfidTagsListViewModel(private val repository: RfidTagRepository) : ViewModel() {
    val tags = MutableLiveData<BaseResult>()

    /** [tags] under the name the list binding (TagListBinding) reads. */
    val tagState: MutableLiveData<BaseResult> get() = tags

    /** Loads the user's tags from the backend into [tags]. */
    fun loadTags() {
        // The list shows its refresh indicator while the load runs.
        tags.value = InProgress
        viewModelScope.launch {
            tags.value = try {
                TagsLoaded(repository.getRfidTags())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
    }
}
