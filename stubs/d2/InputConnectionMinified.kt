// Stand-in for the minified d2.b_2 = the input connection emoji2's delete-surrounding-text handling batches its edit on
// (android.view.inputmethod.InputConnection).
package d2

typealias b_2 = android.view.inputmethod.InputConnection
