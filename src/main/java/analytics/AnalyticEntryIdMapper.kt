/*
 * Maps an analytics entry to its numeric id as a decimal string.
 */
package analytics

internal object AnalyticEntryIdMapper : (AnalyticEntry) -> String {
    override fun invoke(entry: AnalyticEntry) = entry.id.toString()
}
