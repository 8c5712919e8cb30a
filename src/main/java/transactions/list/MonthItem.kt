/*
 * List item marking the month of the transactions that follow it.
 */
package transactions.list

import java.time.YearMonth

data class MonthItem(val yearMonth: YearMonth) : TransactionListItem()
