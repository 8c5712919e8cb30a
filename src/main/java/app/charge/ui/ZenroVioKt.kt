/*
 * Gathers top-level helpers for the charging screens: Compose pieces for charger status, a
 * charge-level circle, input fields and round buttons, plus non-UI utilities for hash-tree roots,
 * file reading and deletion, context unwrapping, float bit packing and byte escaping. The UI
 * functions read colours and typography from composition locals, so their look follows whatever
 * the surrounding tree provides. ChargerBusyScreen ends with ChargerBusyNote, ChargeCircle draws
 * its arc and hands the centre to ChargeCircleLabels, and InputTextField defaults its trailing
 * icon to ClearInputButton, which shares the field's interaction source. computeTreeRoot folds
 * leaves level by level through combineNodes, and ProvideOwners scopes the view model that
 * BindViewModel fetches to one back stack entry. None of these functions keeps state of its own
 * beyond what Compose remembers.
 */
@file:JvmName("ZenroVioKt")
package app.charge.ui

import analytics.ComposeLambda2
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import com.pelnotro.ev.R
import com.pelnotro.ev.profile.remote.model.MarketingPreferencesRemoteModel
import com.pelnotro.ev.profile.remote.model.PreferenceRemoteModel
import com.google.crypto.tink.shaded.protobuf.ByteString
import app.charging.groups.ChargeGroupsList
import app.common.BackPressHandler
import app.common.InputFieldFrame
import app.common.castComponent
import app.payment.auth.AuthWrapper
import app.crypto.CacheEntry
import app.crypto.MerkleAddress
import app.crypto.MerkleBuilder
import app.crypto.MerkleHashBuilder
import app.crypto.MerkleHashParams
import app.crypto.MerkleParams
import app.crypto.MerkleTree
import app.data.EntryReader
import app.data.StringEntry
import app.di.KoinHolder
import app.di3.AppComponent3
import dagger.hilt.android.flags.FragmentGetContextFix
import app.holder.RouterHolder
import app.navigation.StateHolderViewModel
import app.preferences.AcceptedStatus
import app.preferences.CallConsentType
import app.preferences.EmailConsentType
import app.preferences.MarketingPreferencesModel
import app.preferences.NoRecordStatus
import app.preferences.Preference
import app.preferences.PushConsentType
import app.preferences.RejectedStatus
import app.preferences.SmsConsentType
import app.preferences.UnknownLabel
import app.preferences.UnknownValue
import app.stations.UiCodecUtils
import app.ui.button.ButtonShadow
import app.ui.button.RoundButtonColors
import app.ui.button.RoundButtonState
import app.ui.circle.drawChargeCircle
import app.ui.colors.AppColorsLocal
import app.ui.colors.borderColor
import app.ui.colors.linkText
import app.ui.colors.noteBackground
import app.ui.colors.noteText
import app.ui.colors.primaryText
import app.ui.colors.secondaryText
import app.ui.colors.trackColor
import app.ui.compose6.LoadingIndicator
import app.ui.common.verifyState
import app.ui.geometry.offsetOf
import app.ui.header.CloseHeader
import app.ui.input.ClearInputIconContent
import app.ui.input.InputFieldBody
import app.ui.input.inputFieldColors
import F4.UiText
import colors.LocalAppColors as LocalScreenColors
import typography.LocalAppTypography
import app.ui2.AppNavHost
import io.sentry.android.replay.z_2
import io.sentry.config.a_2
import io.sentry.config.t
import io.sentry.config.h
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import kotlin.math.ceil
import kotlin.math.floor

const val DEFAULT_VALUE_A: Int = 0

const val DEFAULT_VALUE_B: Int = 0

const val DEFAULT_VALUE_C: Int = 0

/**
 * Shifts right and keeps the low five bits, so the result is always 0..31; for example value 224
 * (binary 11100000) with shift 5 gives 7.
 */
fun extractBits(value: Int, shift: Int): Int =
  (value shr shift) and 0x1F

/**
 * Looks up the entry point on the Application and reads the bound flag set, which may hold at most
 * one value.
 */
fun readDisableFragmentFlag(context: Context): Boolean {
  val flags = (getFromApplication(context, FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java) as FragmentGetContextFix.FragmentGetContextFixEntryPoint).getDisableFragmentGetContextFix()
  verifyState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
  // With no binding the answer is true; otherwise the single bound value is returned as is.
  if (flags.isEmpty()) {
    return true
  }
  return flags.iterator().next()
}

// Folds the leaf layer pairwise until a single root node is left.
fun MerkleTree.computeTreeRoot(
  leafSet: AuthWrapper,
  address: MerkleParams
): CacheEntry {
    // layerSize counts the live nodes at the current level and starts at config.leaves, not
    // leaves.size, so the leaf set must hold at least that many entries or the pair reads run past
    // the array.
    var layerSize = config.leaves
    val leaves = UiCodecUtils.copyByteMatrix(leafSet.values)
    // Every leaf starts at height 0, and this one array is overwritten in place for each level,
    // with the parents packed into its front.
    val currentLayer = Array(leaves.size) { index -> CacheEntry(0, leaves[index]) }
    // The working address copies the caller's address but resets treeHeight to 0, so the first
    // level is hashed at height 0 whatever the caller passed.
    var workingParams = MerkleParams(
        MerkleBuilder(0).apply {
            layer = address.layer
            tree = address.tree
            padding = address.padding
            treeHeight = 0
            treeIndex = address.treeIndex
            keyAndMask = address.keyAndMask
        }
    )
    while (layerSize > 1) {
        // There is one parent per full pair; for 5 nodes floor(5 / 2) gives 2 parents, from (0,1)
        // and (2,3).
        val currentLevelNodeCount = floor(layerSize / 2.toDouble()).toInt()
        for (i in 0..<currentLevelNodeCount) {
            val previous = workingParams
            workingParams = MerkleParams(
                MerkleBuilder(0).apply {
                    layer = previous.layer
                    tree = previous.tree
                    padding = previous.padding
                    treeHeight = previous.treeHeight
                    // Only treeIndex changes per pair, so each parent is hashed with its own
                    // position in the level; writing slot i is sound because it never lies beyond
                    // the slots 2i and 2i+1 still to be read.
                    treeIndex = i
                    keyAndMask = previous.keyAndMask
                }
            )
            val left = currentLayer[2 * i]
            val right = currentLayer[2 * i + 1]
            currentLayer[i] = combineNodes(left, right, workingParams)
        }
        // With an odd count the unpaired last node moves up unchanged, into the slot right after
        // the new parents; for 5 nodes, node 4 lands in slot 2.
        if (layerSize % 2 == 1) {
            currentLayer[floor(layerSize / 2.toDouble()).toInt()] = currentLayer[layerSize - 1]
        }
        // The next level keeps the carried node, so 5 nodes shrink to 3, then 2, then 1.
        layerSize = ceil(layerSize / 2.toDouble()).toInt()
        val previous = workingParams
        // Each finished level raises treeHeight by one; treeIndex stays at the last pair's index
        // until the next level overwrites it.
        workingParams = MerkleParams(
            MerkleBuilder(0).apply {
                layer = previous.layer
                tree = previous.tree
                padding = previous.padding
                treeHeight = previous.treeHeight + 1
                treeIndex = previous.treeIndex
                keyAndMask = previous.keyAndMask
            }
        )
    }
    // Slot 0 holds the root; when config.leaves is 1 or less the loop never runs and the first
    // leaf itself is returned.
    return currentLayer[0]
}

fun lerp(start: Float, end: Float, fraction: Float): Float =
  start * (1 - fraction) + end * fraction

fun lerpInt(start: Int, fraction: Float, stop: Int): Int = start +
              Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Hashes two sibling nodes into their parent: three keys are derived from the public seed and the
 * address, the children are masked with two of them, and the masked pair is processed under the
 * third.
 */
fun MerkleTree.combineNodes(left: CacheEntry?, right: CacheEntry?, params: MerkleAddress): CacheEntry {
        if (left == null) {
            throw NullPointerException("left == null")
        }
        if (right == null) {
            throw NullPointerException("right == null")
        }
        // Both nodes must sit at the same height, and the result keeps that height.
        if (left.height != right.height) {
            throw IllegalStateException("height of both nodes must be equal")
        }
        // The same seed bytes feed all three hashes; only the keyAndMask field of the address
        // differs between them.
        val keyBase = UiCodecUtils.copyBytes(publicSeed)
        var address = params
        // keyAndMask 0 selects the key hash. Every other field is copied from the incoming
        // address, and address types other than the two listed pass through unchanged, so for them
        // all three hashes read identical input.
        address =
            when (val current = address) {
                is MerkleParams ->
                    MerkleParams(
                        MerkleBuilder(0).apply {
                            layer = current.layer
                            tree = current.tree
                            padding = current.padding
                            treeHeight = current.treeHeight
                            treeIndex = current.treeIndex
                            keyAndMask = 0
                        }
                    )

                is MerkleHashParams ->
                    MerkleHashParams(
                        MerkleHashBuilder().apply {
                            layer = current.layer
                            tree = current.tree
                            index = current.index
                            height = current.height
                            keyAndMask = 0
                        }
                    )

                else -> current
            }
        // keyRoot keys the final processing step and must be exactly cipher.digestSize bytes long.
        val keyRoot = cipher.hash(keyBase, address.toBytes())
        address =
            when (val current = address) {
                is MerkleParams ->
                    MerkleParams(
                        MerkleBuilder(0).apply {
                            layer = current.layer
                            tree = current.tree
                            padding = current.padding
                            treeHeight = current.treeHeight
                            treeIndex = current.treeIndex
                            keyAndMask = 1
                        }
                    )

                is MerkleHashParams ->
                    MerkleHashParams(
                        MerkleHashBuilder().apply {
                            layer = current.layer
                            tree = current.tree
                            index = current.index
                            height = current.height
                            keyAndMask = 1
                        }
                    )

                else -> current
            }
        // keyAndMask 1 yields the mask XORed into the left child.
        val keyLeft = cipher.hash(keyBase, address.toBytes())
        address =
            when (val current = address) {
                is MerkleParams ->
                    MerkleParams(
                        MerkleBuilder(0).apply {
                            layer = current.layer
                            tree = current.tree
                            padding = current.padding
                            treeHeight = current.treeHeight
                            treeIndex = current.treeIndex
                            keyAndMask = 2
                        }
                    )

                is MerkleHashParams ->
                    MerkleHashParams(
                        MerkleHashBuilder().apply {
                            layer = current.layer
                            tree = current.tree
                            index = current.index
                            height = current.height
                            keyAndMask = 2
                        }
                    )

                else -> current
            }
        // keyAndMask 2 yields the mask XORed into the right child.
        val keyRight = cipher.hash(keyBase, address.toBytes())
        val digestSize = config.digestSize
        // The buffer holds both masked children back to back; with a 32-byte digest it is 64
        // bytes, the left child in bytes 0..31 and the right child in bytes 32..63.
        val extraBytes = digestSize * 2
        val newData = ByteArray(extraBytes)
        // Byte by byte, each child value is XORed with its mask, so each child value and mask
        // needs at least digestSize bytes.
        for (index in 0 until digestSize) {
            val keys =
                UiCodecUtils.cloneBytes(left.value)[index].toInt() xor keyLeft[index].toInt()
            newData[index] = keys.toByte()
        }
        for (index in 0 until digestSize) {
            val keysC =
                UiCodecUtils.cloneBytes(right.value)[index].toInt() xor keyRight[index].toInt()
            newData[index + digestSize] = keysC.toByte()
        }
        // Both length checks compare against the cipher's own digest size, which may differ from
        // config.digestSize used above.
        if (keyRoot.size != cipher.digestSize) {
            throw IllegalArgumentException("wrong key length")
        }
        if (extraBytes != cipher.digestSize * 2) {
            throw IllegalArgumentException("wrong in length")
        }
        val digest = cipher.process(1, keyRoot, newData)
        return CacheEntry(left.height, digest)
    }

/**
 * Reads a whole file into memory once it passes four checks, made in this order: existence, being
 * a regular file, readability, and a size no greater than maxSize.
 */
fun readFileBytes(maxSize: Long, destination: String): ByteArray {
    val file = File(destination)
    return when {
        !file.exists() ->
            throw IOException(
                "File '" +
                    file.name +
                    "' doesn't exists"
            )
        !file.isFile ->
            throw IOException(
                "Reading path " +
                    destination +
                    " failed, because it's not a file."
            )
        !file.canRead() ->
            throw IOException(
                "Reading the item " +
                    destination +
                    " failed, because can't read the file."
            )
        // A file exactly maxSize bytes long is accepted; one byte more throws before anything is
        // read.
        file.length() > maxSize ->
            throw IOException(
                String.format(
                        "Reading file failed, because size located at '%s' " +
                                "with %d bytes is bigger than the maximum allowed size of %d bytes.",
                    destination,
                    file.length(),
                    maxSize
                )
            )
        else -> FileInputStream(destination).use { input ->
                BufferedInputStream(input).use { it.readBytes() }
            }
    }
}

fun readFileText(file: File?): String? {
    // A null, missing, non-file or unreadable path returns null instead of throwing.
    return if (
        file?.exists() == true && file.isFile &&
                file.canRead()
    ) {
        val builder =
            StringBuilder().apply {
                // Lines are joined with a single newline and no trailing one, so any line ending
                // is normalised; "a\r\nb\n" comes back as "a\nb", and an empty file gives "".
                BufferedReader(FileReader(file)).use { reader ->
                    reader.readLine()?.let { append(it) }
                    generateSequence { reader.readLine() }.forEach {
                        append("\n").append(it)
                    }
                }
            }
        builder.toString()
    } else { null }
}

/**
 * Each edge is rounded on its own with Math.round, where halves round up: 1.5 becomes 2 and -1.5
 * becomes -1.
 */
fun Rect.toIntRect() =
  IntRect(
          Math.round(left),
          Math.round(top),
          Math.round(right),
          Math.round(bottom)
      )

fun AppCompatActivity.installNavigationStack(navigationStack: RouterHolder) {
    // Replaces the activity's content with a Compose host that shows the navigation graph for the
    // given router holder.
    setContent(parent = null) {
            AppNavHost(navigationStack)
    }
}

@Composable
fun ConfirmationDialog(
  contentPadding: PaddingValues,
  onClose: () -> Unit,
  onContinue: () -> Unit,
  content: ComposeLambda2
) {
    // The system back action closes the dialog the same way the header's close button does.
    BackPressHandler(onBack = { onClose() })
        Column(
            modifier = Modifier
                .background(LocalScreenColors.current.background, RectangleShape)
                .padding(contentPadding)
        )
        {
            // The header carries an empty title, so it shows only the close control.
            CloseHeader(title = "", onClose = onClose)
            // The body content and the continue callback are passed on together to a_2.h below the
            // header.
            a_2.h(content, onContinue)
        }
}

@Composable
fun ChargerBusyScreen(screenViewTracker: suspend () -> Unit) {
        // The column scrolls vertically, so the image, paragraphs and note stay reachable on short
        // screens.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // LaunchedEffect keyed on Unit runs the tracker once each time the screen enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) { screenViewTracker() }
            val typography = LocalAppTypography.current
            val colors = AppColorsLocal.current
            Text(
                text = stringResource(R.string.charger_busy_header),
                modifier = Modifier.padding(start = 32.dp, top = 48.dp, end = 32.dp),
                color = colors.primaryText,
                style = typography.headline
            )
            Image(
                painter = painterResource(R.drawable.img_charger_busy),
                contentDescription = "Multiple cars with batteries above",
                modifier = Modifier
                    .padding(start = 60.dp, top = 32.dp, end = 60.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                text = stringResource(R.string.charger_busy_first_paragraph),
                modifier = Modifier.padding(start = 32.dp, top = 30.dp, end = 32.dp),
                color = colors.secondaryText,
                style = typography.body
            )
            Text(
                text = stringResource(R.string.charger_busy_second_paragraph),
                modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 30.dp),
                color = colors.secondaryText,
                style = typography.body
            )
            ChargerBusyNote()
        }
}

@Composable
@JvmName("ChargeCircle")
fun ChargeCircle(
  percent: Int,
  modifier: Modifier = Modifier,
  size: Dp = 150.dp,
  highlightText: UiText?,
  additionalText: UiText?,
  isLoading: Boolean = false,
  progressColor: ImmutableMap<IntRange, Color>,
  animated: Boolean = true
) {
    // The percent maps to degrees of arc, so 75 gives 270f and 100 gives a full 360f.
    val targetSweep = percent.toFloat() * 360 / 100
    // The colour comes from the first key range, in map iteration order, that contains percent;
    // when no range contains it, first throws NoSuchElementException.
    val currentRange =
          progressColor.keys.first {
          percent in
                  it
      }
    val color =
          progressColor[currentRange] ?: throw IllegalArgumentException(
                      "Current chargeValuePercent is out " +
                              "of specified color ranges"
                  )
    // When animated, both the sweep and the colour tween from their previous values; otherwise
    // they jump straight to the target.
    val sweepAngle =
          if (animated) {
              animateFloatAsState(targetValue = targetSweep, animationSpec = tween(), label = "radius animation").value
          } else {
              targetSweep
          }
    val circleColor =
          if (animated) {
              animateColorAsState(targetValue = color, animationSpec = tween(), label = "radius color animation").value
          } else {
              color
          }
    val trackColor = AppColorsLocal.current.trackColor
        // The track and the coloured arc are drawn behind the labels, which are centred inside the
        // same square box.
        Box(
            modifier = modifier
                .size(size)
                .drawBehind { drawChargeCircle(trackColor, circleColor, sweepAngle) },
            contentAlignment = Alignment.Center
        ) {
            ChargeCircleLabels(
                highlightText = highlightText,
                additionalText = additionalText,
                isLoading = isLoading
            )
        }
}

@Composable
fun ContentCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        // The border and the clip use the same 16dp rounded shape, so children are cut off along
        // the rounded border.
        Column(
            modifier = modifier
                .border(1.dp, AppColorsLocal.current.borderColor, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
        ) { content() }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoundActionButton(
  onClick: () -> Unit,
  colors: RoundButtonColors,
  modifier: Modifier,
  interactionSource: MutableInteractionSource,
  enabled: Boolean,
  shadow: ButtonShadow? = null,
  content: @Composable () -> Unit
) {
    // The value of this state object chooses between Pressed and Enabled below.
    val isPressed = a_2.t(interactionSource)
    // Disabled takes precedence, so a press on a disabled button never shows the pressed colours.
    val state =
          if (enabled) {
              if (isPressed.value) RoundButtonState.Pressed else RoundButtonState.Enabled
          } else {
              RoundButtonState.Disabled
          }
    val containerColor = colors.containerColor(state)
    val contentColor = colors.contentColor(state)
    // The button always has a fixed 56 by 56 dp circle, and the Button role is set explicitly for
    // accessibility services.
    Surface(
        onClick = onClick,
        modifier = modifier
            .size(56.dp, 56.dp)
            .semantics { role = Role.Button },
        enabled = enabled,
        shape = CircleShape,
        color = containerColor.value,
        contentColor = contentColor.value,
        border = null,
        elevation = 0.dp,
        interactionSource = interactionSource
    ) {
        // Providing the content colour lets icons and text inside pick it up without being given a
        // tint.
        CompositionLocalProvider(LocalContentColor provides contentColor.value) { content() }
    }
}

@Composable
fun ClearInputButton(
  value: TextFieldValue,
  onValueChanged: (TextFieldValue) -> Unit,
  enabled: Boolean,
  readOnly: Boolean,
  isFocused: Boolean,
  colors: TextFieldColors,
  interactionSource: MutableInteractionSource
) {
    // The clear icon appears only while the field is focused, non-empty, enabled and editable;
    // otherwise nothing is composed.
    if (isFocused && value.text.isNotEmpty() && enabled && !readOnly) {
        // Clearing sends a fresh TextFieldValue, which has empty text and a collapsed selection at
        // 0.
        IconButton(
            onClick = { onValueChanged(TextFieldValue()) },
            modifier = Modifier.testTag("clear_input_icon")
        ) {
            ClearInputIconContent(colors, interactionSource)
        }
    }
}

/** [ClearInputButton] as its Java restart lambda calls it: the field's text as an AnnotatedString. */
@Composable
fun ClearableTextField(
  text: AnnotatedString,
  onValueChanged: (TextFieldValue) -> Unit,
  enabled: Boolean,
  readOnly: Boolean,
  isFocused: Boolean,
  colors: TextFieldColors,
  interactionSource: InteractionSource
) = ClearInputButton(TextFieldValue(text), onValueChanged, enabled, readOnly, isFocused, colors, interactionSource as MutableInteractionSource)

@Composable
fun ChargerBusyNote() {
    val colors = AppColorsLocal.current
    val typography = LocalAppTypography.current
        // The outer column paints the note background edge to edge, and the inner one pads the
        // icon row and paragraph.
        Column(modifier = Modifier.background(colors.noteBackground, RectangleShape)) {
            Column(modifier = Modifier.padding(horizontal = 32.dp, vertical = 24.dp)) {
                Row(horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_note),
                        contentDescription = null,
                        tint = colors.primaryText
                    )
                    Text(
                        text = stringResource(R.string.charger_busy_note_header),
                        color = colors.primaryText,
                        style = typography.label
                    )
                }
                Text(
                    text = stringResource(R.string.charger_busy_note_paragraph),
                    modifier = Modifier.padding(top = 8.dp),
                    color = colors.noteText,
                    style = typography.bodySmall
                )
            }
        }
}

/**
 * Wraps InputFieldBody in InputFieldFrame, which carries the error message and hint. Default
 * parameters may read earlier ones: colors depends on enabled, value and isError, and the default
 * trailing icon reads value, colors and interactionSource. A caller's own interaction source
 * therefore also drives the clear button's focus check.
 */
@Composable
fun InputTextField(
  onValueChanged: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  label: String,
  value: TextFieldValue,
  enabled: Boolean,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  readOnly: Boolean = false,
  isError: Boolean,
  singleLine: Boolean = true,
  leadingIcon: (@Composable () -> Unit)? = null,
  colors: TextFieldColors = inputFieldColors(AppColorsLocal.current, enabled, value.text.isEmpty(), isError),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  visualTransformation: VisualTransformation = VisualTransformation.None,
  maxLines: Int? = null,
  trailingIcon: @Composable () -> Unit = {
      ClearInputButton(
          value,
          onValueChanged,
          enabled,
          readOnly,
          interactionSource.collectIsFocusedAsState().value,
          colors,
          interactionSource
      )
  },
  textStyle: TextStyle = TextStyle(lineHeight = 26.sp).merge(LocalAppTypography.current.body),
  errorMessage: String? = null,
  errorMessageRes: Int? = null,
  hint: String? = null
) {
    // The same onValueChanged goes to both the frame and the body, so both report edits through
    // one callback.
    InputFieldFrame(
        onValueChanged = onValueChanged,
        modifier = modifier,
        enabled = enabled,
        isError = isError,
        errorMessage = errorMessage,
        errorMessageRes = errorMessageRes,
        hint = hint
    ) {
        InputFieldBody(
            value,
            onValueChanged,
            colors,
            interactionSource,
            enabled,
            readOnly,
            textStyle,
            label,
            leadingIcon,
            maxLines,
            trailingIcon,
            isError,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            singleLine
        )
    }
}

@Composable
fun LabeledIcon(icon: Int, tint: State<Color>, modifier: Modifier = Modifier, startPadding: Dp = 16.dp) {
        // The tint is read from the State during composition, so a change in its value recomposes
        // the icon.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = modifier.padding(start = startPadding),
            tint = tint.value
        )
}

/** [LabeledIcon] as Java callers reach it: the start padding in dp as a plain Float; no modifier is the empty one. */
@Composable
fun LabeledIcon(icon: Int, tint: State<Color>, modifier: Modifier?, startPadding: Float) =
    LabeledIcon(icon, tint, modifier ?: Modifier, startPadding.dp)

@Composable
fun ChargeCircleLabels(
  modifier: Modifier = Modifier,
  highlightText: UiText?,
  additionalText: UiText?,
  isLoading: Boolean
) {
    // Loading takes precedence over any text. Both texts give a headline plus a smaller label,
    // highlight alone gives a larger headline, and additional text alone draws nothing.
    if (isLoading) {
        LoadingIndicator(modifier = modifier)
    } else if (highlightText != null && additionalText != null) {
        val typography = LocalAppTypography.current
        val colors = AppColorsLocal.current
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = highlightText.resolve(currentComposer),
                modifier = Modifier.testTag("CHARGE_CIRCLE_HIGHLIGHT_TEXT"),
                color = colors.primaryText,
                style = typography.headline
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = additionalText.resolve(currentComposer),
                modifier = Modifier.testTag("CHARGE_CIRCLE_ADDITIONAL_TEXT"),
                color = colors.secondaryText,
                style = typography.label
            )
        }
    } else if (highlightText != null) {
        // With only the highlight text, headlineLarge is used instead of headline, filling the
        // circle's centre on its own.
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = highlightText.resolve(currentComposer),
                modifier = Modifier.testTag("CHARGE_CIRCLE_HIGHLIGHT_TEXT"),
                color = AppColorsLocal.current.primaryText,
                style = LocalAppTypography.current.headlineLarge
            )
        }
    }
}

@Composable
fun NavBackStackEntry.ProvideOwners(
  saveableStateHolder: SaveableStateHolder,
  content: @Composable () -> Unit
) {
    // The back stack entry serves as view model store, saved state registry and lifecycle owner,
    // so view models and saved state created below are scoped to this entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalSavedStateRegistryOwner provides this,
        LocalLifecycleOwner provides this
    ) {
        // BindViewModel has to run inside this provider, or its view model would come from the
        // outer owner instead of the entry.
        saveableStateHolder.BindViewModel(content)
    }
}

@Composable
fun BrandLogo(brand: BrandInfo, modifier: Modifier) {
  // remember keyed on brand picks the drawable again only when the brand changes.
  val logo =
          remember(brand) {
              when (brand) {
                  BrandInfo.Ionity -> R.drawable.img_brand_logo_ionity
                  BrandInfo.PelnoTro -> R.drawable.img_brand_logo_circle_k
                  BrandInfo.Mer -> R.drawable.img_brand_logo_mer
                  BrandInfo.Eon -> R.drawable.img_brand_logo_eon
                  BrandInfo.Unknown -> null
              }
          }
  // Unknown brands map to null and render nothing, leaving no placeholder space.
  if (logo != null) {
    Image(painter = painterResource(logo), contentDescription = "Brand logo", modifier = modifier)
  }
}

// Packs the raw bits of both floats into one long, receiver in the high half.
fun Float.packFloats(other: Float): Long {
    // For 1f and 2f the raw bits 0x3F800000 and 0x40000000 pack into 0x3F80000040000000.
    val v1 = toRawBits().toLong()
    val v2 = other.toRawBits().toLong()
  // The mask drops the sign-extended top bits of a negative second float, which would otherwise
  // overwrite the high half.
  return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
}

@Composable
fun WithKoin(modifier: Modifier = Modifier, brandList: ImmutableList<*>) {
  val koin = KoinHolder.koinApp
    // The list is composed inside an isolated context, so its dependencies resolve from the
    // application held in KoinHolder rather than any global instance.
    org.koin.compose.KoinIsolatedContext(koin) { ChargeGroupsList(brandList, modifier) }
}

@Composable
fun ViewOnMapButton(modifier: Modifier, onClick: () -> Unit) {
  // The row fills the width and pushes the link to the end; only the text itself, with its
  // vertical padding, responds to clicks.
  Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
      Text(
          text = stringResource(R.string.charge_tab_nearest_stations_list_screen_view_on_map_button),
          modifier = Modifier.padding(vertical = 8.dp).clickable(onClick = onClick),
          color = AppColorsLocal.current.linkText,
          style = LocalAppTypography.current.bodySmall
      )
  }
}

@Composable
fun SaveableStateHolder.BindViewModel(content: @Composable () -> Unit) {
    // The view model comes from the nearest LocalViewModelStoreOwner, which under ProvideOwners is
    // the back stack entry.
    val viewModel = viewModel<StateHolderViewModel>()
    // The reference is weak, so the view model does not keep the holder alive, and every
    // composition overwrites it with the current holder.
    viewModel.saveableStateHolderRef = WeakReference(this)
    // Saved state is keyed by the view model's id, so it stays tied to that view model across
    // recompositions.
    SaveableStateProvider(viewModel.id, content)
}

fun File?.deleteRecursively(): Boolean {
    val file = this
    // A null or already missing path counts as deleted.
    if (file == null ||
            !file.exists()
    ) return true
  // A plain file reports the result of its own deletion.
  if (file.isFile) return file.delete()
    val items = file.listFiles() ?: return true
    // Children are deleted depth-first, and all stops at the first failure, leaving the rest in
    // place and the directory undeleted; the directory is removed only once every child is gone.
    if (items.all(File::deleteRecursively)) return file.delete()
  return false
}

fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
}

// Escapes the bytes as a C-style string literal.
fun ByteString.escapeBytes(): String =
        buildString(size()) {
            // Quotes and backslash are matched before the printable range, so they get escaped
            // even though they are printable.
            for (byteIndex in 0 until size()) {
                when (val byte = byteAt(byteIndex)) {
                    // Special one-character escapes.
                    '\"'.code.toByte() -> append("\\\"")

                    '\''.code.toByte() -> append("\\\'")

                    '\\'.code.toByte() -> append("\\\\")

                    7.toByte() -> append("\\a")

                    '\b'.code.toByte() -> append("\\b")

                    '\u000C'.code.toByte() -> append("\\f")

                    '\n'.code.toByte() -> append("\\n")

                    '\r'.code.toByte() -> append("\\r")

                    '\t'.code.toByte() -> append("\\t")

                    11.toByte() -> append("\\v")

                    // Printable characters are safe.
                    in 32..126 -> append(byte.toInt().toChar())

                    // Everything else is three octal digits.
                    else ->
                        {
                            append('\\')
                            // Bytes are signed, so 128..255 arrive negative and land here; masking
                            // with 0xFF and splitting into 2+3+3 bits turns 0xFF into \377 and 0
                            // into \000.
                            append(('0'.code + (0xFF and byte.toInt() ushr 6 and 3)).toChar())
                            append(('0'.code + (0xFF and byte.toInt() ushr 3 and 7)).toChar())
                            append(('0'.code + (0xFF and byte.toInt() and 7)).toChar())
                        }
                }
            }
        }

fun Float.cubeRoot(): Float {
    // Initial guess: divide the raw bit pattern by three and add a bias.
    var i = toRawBits().toLong()
    // The mask keeps the low 33 bits of the sign-extended raw bits before dividing by three.
    i = i and 0x1FFFFFFFFL
    var j = Float.fromBits((i / 3).toInt() + 709952852)
    // Two Newton iterations refine the guess.
    j = j - (j - this / (j * j)) * 0.33333334f
  // Each step is (2j + x / j²) / 3. For 8f the first guess is about 1.966, which becomes about
  // 2.0006 after one step and about 2.0000 after the second.
  return j - (j - this / (j * j)) * 0.33333334f
}

fun getFromApplication(context: Context, handlerClass: Class<*>): Any {
    // The application context is used as is when it is an Application; otherwise its base contexts
    // are unwrapped until one is.
    val applicationContext = context.applicationContext
        val model =
              applicationContext as? Application ?: run {
                var candidateContext: Context? = applicationContext
                // A context in the chain that is not a wrapper ends the search with
                // IllegalStateException.
                do {
                    if (candidateContext is ContextWrapper) {
                        candidateContext = candidateContext.baseContext
                    } else {
                        throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                    }
                } while (candidateContext !is Application)
                candidateContext as Application
            }
    // The component is taken from the Application found, not from the context passed in.
    return castComponent(handlerClass, model)
}

/**
 * Recurses through base contexts until it finds a ComponentActivity; a context that is neither an
 * activity nor a wrapper ends with null.
 */
fun Context.findComponentActivity(): ComponentActivity? =
        when (this) {
            is ComponentActivity -> this
            is ContextWrapper -> baseContext.findComponentActivity()
            else -> null
        }

fun Long.halfSizeOffset(): Long {
  // Packed (NaN, NaN) marks an unspecified size.
  if (this == 0x7FC000007FC00000L) {
        error("Size is unspecified")
    }
  // The high 32 bits hold the width and the low 32 the height; packed (100f, 50f) yields the
  // offset (50f, 25f).
  val width = Float.fromBits((this shr 32).toInt()) / 2f
  val height = Float.fromBits((this and 0xFFFFFFFFL).toInt()) / 2f
  return offsetOf(width, height)
}

fun readStringEntry(index: Int, reader: EntryReader): StringEntry {
    // The reader is advanced before reading, and the entry is always built with 0 as its second
    // value.
    reader.advance()
    val result = reader.readString()
    return StringEntry(result, 0)
}

/**
 * Loads the drawable through AppCompatResources and not through the framework call directly.
 */
fun Context.getDrawable(resId: Int): Drawable? =
  AppCompatResources.getDrawable(this, resId)

@Suppress("UNCHECKED_CAST")
fun View.findWindow(): Window? {
    // The check and the field read are made against the root view, not the receiver itself.
    val root = rootView
    val windowClass = (z_2.a as Lazy<Class<*>?>).value
    var window: Window? = null
    // The class and the field come from lazy values, so they are resolved once; when either is
    // null or the root is not an instance of the class, the result is null.
    if (windowClass != null && windowClass.isInstance(root)) {
        val windowField = (z_2.b as Lazy<Field?>).value
        if (windowField != null) {
            // The field is read reflectively from the root view and cast to Window.
            window = windowField.get(root) as Window
        }
    }
    return window
}
