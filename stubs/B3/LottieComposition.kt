// Stand-in for minified B3.m_2 = com.airbnb.lottie.LottieComposition.
package B3

typealias m_2 = com.airbnb.lottie.LottieComposition
