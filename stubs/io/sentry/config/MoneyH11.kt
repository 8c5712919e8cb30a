// io.sentry.config.a_2.K (app code): a backend money amount to the domain Money; amount and currency are required
// (checkNotNull, so a partial amount fails as IllegalStateException like the other required fields of toDomain).
package io.sentry.config

import app.energy.Money
import com.pelnotro.ev.remote.units.MoneyRemoteModel

fun a_2.Companion.K(money: MoneyRemoteModel): Money = Money(checkNotNull(money.amount), checkNotNull(money.currency))
