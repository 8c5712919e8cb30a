package app.ui.charge

/**
 * What the add-car screen (ChargerScreen) keeps in its stateHolder field. Nothing reads that field or
 * shows a member, so it holds nothing.
 */
class AnimationResult
