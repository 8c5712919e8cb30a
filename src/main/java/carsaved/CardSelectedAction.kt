package carsaved

import repository.CardRepository

/** Receives the card chosen for payment (ViewStateHolder hands it the account's default card). */
fun interface CardSelectedAction {
    fun invoke(card: CardRepository.Card)
}
