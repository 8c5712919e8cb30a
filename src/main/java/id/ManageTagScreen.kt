/*
 * Pairs the tag view model with the TagSession it works against.
 */
package id

import app.session3.TagSession

class ManageTagScreen(
    val viewModel: ManageTagViewModel,
    val repository: TagSession,
)
