// Stand-in for minified F3.q = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes.
package F3

typealias q = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
