// Stand-in for minified F3.i = com.airbnb.lottie.compose.LottieAnimatable (made by the library's LottieAnimatable()).
package F3

typealias i = com.airbnb.lottie.compose.LottieAnimatable

fun i(): i = com.airbnb.lottie.compose.LottieAnimatable()
