// Stand-in for minified F3.n_2 = com.airbnb.lottie.compose.LottieCancellationBehavior.
package F3

typealias n_2 = com.airbnb.lottie.compose.LottieCancellationBehavior
