// Stand-in for minified Sg.awaitTargetDelta: foundation's ScrollableState.animateScrollBy(value, animationSpec),
// here with the delta given in whole pixels; returns the distance actually scrolled.
package Sg

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun awaitTargetDelta(sizedSource: ScrollableState, targetDelta: Int, itemBuilder: AnimationSpec<Float>): Float =
    sizedSource.animateScrollBy(targetDelta.toFloat(), itemBuilder)
