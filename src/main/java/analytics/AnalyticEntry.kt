/*
 * Immutable analytics record; type, metadata, process id and version may be null.
 */
package analytics

data class AnalyticEntry(
    val id: Long,
    val type: String?,
    val content: String,
    val state: Int,
    val metaData: String?,
    val processId: String?,
    val version: String?
)
