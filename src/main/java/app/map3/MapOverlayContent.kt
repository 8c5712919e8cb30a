/*
 * Builds a map overlay as composable content inside a constraint-layout scope. It resets the scope
 * and creates four refs. It then places, in order, the map controls, a filter button anchored to
 * the controls and to an end guideline, a my-location button tied to the filter, and a status
 * badge tied to the controls. Constraint blocks and the click wrapper are remembered in replace
 * groups and rebuilt only when the refs or callback they capture change. The helpers hash is
 * captured before the reset, so onHelpersChanged fires only when this pass registers different
 * guideline helpers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.map3

import V.*
import Gh.AnchoredConstraints
import V.Composer
import V.ComposerImpl
import V.EffectsKt
import V.MutableState
import androidx.compose.foundation.layout.PaddingKt
import com.pelnotro.ev.R
import com.google.android.material.datepicker.ConstrainedLayoutReferences
import h0.Modifier
import app.ui.charge3.ConstraintLayoutScope
import app.ui.charge3.LayoutReferenceImpl
import app.ui.charge3.VerticalAnchor
import m1.CLElement
import m1.CLNumber
import m1.CLString
import kotlin.jvm.internal.Lambda

class MapOverlayContent(
    val remeasureRequester: MutableState<Any?>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val controlsEnabled: Boolean,
    val onSearchClick: () -> Unit,
    val onListClick: () -> Unit,
    val onScanClick: () -> Unit,
    val isFilterActive: Boolean,
    val onFilterClick: () -> Unit,
    val onMyLocationClick: () -> Unit,
    val showStatusBadge: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two change bits equal 2 and the composer reports
        // that skipping is allowed. Otherwise the whole overlay is rebuilt.
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            remeasureRequester.value = Unit
            val scope = this.scope
            // This value is compared with the hash that the guideline registration below rebuilds.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(245464396)
            var references = scope.referencesObject
            // The references object is created once, stored on the scope and reused on later
            // passes.
            if (references == null) {
                references = ConstrainedLayoutReferences(scope)
                scope.referencesObject = references
            }
            val referenceScope = references.scope as ConstraintLayoutScope
            // Refs are created in a fixed order on every pass: controls, filter, location, then
            // badge.
            val controlsRef = referenceScope.createRef()
            val filterRef = referenceScope.createRef()
            val locationRef = referenceScope.createRef()
            val badgeRef = referenceScope.createRef()
            val modifier = Modifier
            composerImpl.startReplaceGroup(839213553)
            var controlsConstraints = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The controls constraints capture nothing, so the shared instance is remembered once
            // with no keys.
            if (controlsConstraints === empty) {
                controlsConstraints = ControlsConstraints.INSTANCE
                composerImpl.updateRememberedValue(controlsConstraints)
            }
            val controlsBlock = controlsConstraints as (Any?) -> Unit
            // Each startReplaceGroup in this body is closed by exactly one end(false).
            composerImpl.end(false)
            val controlsModifier = ConstraintLayoutScope.constrainAs(modifier, controlsRef, controlsBlock)
            MapScreenKt.MapControls(controlsEnabled, controlsModifier, onSearchClick, onListClick, onScanClick, composerImpl, 0)

            // Vertical guideline placed 14 units from the end edge
            val offset = 14f
            // Takes the current helper id and advances the counter, so this guideline gets its own
            // id.
            val id = scope.helperId++
            val guidelineRef = LayoutReferenceImpl(id)
            val container = scope.asCLContainer(guidelineRef)
            val type: CLElement = CLString("vGuideline".toCharArray())
            type.start = 0L
            type.setEnd(9)
            container.put("type", type)
            container.put("end", CLNumber(offset))
            // Both the constant 5 and the offset's hash are mixed into helpersHashCode. Changing
            // the offset from 14 changes the hash and triggers the side effect at the end.
            scope.updateHelpersHashCode(5)
            scope.updateHelpersHashCode(offset.hashCode())
            val endGuideline = VerticalAnchor(id, 0, guidelineRef)

            val topPadding = 20f
            // Only the second value, 20, is nonzero, so the filter button gets top padding alone.
            val filterPadding = PaddingKt.padding(modifier, 0f, topPadding, 0f, 0f, 13)
            composerImpl.startReplaceGroup(839223479)
            // The non-short-circuit or makes both changed calls run, so both keys are recorded on
            // every pass. The block is rebuilt if either the controls ref or the guideline
            // differs.
            val filterChanged = composerImpl.changed(controlsRef) or composerImpl.changed(endGuideline)
            var filterConstraints = composerImpl.rememberedValue()
            if (filterChanged || filterConstraints === empty) {
                filterConstraints = AnchoredConstraints(1, controlsRef, endGuideline)
                composerImpl.updateRememberedValue(filterConstraints)
            }
            val filterBlock = filterConstraints as (Any?) -> Unit
            composerImpl.end(false)
            MapScreenKt.MapIconButton(
                ConstraintLayoutScope.constrainAs(filterPadding, filterRef, filterBlock),
                R.drawable.ic_filter,
                isFilterActive,
                onFilterClick,
                composerImpl,
                0,
                0,
            )

            val locationPadding = PaddingKt.padding(modifier, 0f, 16f, 0f, 0f, 13)
            composerImpl.startReplaceGroup(839235449)
            // Location constraints capture only filterRef, so they are rebuilt only when that ref
            // changes.
            val locationChanged = composerImpl.changed(filterRef)
            var locationConstraints = composerImpl.rememberedValue()
            if (locationChanged || locationConstraints === empty) {
                locationConstraints = LinkedRefConstraints(filterRef, 0)
                composerImpl.updateRememberedValue(locationConstraints)
            }
            val locationBlock = locationConstraints as (Any?) -> Unit
            composerImpl.end(false)
            val locationModifier = ConstraintLayoutScope.constrainAs(locationPadding, locationRef, locationBlock)
            composerImpl.startReplaceGroup(839239170)
            val onMyLocationClick = this.onMyLocationClick
            // A new onMyLocationClick produces a new InvokeAction. An unchanged callback keeps the
            // cached wrapper.
            val clickChanged = composerImpl.changed(onMyLocationClick)
            var clickAction = composerImpl.rememberedValue()
            if (clickChanged || clickAction === empty) {
                clickAction = InvokeAction(onMyLocationClick, 0)
                composerImpl.updateRememberedValue(clickAction)
            }
            val onLocationClick = clickAction as () -> Unit
            composerImpl.end(false)
            // The location button gets false where the filter button gets isFilterActive.
            MapScreenKt.MapIconButton(locationModifier, R.drawable.ic_my_location, false, onLocationClick, composerImpl, 0, 4)

            composerImpl.startReplaceGroup(839245404)
            val badgeChanged = composerImpl.changed(controlsRef)
            var badgeConstraints = composerImpl.rememberedValue()
            if (badgeChanged || badgeConstraints === empty) {
                badgeConstraints = LinkedRefConstraints(controlsRef, 1)
                composerImpl.updateRememberedValue(badgeConstraints)
            }
            val badgeBlock = badgeConstraints as (Any?) -> Unit
            composerImpl.end(false)
            // For the badge, the 20 top padding is applied after constrainAs. The filter button
            // applies its padding before constrainAs.
            MapScreenKt.MapStatusBadge(
                0,
                composerImpl,
                PaddingKt.padding(ConstraintLayoutScope.constrainAs(modifier, badgeRef, badgeBlock), 0f, topPadding, 0f, 0f, 13),
                showStatusBadge,
            )
            // Closes the outer replace group opened before the refs were created.
            composerImpl.end(false)
            // SideEffect runs after the composition is applied. Here it is scheduled only when the
            // guideline helpers produced a different hash than before the reset.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                EffectsKt.SideEffect(onHelpersChanged, composerImpl)
            }
        }
    }
}
