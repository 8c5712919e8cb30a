package di

import app.user2.UserRemover
import com.pelnotro.ev.user.remote.UserService
import viewmodel.DeleteAccountViewModel

/** The delete-account screen's view model as [ViewModelComponentImpl] makes it: the EV backend's UserService.delete through UserRemover. */
fun ViewModelComponentImpl.deleteAccountViewModel(): DeleteAccountViewModel =
    DeleteAccountViewModel(UserRemover(singleton.retrofit.create(UserService::class.java)))
