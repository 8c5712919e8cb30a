// Stand-in for minified o4.ImageSource (app UI model): the image a card shows, taken as the app's icon model
// (icon.IconModel: the drawable, its tint and the colour behind it).
package o4

typealias ImageSource = icon.IconModel
