package managetag

import app.bottomsheet.BottomSheetModalLauncher

/**
 * The manage-tag screen's delete handler: it shows its confirmation sheets through [launcher], the
 * fragment's shared bottom-sheet launcher.
 */
class DeleteTagUiHandler(val launcher: BottomSheetModalLauncher)
