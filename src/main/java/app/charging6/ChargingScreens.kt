/*
 * Collects, in one companion object, static helpers for the charging flow. They fall into Compose
 * screens (charger header, marketing signup, car registration prompt, price text, searchable
 * lists, the bottom-sheet navigation host) and plain utilities (text-unit packing, colour alpha,
 * provider and country lookups, flat indexing over charger groups, NavController setup, Sentry and
 * Firebase integration). Screens read colours and typography from composition locals.
 * ChargingSheetHost registers a bottom-sheet navigator on the controller before ChargingNavHost
 * builds its graph, and VelveRa turns its view model's collected UI state into caller callbacks.
 * The abstract class declares three byte-array and text methods for subclasses and has no fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.charging6

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.rememberNavController
import app.analytics.LocalScreenTracker
import app.charger2.ChargingProvider
import app.charger2.PelnoTroProvider.INSTANCE as PelnoTroProvider
import app.charger2.EonProvider.INSTANCE as EonProvider
import app.charger2.IonityProvider.INSTANCE as IonityProvider
import app.charger2.MerProvider.INSTANCE as MerProvider
import app.charger2.UnknownProvider
import app.charging.groups.ChargerGroup
import app.charging.groups.ChargerItem
import app.velvera.VelveRaViewModel
import app.country.Country
import codes.CodeEntry as CountryCode
import app.inventory.PriceState
import app.navigation.ChargingDestination
import app.navigation.ChargingNavHost
import app.navigation.stringArgument
import app.ui.selection.ChargerSelectable as SelectableItem
import app.session.ChargingArguments
import app.shared.TextFieldContainer
import app.shared.ViewNodeFactory
import typography.LocalAppTypography
import colors.LocalAppColors as LocalColorsPallet
import app.theme.LocalScreenStyle
import sheet.BottomSheetShape as SheetShape
import app.ui.BenefitItem
import app.ui.ButtonPair
import app.ui.LinkButton
import app.ui.LoadingIndicator
import app.ui.OnStartEffect
import app.ui.PromptLabel
import app.ui.ScrollableBox
import app.ui.SearchInputField
import app.ui.TextFieldInput
import text.annotatedStringResource
import app.ui.clickableText
import app.ui.rememberChargingSheetState
import app.values.Identifier
import com.pelnotro.ev.R
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import io.sentry.ManifestVersionDetector
import io.sentry.NoopVersionDetector
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.replay.ScreenshotRecorder
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
import io.sentry.compose.withSentryObservableEffect
import io.sentry.util.Platform
import java.text.NumberFormat
import java.util.Locale
import org.koin.androidx.compose.koinViewModel

abstract class ChargingScreens {
	abstract fun scan(bytes: ByteArray, offset: Int, limit: Int): Int

	abstract fun decode(length: Int, bytes: ByteArray, offset: Int): String

	abstract fun encode(text: String, bytes: ByteArray, offset: Int, length: Int): Int

	companion object {
		@JvmStatic
		fun Measurable.toText(): String {
			// A missing layoutId yields null, which the return maps to the literal text "null", so
			// callers always get a non-null string.
			val id = layoutId ?: run {
				parentData
				null
			}
			return id?.toString() ?: "null"
		}

		/**
		 * Matching is case-insensitive: the id is upper-cased with Locale.ROOT, so "ionity" and
		 * "Ionity" both hit IONITY regardless of device locale. A missing bundle or key gives
		 * null, and any other id, e.g. "abc", becomes UnknownProvider("ABC") carrying the
		 * upper-cased text.
		 */
		@JvmStatic
		fun NavBackStackEntry.providerFromBundle(): ChargingProvider? =
			when (val providerId = arguments?.getString("chargingProviderId")?.uppercase(Locale.ROOT)) {
				"PELNOTRO" -> PelnoTroProvider
				"IONITY" -> IonityProvider
				"MER" -> MerProvider
				"EON" -> EonProvider
				// Only the exact empty string maps to null here; a whitespace-only id such as " "
				// falls through to UnknownProvider.
				null, "" -> null
				else -> UnknownProvider(providerId)
			}

		/**
		 * Walks the groups in iteration order, treating them as one flat list. Example with groups
		 * of 3 and 2 items at position 4: the first running size is 3, which is not greater than
		 * 4, so previousPosition becomes 3. The second running size is 5, so it returns item 1 of
		 * the second group. Empty groups are passed over, and a position at or past the total
		 * throws with that total in the message.
		 */
		@JvmStatic
		fun getItem(position: Int, groups: Collection<ChargerGroup>): ChargerItem {
			var previousPosition = 0
			for (group in groups) {
				val size = group.getItemCount() + previousPosition
				if (size > position) {
					return group.getItem(position - previousPosition)
				}
				previousPosition = size
			}
			throw IndexOutOfBoundsException("Wanted item at $position but there are only $previousPosition items")
		}

		/**
		 * Gives the total that getItem treats as its bound, so positions 0 until this count all
		 * resolve; an empty collection gives 0.
		 */
		@JvmStatic
		fun getItemCount(groups: Collection<ChargerGroup>): Int {
			var count = 0
			for (group in groups) {
				count += group.getItemCount()
			}
			return count
		}

		// 0x1_0000_0000 is the unit type bit pattern for sp.
		@JvmStatic
		fun packSp(value: Double): Long = packTextUnit(value.toFloat(), 0x1_0000_0000L)

		/**
		 * The Int is converted to Float first, so values beyond 2^24 lose exact precision before
		 * packing.
		 */
		@JvmStatic
		fun packSp(value: Int): Long = packTextUnit(value.toFloat(), 0x1_0000_0000L)

		/**
		 * Masks bits 32 to 39, where packTextUnit places the unit type. Example: packSp(2) gives
		 * 0x1_4000_0000 (2.0f has bits 0x4000_0000), and the masked byte is 0x01, so the result is
		 * false. A value packed with unit type 0 gives true.
		 */
		@JvmStatic
		fun isUnspecifiedUnit(packed: Long): Boolean = (packed and 0xff_0000_0000L) == 0L

		/**
		 * Scales rather than replaces the colour's own alpha. For example, alpha 0.5 on a colour
		 * with alpha 0.8 gives 0.4, while NaN, 1 or anything above leaves the colour unchanged.
		 */
		@JvmStatic
		fun modulateAlpha(alpha: Float, color: Color): Color =
			if (!alpha.isNaN() && alpha < 1f) color.copy(alpha = color.alpha * alpha) else color

		/**
		 * The low 32 bits hold the raw IEEE bits of value, and unitType is ORed above them, so it
		 * must have its low 32 bits clear. The 0xffffffffL mask stops sign extension. For example,
		 * -1f has bits 0xBF800000, toLong yields 0xFFFFFFFFBF800000, and the mask keeps only
		 * 0xBF800000, leaving the unit byte intact.
		 */
		@JvmStatic
		fun packTextUnit(value: Float, unitType: Long): Long =
			unitType or (value.toBits().toLong() and 0xffffffffL)

		/**
		 * Lower-cases with Locale.ROOT so "PL" and "pl" match alike; null and every code not
		 * listed map to UNKNOWN.
		 */
		@JvmStatic
		fun countryCodeOf(code: String?): CountryCode =
			when (code?.lowercase(Locale.ROOT)) {
				"dk" -> CountryCode.DENMARK
				"se" -> CountryCode.SWEDEN
				"no" -> CountryCode.NORWAY
				"ee" -> CountryCode.ESTONIA
				"pl" -> CountryCode.POLAND
				else -> CountryCode.UNKNOWN
			}

		/**
		 * Creates a remembered controller with the given navigators and attaches Sentry's Compose
		 * navigation observer to it. ChargingSheetHost uses this as its default controller.
		 */
		@Composable
		@JvmStatic
		fun rememberTrackedNavController(vararg navigators: Navigator<out NavDestination>): NavHostController =
			rememberNavController(*navigators).withSentryObservableEffect()

		/**
		 * The checks run in a fixed order: the version detector is prepared, a mixed-version setup
		 * throws, and only then is priority considered. The result is true when priority is not
		 * checked, when there are no previous options, or when force init is set. Otherwise the
		 * ordinals decide: previous 1 against new 0 returns false.
		 */
		@JvmStatic
		fun shouldInitializeSentry(
			previousOptions: SentryOptions?,
			options: SentryOptions,
			checkPriority: Boolean,
		): Boolean {
			val isAndroid = Platform.isAndroid()
			// On non-Android platforms a no-op detector is replaced by a manifest-based one, so
			// the mixed-version check below has something to inspect. This mutates the passed
			// options; on Android the configured detector stays.
			if (!isAndroid && options.versionDetector is NoopVersionDetector) {
				options.versionDetector = ManifestVersionDetector(options)
			}
			// The error is logged first and then thrown, so a mixed setup never returns false; the
			// caller receives an IllegalStateException instead.
			if (options.versionDetector.checkForMixedVersions()) {
				options.logger.log(SentryLevel.ERROR, "Not initializing Sentry because mixed SDK versions have been detected.")
				// The message points at the Android or the JVM troubleshooting page, chosen by the
				// same platform flag.
				val docsUrl = if (isAndroid) {
					"https://docs.sentry.io/platforms/android/troubleshooting/mixed-versions"
				} else {
					"https://docs.sentry.io/platforms/java/troubleshooting/mixed-versions"
				}
				throw IllegalStateException(
					"Sentry SDK has detected a mix of versions. This is not supported and likely leads to crashes. Please always use the same version of all SDK modules (dependencies). See " +
						docsUrl + " for more details."
				)
			}
			if (!checkPriority) {
				return true
			}
			if (previousOptions == null) {
				return true
			}
			if (options.isForceInit) {
				return true
			}
			// Equal priorities return true, so a new initialisation at the same level as the
			// previous one is allowed.
			return previousOptions.initPriority.ordinal <= options.initPriority.ordinal
		}

		@JvmStatic
		fun traverseViewHierarchy(view: View, node: ViewHierarchyNode, options: SentryOptions) {
			if (view !is ViewGroup) {
				return
			}
			if (view.javaClass.name.endsWith("AndroidComposeView")) {
				try {
					// If the view is not an Owner or has no root, control falls through to the
					// ordinary child walk. The same happens after any Throwable from the Compose
					// traversal, which is logged rather than rethrown.
					val root = (view as? Owner)?.root
					if (root != null) {
						ChargingComponents.traverseComposeTree(root, node, true, options)
						return
					}
				} catch (e: Throwable) {
					options.logger.log(
						SentryLevel.ERROR,
						e,
						"Error traversing Compose tree. Most likely you're using an unsupported version of\nandroidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\nversion, please open a github issue with the version you're using, so we can add\nsupport for it."
					)
				}
			}
			if (view.childCount == 0) {
				return
			}
			// Children are collected first and assigned once at the end. A ViewGroup with no
			// children returns early and leaves node.children as it was, and null children are
			// skipped. Each child node records its indexOfChild position.
			val children = ArrayList<ViewHierarchyNode>(view.childCount)
			for (index in 0 until view.childCount) {
				val child = view.getChildAt(index)
				if (child != null) {
					val childNode = ViewNodeFactory.fromView(child, node, view.indexOfChild(child), options)
					children.add(childNode)
					traverseViewHierarchy(child, childNode, options)
				}
			}
			node.children = children
		}

		/**
		 * Encodes a nullable Boolean as a tri-state byte. byteToBoolean reverses it, so null
		 * round-trips through -1 back to null.
		 */
		@JvmStatic
		fun booleanToByte(selected: Boolean?): Byte =
			when (selected) {
				true -> 1
				false -> 0
				null -> -1
			}

		/**
		 * Checks only the first count entries and throws at the first null, naming its index. A
		 * count larger than the array size throws ArrayIndexOutOfBoundsException instead.
		 */
		@JvmStatic
		fun checkElementsNotNull(count: Int, array: Array<Any?>) {
			for (index in 0 until count) {
				if (array[index] == null) {
					throw NullPointerException("at index $index")
				}
			}
		}

		/**
		 * Only 0 and 1 decode to a Boolean; every other byte, including -1, decodes to null.
		 */
		@JvmStatic
		fun byteToBoolean(toggle: Byte): Boolean? =
			when (toggle) {
				0.toByte() -> false
				1.toByte() -> true
				else -> null
			}

		/**
		 * Reports the screen once on start, then reads the "velveRaDestination" navigation
		 * argument. It forwards that argument to the view model and hands each new UI state all
		 * five callbacks through its dispatch.
		 */
		@Composable
		@JvmStatic
		fun VelveRa(
			contentPadding: PaddingValues,
			navController: NavHostController,
			onStationInRange: (String) -> Unit,
			onStationNotInRange: () -> Unit,
			onPermissionDenied: () -> Unit,
			onError: () -> Unit,
			onCharging: () -> Unit,
		) {
			val screenTracker = LocalScreenTracker.current
			val viewModel = koinViewModel<VelveRaViewModel>()
			OnStartEffect { screenTracker.trackVelveRa() }
			val destination = stringArgument(navController, "velveRaDestination")
			// Keyed on the destination, so handleDestination reruns only when the argument value
			// changes, not on every recomposition.
			LaunchedEffect(destination) {
				viewModel.handleDestination(destination, navController)
			}
			val state = viewModel.uiState.collectAsState()
			// Keyed on the state value, so re-emitting an equal state does not dispatch the
			// callbacks again.
			LaunchedEffect(state.value) {
				state.value.dispatch(onStationInRange, onStationNotInRange, onPermissionDenied, onError, onCharging)
			}
			// The default content is drawn only when no destination is set. While a destination
			// argument is present, this composable draws nothing itself.
			if (destination.isNullOrBlank()) {
				VelveRaComponents.VelveRaContent(contentPadding)
			}
		}

		@Composable
		@JvmStatic
		fun ChargerIdHeader(chargerId: String) {
			// The icon and label are centred on one line, and the label is cut with an ellipsis
			// after one line; a divider in the divider colour closes the header.
			Column {
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 16.dp)
						.padding(top = 12.dp, bottom = 8.dp),
					horizontalArrangement = Arrangement.Center,
					verticalAlignment = Alignment.CenterVertically,
				) {
					Image(
						painter = painterResource(R.drawable.ic_bolt_filled),
						contentDescription = "Charger Id Icon",
						modifier = Modifier.size(20.dp),
						contentScale = ContentScale.Crop,
						colorFilter = ColorFilter.tint(LocalColorsPallet.current.primaryText),
					)
					Spacer(Modifier.width(8.dp))
					Text(
						text = stringResource(R.string.charge_now_charger, chargerId),
						color = LocalColorsPallet.current.primaryText,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = LocalAppTypography.current.label,
					)
				}
				Divider(color = LocalColorsPallet.current.divider)
			}
		}

		@Composable
		@JvmStatic
		fun ChargerIdHeaderOrSpacer(chargerId: String?) {
			// A null or blank id reserves a fixed 42dp of height instead of showing an empty
			// header.
			if (chargerId != null && chargerId.isNotBlank()) {
				ChargerIdHeader(chargerId)
			} else {
				Spacer(Modifier.height(42.dp))
			}
		}

		@Composable
		@JvmStatic
		fun MarketingSignupInfo(onMoreInfoClick: () -> Unit) {
			// clickableText receives the full text, the clickable part, the link colour and
			// onMoreInfoClick as the action for that part.
			Text(
				text = clickableText(
					stringResource(R.string.marketing_signup_screen_info),
					stringResource(R.string.marketing_signup_screen_info_clickable_part),
					LocalColorsPallet.current.secondaryText,
					onMoreInfoClick,
				),
				style = LocalAppTypography.current.body,
			)
		}

		@Composable
		@JvmStatic
		fun MarketingSignupInfoDenmark() {
			val termsLink = stringResource(R.string.marketing_terms_link_dk)
			val uriHandler = LocalUriHandler.current
			val info = stringResource(R.string.marketing_signup_screen_info_dk)
			val clickablePart = stringResource(R.string.marketing_signup_screen_info_clickable_part_dk)
			val linkColor = LocalColorsPallet.current.secondaryText
			Text(
				text = clickableText(info, clickablePart, linkColor, { uriHandler.openUri(termsLink) }),
				style = LocalAppTypography.current.body,
			)
		}

		@Composable
		@JvmStatic
		fun CarRegistrationPromptContent(onMoreClick: () -> Unit) {
			Column {
				PromptLabel(
					stringResource(R.string.easy_charge_car_registration_prompt_label),
					Modifier.padding(top = 48.dp),
					false,
				)
				Text(
					text = stringResource(R.string.easy_charge_car_registration_prompt_title),
					modifier = Modifier.padding(top = 20.dp, bottom = 16.dp),
					color = LocalColorsPallet.current.primaryText,
					style = LocalAppTypography.current.headline,
				)
				Text(
					text = annotatedStringResource(R.string.easy_charge_car_registration_prompt_message),
					color = LocalColorsPallet.current.secondaryText,
					style = LocalAppTypography.current.body,
				)
				LinkButton(
					stringResource(R.string.easy_charge_car_registration_prompt_more_button),
					onMoreClick,
					Modifier.padding(top = 8.dp),
				)
			}
		}

		@Composable
		@JvmStatic
		fun CarRegistrationPrompt(
			onActivateClick: () -> Unit,
			onSkipClick: () -> Unit,
			onMoreClick: () -> Unit,
		) {
			val colors = LocalColorsPallet.current
			// Background is applied before padding, so the colour fills the whole screen,
			// including the 32dp margin.
			Column(
				Modifier
					.background(colors.background, RectangleShape)
					.padding(32.dp)
					.fillMaxSize()
			) {
				// weight(1f) gives the scrollable content all height left after ButtonPair, which
				// keeps the buttons pinned at the bottom however long the text is.
				ScrollableBox(
					modifier = Modifier.weight(1f),
					backgroundColor = LocalColorsPallet.current.background,
					contentAlignment = Alignment.Center,
				) {
					CarRegistrationPromptContent(onMoreClick)
				}
				ButtonPair(
					stringResource(R.string.easy_charge_car_registration_prompt_activate_button),
					onActivateClick,
					stringResource(R.string.skip),
					onSkipClick,
				)
			}
		}

		@Composable
		@JvmStatic
		fun MarketingBenefits(modifier: Modifier) {
			Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
				BenefitItem(stringResource(R.string.marketing_signup_common_benefit_1))
				BenefitItem(stringResource(R.string.marketing_signup_common_benefit_2))
			}
		}

		@Composable
		@JvmStatic
		fun MarketingSignupScreen(
			onSignUpClick: () -> Unit,
			onNotNowClick: () -> Unit,
			onMoreInfoClick: () -> Unit,
			userCountry: Country,
		) {
			val colors = LocalColorsPallet.current
			Column(
				Modifier
					.background(colors.background, RectangleShape)
					.fillMaxSize()
					.padding(24.dp, 24.dp, 24.dp, 32.dp)
			) {
				ScrollableBox(
					modifier = Modifier.weight(1f),
					backgroundColor = LocalColorsPallet.current.background,
				) {
					MarketingSignupContent(onMoreInfoClick, userCountry)
				}
				ButtonPair(
					stringResource(R.string.marketing_signup_accept_button),
					onSignUpClick,
					stringResource(R.string.marketing_signup_decline_button),
					onNotNowClick,
					Modifier.padding(top = 32.dp),
				)
			}
		}

		@Composable
		@JvmStatic
		fun MarketingSignupContent(onMoreInfoClick: () -> Unit, userCountry: Country) {
			Column(Modifier.fillMaxWidth()) {
				Image(
					painter = painterResource(R.drawable.extra_benefits_img),
					contentDescription = null,
					modifier = Modifier.align(Alignment.CenterHorizontally),
				)
				Spacer(Modifier.height(40.dp))
				Text(
					text = stringResource(R.string.marketing_signup_screen_title),
					color = LocalColorsPallet.current.primaryText,
					style = LocalAppTypography.current.title,
				)
				MarketingBenefits(Modifier.padding(vertical = 16.dp))
				// Danish users get the link-based info text, so onMoreInfoClick is never reached
				// for them.
				if (userCountry == Country.Denmark) {
					MarketingSignupInfoDenmark()
				} else {
					MarketingSignupInfo(onMoreInfoClick)
				}
				Spacer(Modifier.height(24.dp))
				Text(
					text = stringResource(R.string.marketing_signup_screen_note),
					color = LocalColorsPallet.current.secondaryText,
					style = LocalAppTypography.current.caption,
				)
			}
		}

		@Composable
		@JvmStatic
		fun Loader(height: Dp) {
			// Fills the width at the caller's fixed height and centres a large spinner in it; the
			// test tag lets UI tests find it.
			Column(
				modifier = Modifier
					.height(height)
					.testTag("Loader 1")
					.fillMaxWidth(),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				LoadingIndicator(large = true)
			}
		}

		@Composable
		@JvmStatic
		fun ChargingSheetHost(
			navController: NavHostController = rememberTrackedNavController(),
			contentPadding: PaddingValues = PaddingValues(),
			startDestination: ChargingDestination,
			arguments: ChargingArguments?,
			onClose: () -> Unit,
		) {
			// The current back-stack entry is read lazily by the sheet state through the lambda,
			// so it sees later entries without the state being recreated.
			val currentEntry = currentEntryState(navController)
			val sheetState = rememberChargingSheetState { currentEntry.value }
			// The navigator is remembered per sheet state and must be registered on the controller
			// before ChargingNavHost builds its graph, so that bottom-sheet destinations resolve.
			val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
			navController.navigatorProvider.addNavigator(bottomSheetNavigator)
			ModalBottomSheetLayout(
				bottomSheetNavigator = bottomSheetNavigator,
				modifier = Modifier.statusBarsPadding(),
				sheetShape = SheetShape,
				sheetBackgroundColor = LocalColorsPallet.current.surface,
			) {
				ChargingNavHost(navController, startDestination, arguments, onClose, contentPadding)
			}
		}

		@Composable
		@JvmStatic
		fun PriceText(price: () -> PriceState) {
			// Loading shows a single space so the line keeps its text height while the spinner is
			// overlaid. Unknown shows a fixed string. Loaded shows the current price with the
			// per-kWh unit, preceded by the struck-through original price when it is discounted.
			val text = when (val priceState = price()) {
				PriceState.Loading -> AnnotatedString(" ")
				PriceState.Unknown -> AnnotatedString(stringResource(R.string.inventory_item_price_unknown))
				is PriceState.Loaded -> {
					val itemPrice = priceState.price
					val currentPrice = itemPrice.price
					if (itemPrice.isDiscounted) {
						buildAnnotatedString {
							val originalPrice = itemPrice.originalPrice
							if (originalPrice != null) {
								withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
									// The original price uses the default-locale number format
									// with exactly two decimals. For example, 3.5 becomes "3.50",
									// or "3,50" under a comma-decimal locale. The current price
									// uses toString unformatted.
									val numberInstance = NumberFormat.getNumberInstance()
									numberInstance.minimumFractionDigits = 2
									numberInstance.maximumFractionDigits = 2
									append(numberInstance.format(originalPrice.amount))
								}
								append(" ")
							}
							// This span colour overrides the Text colour for the current price
							// only; the rest keeps priceText.
							withStyle(SpanStyle(color = LocalColorsPallet.current.highlight)) {
								append(currentPrice.toString())
							}
							append(" ")
							append(stringResource(R.string.inventory_item_price_kwh))
						}
					} else {
						buildAnnotatedString {
							append(currentPrice.toString())
							append(" ")
							append(stringResource(R.string.inventory_item_price_kwh))
						}
					}
				}
			}
			androidx.compose.foundation.layout.Box(contentAlignment = Alignment.Center) {
				Text(
					text = text,
					color = LocalColorsPallet.current.priceText,
					maxLines = 1,
					style = LocalAppTypography.current.caption,
				)
				// The price lambda is called again here, and the spinner is drawn centred over the
				// text only while the state equals Loading.
				if (price() == PriceState.Loading) {
					LoadingIndicator()
				}
			}
		}

		@Composable
		@JvmStatic
		fun SearchField(modifier: Modifier, onValueChange: (String) -> Unit, hint: String, value: String) {
			// fillMaxWidth is appended after the caller's modifier, so any padding passed in
			// applies first.
			SearchInputField(
				onValueChange = onValueChange,
				value = value,
				modifier = modifier.fillMaxWidth(),
				placeholder = { Text(hint) },
				singleLine = true,
			)
		}

		@Composable
		@JvmStatic
		fun ChargingTextField(
			onValueChanged: (TextFieldValue) -> Unit,
			modifier: Modifier,
			placeholder: String?,
			value: TextFieldValue,
			isError: Boolean = false,
			colors: TextFieldColors = LocalColorsPallet.current.let { localColorsPallet ->
				TextFieldDefaults.colors(
					focusedTextColor = localColorsPallet.primaryText,
					unfocusedTextColor = localColorsPallet.disabledText,
					focusedContainerColor = localColorsPallet.surface,
					cursorColor = localColorsPallet.primaryText,
					errorCursorColor = localColorsPallet.primaryText,
					focusedIndicatorColor = localColorsPallet.transparent,
					unfocusedIndicatorColor = localColorsPallet.transparent,
					errorIndicatorColor = localColorsPallet.errorIndicator,
					disabledIndicatorColor = localColorsPallet.transparent,
					focusedLabelColor = localColorsPallet.primaryText,
					unfocusedLabelColor = localColorsPallet.primaryText,
					focusedLeadingIconColor = localColorsPallet.primaryText,
					unfocusedLeadingIconColor = localColorsPallet.primaryText,
					focusedTrailingIconColor = localColorsPallet.primaryText,
					focusedPlaceholderColor = localColorsPallet.hint,
					unfocusedPlaceholderColor = localColorsPallet.disabledText,
					errorTextColor = localColorsPallet.errorText,
				)
			},
			interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
			textStyle: TextStyle = TextStyle(lineHeight = 26.sp).merge(LocalAppTypography.current.body),
			errorText: String? = null,
			maxLength: Int? = null,
			placeholderStyle: TextStyle = LocalAppTypography.current.body
				.merge(TextStyle(color = LocalColorsPallet.current.hint)),
		) {
			// The same onValueChanged is passed both to the container and to the inner input.
			TextFieldContainer(
				onValueChanged,
				modifier,
				true,
				isError,
				null,
				errorText,
				maxLength,
				null,
			) {
				TextFieldInput(value, onValueChanged, colors, interactionSource, textStyle, placeholder, placeholderStyle)
			}
		}

		@Composable
		@JvmStatic
		fun SelectableItemList(
			items: ArrayList<SelectableItem>,
			selectedItems: List<SelectableItem>,
			onItemClick: (SelectableItem) -> Unit,
		) {
			// The query lives only while this list is composed and starts empty, so every item is
			// visible at first.
			val query = remember { mutableStateOf("") }
			Column(
				Modifier
					.fillMaxSize()
					.background(LocalScreenStyle.current.screenBackground, RectangleShape)
			) {
				Column(Modifier) {
					SearchField(
						Modifier.padding(16.dp),
						{ query.value = it },
						stringResource(R.string.compose_search_field_hint),
						query.value,
					)
					Divider(
						Modifier
							.height(1.dp)
							.fillMaxWidth()
					)
					Column(
						Modifier
							.verticalScroll(rememberScrollState())
							.padding(top = 12.dp)
					) {
						// Searchable items match the query; the others only show while it is blank.
						val visibleItems = items.filter { item ->
							item.isSearchable() && item.name.contains(query.value, ignoreCase = true) ||
								!item.isSearchable() && query.value.isBlank()
						}
						// The filter reruns on each recomposition. Example with query "ab": a
						// searchable item named "Cab" shows and a non-searchable one hides. With
						// query "  ", non-searchable items show and searchable ones appear only if
						// their name contains two spaces.
						for (item in visibleItems) {
							// Selection is decided by List.contains, so it relies on the items'
							// equals.
							ChargingComponents.SelectableItemRow(item, selectedItems.contains(item), { onItemClick(item) })
							Divider(Modifier.padding(start = 16.dp, end = 16.dp))
						}
					}
				}
			}
		}

		@JvmStatic
		fun createNavController(context: Context): NavHostController {
			val navController = NavHostController(context)
			val navigatorProvider = navController.navigatorProvider
			navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
			navController.navigatorProvider.addNavigator(ComposeNavigator())
			navController.navigatorProvider.addNavigator(DialogNavigator())
			return navController
		}

		@JvmStatic
		fun addOnDrawListenerSafe(view: View?, listener: ScreenshotRecorder) {
			// A null view, a missing observer or an observer that is no longer alive skips
			// registration silently.
			if (view != null && view.viewTreeObserver != null && view.viewTreeObserver.isAlive) {
				try {
					view.viewTreeObserver.addOnDrawListener(listener)
				} catch (e: IllegalStateException) {
					// The observer can die between the check and the call.
				}
			}
		}

		@JvmStatic
		fun isEqual(value: Any?, other: Identifier?): Boolean =
			value === other || value != null && other != null && value == other

		@JvmStatic
		fun countryFlag(countryCode: String): String {
			// Only two-character input is converted; any other length returns an empty string. The
			// characters are not checked to be letters, so "12" yields code points outside the
			// flag range. For example, "pl" becomes "PL" and then the two regional indicators for
			// P and L.
			if (countryCode.length != 2) {
				return ""
			}
			val upperCode = countryCode.uppercase(Locale.ROOT)
			// Shifts the letters A-Z onto the regional indicator symbols.
			val first = Character.codePointAt(upperCode, 0) + 127397
			val second = Character.codePointAt(upperCode, 1) + 127397
			return String(Character.toChars(first)) + String(Character.toChars(second))
		}

		@JvmStatic
		fun versionComponent(name: String, version: String): Component<*> {
			val libraryVersion = LibraryVersion.create(name, version)
			return Component.intoSetBuilder(LibraryVersion::class.java)
				.factory { libraryVersion }
				.build()
		}

		@Composable
		@JvmStatic
		fun currentEntryState(navController: NavHostController): State<NavBackStackEntry?> =
			navController.currentBackStackEntryFlow.collectAsState(null)

		/** [color] with its alpha scaled by [alpha]; NaN or 1 and above leave it as it is (ui.text.StyledTextPaint's solid brush). */
		@JvmStatic
		fun withAlpha(alpha: Float, color: Color): Color =
			if (alpha.isNaN() || alpha >= 1f) color else color.copy(alpha = color.alpha * alpha)

		/** The activity's NavController, as [requireNavController] finds it (fragment.FragmentManagerProvider calls it). */
		@JvmStatic
		fun findNavController(activity: Activity): NavController = activity.requireNavController()

		@JvmStatic
		fun Activity.requireNavController(): NavController {
			val view = requireViewById<View>(R.id.nav_host_fragment)
			return generateSequence(view) { it.parent as? View }
				.mapNotNull { it.getTag(androidx.navigation.R.id.nav_controller_view_tag) as? NavController }
				.firstOrNull()
				?: throw IllegalStateException("Activity $this does not have a NavController set on 2131362321")
		}

		@JvmStatic
		fun versionComponentFromContext(
			name: String,
			extractor: LibraryVersionComponent.VersionExtractor<Context>,
		): Component<*> =
			Component.intoSetBuilder(LibraryVersion::class.java)
				.add(Dependency.required(Context::class.java))
				.factory { container -> LibraryVersion.create(name, extractor.extract(container.get(Context::class.java))) }
				.build()
	}
}
