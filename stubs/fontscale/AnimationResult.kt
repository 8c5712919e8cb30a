// Stand-in for the scrambled name fontscale.AnimationResult: Compose's font-scale converter interface
// (androidx.compose.ui.unit.fontscaling.FontScaleConverter, ui-unit), which fontscale.FontScaleConverter implements.
package fontscale

typealias AnimationResult = androidx.compose.ui.unit.fontscaling.FontScaleConverter
