/*
 * Bottom sheet with four possible contents: the brand step list, the model step list, a loading
 * sheet driven by a view model, or a toggle sheet. Each constructor fills the same five fields, so
 * Content only branches on kind and casts state as that branch expects. Callbacks are stored as
 * given and read by the step and sheet contents that receive this sheet.
 */
package app.ui.charge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.addcar.AddCarViewModel
import app.ui.content.LoadingSheetContent
import app.ui.content.ToggleSheetContent
import effects.LaunchedOnce
import app.ui.launch.SheetStartEffect
import app.common.helpers.AppHelpers.Companion.drawThemedContainer as SheetContainer
import app.ui.model.SheetModel
import app.ui.sheet.BaseSheet
import app.ui.layout.RegistrationPromptLambda as ShowToggleEffect
import app.ui.viewmodel.SheetViewModel
import app.ui.viewmodel.SheetViewModelImpl

/** Selection sheet; [kind] picks the content that is shown. */
public class SelectionComposable : BaseSheet {
  /**
   * The first constructor takes kind from its caller, so only it can set 0 or 1; the SheetModel
   * constructor sets 3 and the SheetViewModel constructor sets 2. Any value other than 0, 1 or 2
   * shows the toggle content.
   */
  public val kind: Int
  /**
   * Holds whichever view model or model the constructor received; Content casts it only in the
   * kind 2 branch.
   */
  public val state: Any

  public val onPrimary: Function<*>

  public val onSecondary: () -> Unit

  @JvmField
  public val extra: Any

  /** [onPrimary] as the step lists take it: it moves on with the picked entry. */
  public val handler: Function<*> get() = onPrimary

  public constructor(
    viewModel: AddCarViewModel,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    extra: () -> Unit,
    kind: Int,
  ) : super() {
    this.kind = kind
    this.state = viewModel
    this.onPrimary = onPrimary
    this.onSecondary = onSecondary
    this.extra = extra
  }

  public constructor(
    model: SheetModel,
    onPrimary: Function<*>,
    onSecondary: () -> Unit,
  ) : super() {
    this.kind = 3
    this.state = model
    this.onPrimary = onPrimary
    this.onSecondary = onSecondary
    this.extra = io.sentry.hints.i(6)
  }

  public constructor(
    viewModel: SheetViewModel,
    onCloseClick: () -> Unit,
    onSecondary: () -> Unit,
    extra: () -> Unit,
  ) : super() {
    this.kind = 2
    this.state = viewModel
    this.onPrimary = onCloseClick
    this.onSecondary = onSecondary
    this.extra = extra
  }

  /**
   * The effect is keyed on show, so its suspend block is rebuilt and relaunched each time show
   * flips; while show keeps its value, the running block is left alone.
   */
  @Composable
  public fun ShowToggle(show: Boolean, onResult: (Any?) -> Unit) {
    val effect = remember(show, onResult, this) { ShowToggleEffect(show, onResult, this) }
    LaunchedEffect(show, effect)
  }

  @Composable
  override fun Content() {
    when (kind) {
      0 -> SheetContainer { BrandStepContent(this) }
      1 -> SheetContainer { ModelStepContent(this) }
      // This branch needs state to be a SheetViewModelImpl, and the cast throws for any other
      // type.
      2 -> {
        val startEffect = remember(this) { SheetStartEffect(this) }
        LaunchedOnce(startEffect)
        val viewModel = state as SheetViewModelImpl
        val isLoading = viewModel.isLoading.collectAsState()
        val uiState = viewModel.uiState.collectAsState()
        // This runs on every recomposition, so setLoading always receives the latest collected
        // loading flag.
        setLoading(isLoading.value)
        SheetContainer { LoadingSheetContent(this, isLoading, uiState) }
      }
      else -> {
        // Kind 3 and any unknown kind: selection receives the effect's result, and show lets the
        // content switch the effect on.
        val selection = remember { mutableStateOf<Any?>(null) }
        val show = remember { mutableStateOf(false) }
        val showValue = show.value
        // The lambda is remembered once, so it stays the same instance and does not by itself
        // restart ShowToggle's effect.
        val onResult: (Any?) -> Unit = remember { { selection.value = it } }
        ShowToggle(showValue, onResult)
        SheetContainer { ToggleSheetContent(selection, this, show) }
      }
    }
  }
}
