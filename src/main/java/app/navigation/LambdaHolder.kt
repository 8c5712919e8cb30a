package app.navigation

/**
 * The screens' empty actions (a `{}` passed or remembered where an action is required, such as a sheet's close or
 * the empty-stack action of a back step), which the minifier merged into one class told apart by [kind]. Every kind
 * does nothing.
 */
class LambdaHolder(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
