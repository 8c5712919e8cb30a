// Stand-in for minified C8.v_2: an app lambda-group instance held as a () -> Unit callback.
package C8

typealias v_2 = () -> Unit
