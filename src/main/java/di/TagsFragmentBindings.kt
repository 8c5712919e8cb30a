package di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.session3.TagSession
import id.ManageTagDependencies
import id.ManageTagScreen
import id.ManageTagViewModel
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import managetag.DeleteTagUiHandler

/*
 * The RFID tag screens' fragment bindings (Hilt_ManageRfidTagFragment ...), built as the first commit's fragment
 * switching provider (app.di3.SwitchingProvider2) builds them; the case numbers are its cases. Fragment-scoped ones
 * are kept in the fragment component (FragmentComponentImpl.scoped).
 */

/** Cases 25 and 27: the manage-tag view model, in the fragment's store, with the fragment's arguments ("tag") as its saved state. */
val FragmentComponentImpl.manageTagViewModel: ManageTagViewModel
    get() = ViewModelProvider(fragment, viewModelFactory { initializer { ManageTagViewModel(createSavedStateHandle()) } })[ManageTagViewModel::class.java]

/** Case 26: the editing session of the fragment's tag, with the tag repository and a main scope; one per fragment. */
val FragmentComponentImpl.tagEditorProvider: Provider<TagSession>
    get() = Provider {
        scoped(TagSession::class.java) { TagSession(manageTagViewModel.rfidTag, singleton.rfidTagRepository(), null, MainScope()) }
    }

/** Case 24: the manage-tag binding factory: the delete handler (case 28), the screen (case 25), the view model and the session. */
val FragmentComponentImpl.manageRfidTagBindingFactoryProvider: Provider<ManageTagDependencies>
    get() = Provider {
        scoped(ManageTagDependencies::class.java) {
            val session = tagEditorProvider.get()
            val viewModel = manageTagViewModel
            ManageTagDependencies(DeleteTagUiHandler(bottomSheetModalLauncherProvider.get()), ManageTagScreen(viewModel, session), viewModel, session)
        }
    }
