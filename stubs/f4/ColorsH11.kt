// The AppColors roles the lowered code reads by minified getter, as packed colour values: J = primary text,
// N = secondary text, F = error (an IMPORTANT dot), H = warning (a WARNING dot), k = surface, m = background (the ring
// around a dot), r = divider (a border).
package f4

import colors.AppColors

fun AppColors.J(): Long = textPrimary.value.toLong()
fun AppColors.N(): Long = textSecondary.value.toLong()
fun AppColors.F(): Long = textError.value.toLong()
fun AppColors.H(): Long = statusBusy.value.toLong()
fun AppColors.k(): Long = surface.value.toLong()
fun AppColors.m(): Long = background.value.toLong()
fun AppColors.r(): Long = divider.value.toLong()
