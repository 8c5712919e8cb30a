// Stand-in for the minified members of material's ModalBottomSheetState (Q.j1_2): c() hides the sheet, e() shows it.
package Q

suspend fun j1_2.c() = hide()

suspend fun j1_2.e() = show()
