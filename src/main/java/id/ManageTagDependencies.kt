/*
 * Groups the navigator, screen, view model and TagSession into one holder of shared dependencies.
 */
package id

import app.session3.TagSession
import managetag.DeleteTagUiHandler as AnimationResult

class ManageTagDependencies(
    val navigator: AnimationResult,
    val screen: ManageTagScreen,
    val manageTagViewModel: ManageTagViewModel,
    val repository: TagSession,
)
