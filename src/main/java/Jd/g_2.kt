// The minifier's enum Jd.g_2 (app code): the look of the app's clickable card, Jd.f_2.a. Only TILE is named in the
// first commit: a bordered tile with rounded corners.
package Jd

enum class g_2 {
    TILE,
}
