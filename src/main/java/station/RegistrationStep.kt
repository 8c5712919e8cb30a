package station

/**
 * The pages of the station tutorial pager, by page index.
 */
enum class RegistrationStep(val index: Int) {
    STEP_1(0),
    STEP_2(1);

    companion object {
        /**
         * The step shown on the given page; there is no step for any other index.
         */
        fun fromIndex(index: Int): RegistrationStep = entries.first { it.index == index }
    }
}
