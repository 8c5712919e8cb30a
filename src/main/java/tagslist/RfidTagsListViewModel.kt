package tagslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flags.BaseResult
import app.flags.ErrorResult
import app.rfid.RfidTagRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rfidtags.TagsLoaded

/**
 * The RFID tag list screen's state: [tags] holds the last load's result, TagsLoaded with the user's tags or
 * ErrorResult with the failure.
 */
class RfidTagsListViewModel(private val repository: RfidTagRepository) : ViewModel() {
    val tags = MutableLiveData<BaseResult>()

    /** Loads the user's tags from the backend into [tags]. */
    fun loadTags() {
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
