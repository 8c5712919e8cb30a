package detail

/**
 * Load state of the signed-in user's profile, as TermsViewModel.uiState holds it.
 */
sealed interface DetailData

/** Nothing loaded yet. */
object DetailIdle : DetailData

/** A load is running. */
object DetailLoading : DetailData

/** Loaded, and no user is stored. */
object DetailEmpty : DetailData

/** Loaded user profile. */
data class DetailSuccess(val data: model.DetailData) : DetailData
