/*
 * Holds a single-text binding for a year header row, with a shared formatter using the pattern
 * yyyy.
 */
package transactions.list

import androidx.recyclerview.widget.y0_2
import app.ui.binding2.SingleTextBinding
import java.time.format.DateTimeFormatter

class YearHeaderViewHolder(val item:SingleTextBinding):y0_2(item.root){
    companion object{
        @JvmStatic
        val yearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy")
    }
}
