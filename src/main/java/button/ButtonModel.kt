package button

/** A sheet button: its label and what a tap does. */
data class ButtonModel(
    val text: String,
    val onClick: () -> Unit,
) {
    /**
     * The lowered defaults-constructor form the callers build (`ButtonModel(text, onClick, null, 124)`):
     * values, then the defaults mask. The mask's bits from 2 up mark parameters left at their default;
     * this model has none past onClick, so the third value and those bits carry nothing here.
     */
    constructor(text: String, onClick: Function0<*>, defaulted: Any?, mask: Int) : this(text, { onClick.invoke() })
}
