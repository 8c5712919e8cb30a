// Stand-in for minified P3.j_2 = com.airbnb.lottie.utils.Utils: c = dpScale().
package P3

object j_2 {
    @JvmStatic fun c(): Float = com.airbnb.lottie.utils.Utils.dpScale()
}
