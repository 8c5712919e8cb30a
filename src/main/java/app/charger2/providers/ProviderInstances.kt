package app.charger2.providers

import app.charger2.EonProvider as EonProviderType
import app.charger2.IonityProvider as IonityProviderType
import app.charger2.MerProvider as MerProviderType
import app.charger2.PelnoTroProvider as PelnoTroProviderType

// Kotlin callers use the Java provider singletons as values, the way they would a Kotlin object.
val PelnoTroProvider: PelnoTroProviderType get() = PelnoTroProviderType.INSTANCE
val IonityProvider: IonityProviderType get() = IonityProviderType.INSTANCE
val MerProvider: MerProviderType get() = MerProviderType.INSTANCE
val EonProvider: EonProviderType get() = EonProviderType.INSTANCE
