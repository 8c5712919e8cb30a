/*
 * Coroutine block that takes the NavController held in the owner's store state and navigates to
 * the openUpdateTerms destination with no arguments.
 */
package app.client

import androidx.navigation.NavController
import com.pelnotro.ev.R
import kotlinx.coroutines.CoroutineScope

public class OpenTermsCoroutine(private val owner: ClientState) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The cast throws if lazyBinder holds no NavController.
    val holder: NavController = owner.store.state.lazyBinder.value as NavController
    holder.navigate(R.id.openUpdateTerms, null)
  }
}
