/*
 * Reads the required "tag" argument from the SavedStateHandle once, at construction. It exposes
 * the tag's id and name as plain fields, as an RfidTag and as a LiveData that starts with the
 * name. A missing, null or unsupported argument throws from init, so the view model cannot exist
 * without a tag.
 */
package id

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.session3.RfidTag
import com.pelnotro.ev.tags.android.RfidTagParcelable
import java.io.Serializable

class ManageTagViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val rfidTag: RfidTag
    val tagName: String
    val tagId: String
    val tagNameLiveData: MutableLiveData<String>

    init {
        // Reads the required "tag" navigation argument.
        if (!savedStateHandle.contains("tag")) {
            throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
        }
        // Both checks run on the declared class, so this only fails if RfidTagParcelable is
        // neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(RfidTagParcelable::class.java) && !Serializable::class.java.isAssignableFrom(RfidTagParcelable::class.java)) {
            throw UnsupportedOperationException(RfidTagParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val tag = savedStateHandle.get<RfidTagParcelable>("tag")
            ?: throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value")
        val id = tag.id
        val name = tag.name
        // rfidTag gets the name exactly as stored; only tagName and the LiveData use the
        // null-to-empty form.
        rfidTag = RfidTag(id, name)
        tagId = id
        tagName = name.orEmpty()
        tagNameLiveData = MutableLiveData(tagName)
    }
}
