package di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.fragment.actions.FragmentLazyProvider
import app.transactiondetail.LifecycleBinding
import javax.inject.Provider
import tags.add.nav.AddRfidTagViewModel

/*
 * The add-tag screen's fragment bindings (Hilt_AddRfidTagManuallyFragment), built as app.di3.SwitchingProvider2's
 * cases 17 and 18 build them.
 */

/** Case 17: the add-tag view model, in the fragment's store, with the tag repository and the network monitor. */
val FragmentComponentImpl.addTagViewModelProvider: Provider<AddRfidTagViewModel>
    get() = Provider {
        val factory = viewModelFactory { initializer { AddRfidTagViewModel(singleton.rfidTagRepository(), singleton.chargerRepository()) } }
        ViewModelProvider(fragment, factory)[AddRfidTagViewModel::class.java]
    }

/** Case 18: the add-tag state's observer (LifecycleBinding mode 2): goes back once the tag is added. */
val FragmentComponentImpl.addTagObserverProvider: Provider<LifecycleBinding>
    get() = Provider {
        LifecycleBinding(addTagViewModelProvider.get().state, lazy(FragmentLazyProvider(fragment, 1)), lazy(FragmentLazyProvider(fragment, 2)))
    }
