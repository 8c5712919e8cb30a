package feedback

/** A Net Promoter Score answer, 0 to 10. */
class NpsScore private constructor() {
    companion object {
        /** Whether [score] is a promoter's (9 or 10), the positive end of the NPS scale. */
        @JvmStatic
        fun isPositive(score: Int): Boolean = score >= 9
    }
}
