// Stand-in for the minified Df.n_2 = Material's BottomSheetDialog (the dialog a BottomSheetDialogFragment shows).
package Df

typealias n_2 = com.google.android.material.bottomsheet.BottomSheetDialog
