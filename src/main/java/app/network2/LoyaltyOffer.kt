package app.network2

/**
 * The Extra loyalty offer given at sign-up; when one is injected, registration enrols the user.
 */
class LoyaltyOffer
