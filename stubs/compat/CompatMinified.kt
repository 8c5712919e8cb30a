// Stand-in for the compat helpers a minifier renamed, handing on to the libraries:
// getTempFile / copyToFile = androidx.core TypefaceCompatUtil's, readFileText / resolveThemeResourceId =
// Material's MaterialAttributes.resolve / resolveTypedValueOrThrow, LazyListLayout = foundation's LazyColumn.
package compat

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.graphics.TypefaceCompatUtil
import com.google.android.material.resources.MaterialAttributes
import java.io.File

/** A new temp file in the cache directory, or null when none can be made. */
fun getTempFile(context: Context?): File? = context?.let { TypefaceCompatUtil.getTempFile(it) }

/** Copies the raw resource [id] into [file]; false when that fails. */
fun copyToFile(file: File, resources: Resources?, id: Int): Boolean =
    resources != null && TypefaceCompatUtil.copyToFile(file, resources, id)

/** The theme attribute [attributeResId] resolved against the context's theme, or null when unset. */
fun readFileText(context: Context, attributeResId: Int): TypedValue? = MaterialAttributes.resolve(context, attributeResId)

/** The theme attribute resolved, throwing with [componentName] in the message when the theme lacks it. */
fun resolveThemeResourceId(context: Context, componentName: String?, attributeResId: Int): TypedValue =
    MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, componentName ?: "View")

/**
 * A vertical lazy list in the argument order lowered callers pass: [beyondBoundsItemCount] and the two
 * trailing slots are not used by LazyColumn.
 */
@Composable
fun LazyListLayout(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: Alignment.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}
