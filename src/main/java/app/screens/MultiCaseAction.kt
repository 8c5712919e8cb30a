package app.screens

import app.locale.country.Country
import java.util.regex.Pattern

/**
 * One action class shared by many callers; caseId picks what invoke does with owner. Case 5 builds
 * the pattern of a Country's phone format, where each 0 stands for a digit.
 */
class MultiCaseAction(private val owner: Any?, private val caseId: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        5 -> Pattern.compile(
            (owner as Country).phoneFormat.map { if (it == '0') "\\d" else Pattern.quote(it.toString()) }.joinToString("")
        )
        else -> throw IllegalStateException("MultiCaseAction has no case $caseId")
    }
}
