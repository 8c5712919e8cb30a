// Stand-in for the minified Df.i = data binding's generated click callback: callbacks.AnimationResult under the
// name Java bindings construct (a class, as Java can't see a typealias).
package Df

import android.view.View
import callbacks.AnimationResult

class i(listener: Any?, sourceId: Int) : View.OnClickListener by AnimationResult(listener, sourceId)
