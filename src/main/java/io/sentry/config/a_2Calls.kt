package io.sentry.config

import androidx.compose.ui.text.TextRange
import app.energy.Money
import com.pelnotro.ev.remote.units.MoneyRemoteModel

// The minified names callers reach a_2's companion helpers by, handed on to the named members.

/** a_2.A: the string-pair map of [receiver] and [pairs] (a_2.toStringPairMap); a null value is written as "null". */
fun a_2.Companion.A(receiver: Any, vararg pairs: Pair<Any?, Any?>) =
    with(a_2) { receiver.toStringPairMap(*pairs.map { Pair(it.first, it.second.toString()) }.toTypedArray()) }

/** a_2.C: the strict money conversion (a_2.toMoneyValueStrict). */
fun a_2.Companion.C(model: MoneyRemoteModel?): Money = with(a_2) { model.toMoneyValueStrict() }

/** a_2.k: compose-ui's TextRange(start, end) (its packed value is a_2.packIntRange). */
fun a_2.Companion.k(start: Int, end: Int): TextRange = TextRange(start, end)
