/*
 * Holds a lateinit boolean state flow that must be assigned before it is read.
 */
package app.payment.viewmodel2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

class CardsViewModel : ViewModel() {
    lateinit var cards: StateFlow<Boolean>
}
