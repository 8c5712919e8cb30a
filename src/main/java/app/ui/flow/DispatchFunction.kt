/*
 * Packs many small lambdas into one Function1 class: navigation option builders, serializer
 * lookups, transition specs, calls on semantics receivers and lifecycle callbacks. The integer id
 * passed at construction chooses which body runs. Each branch first casts its untyped argument to
 * the type it expects, so passing the wrong type throws ClassCastException. Ids 14, 19 and 28
 * create instances with ids 15, 20 and 27 to configure their pop-up-to step. An instance holds no
 * state beyond its id, so it can be reused freely.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.ui.flow

import android.location.Location
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.charging.groups.AvailabilityState
import app.di3.PresenterFactory
import app.nearbystations.ChargerType
import atd.h.e_2
import atd.l.ChallengeResult
import atd.l.ChallengeResultCompleted
import chargers.destinations.VelveRaDestination
import chargers.destinations.VelveRaLoaderDestination
import ej.b0_2
import fj.o_2
import gj.I_2
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializerOrNull
import navigation.RootDestination
import N0.v_2
import x.D_2

/** A single [Function1] whose behaviour is selected by [id]. */
@Suppress("UNCHECKED_CAST")
public class DispatchFunction(public val id: Int) : Function1<Any?, Any?> {
  /**
   * Branches that only configure a builder or run a side effect return Unit, so callers typed as
   * (T) -> Unit get the expected result; the other branches return a serializer, transition,
   * presenter, class, string or Int.
   */
  public override fun invoke(p1: Any?): Any? = when (id) {
    // Ids 0 through 4 do nothing beyond the cast.
    0 -> {
      p1 as LifecycleOwner
      Unit
    }
    1 -> {
      p1 as LifecycleOwner
      Unit
    }
    2 -> {
      p1 as LifecycleOwner
      Unit
    }
    3 -> {
      p1 as LifecycleOwner
      Unit
    }
    4 -> {
      p1 as LifecycleOwner
      Unit
    }
    // Looks up the compiled serializer for the class. When there is none, it falls back to a
    // PolymorphicSerializer if b0_2.c(class) is true, and otherwise returns null.
    5 -> {
      with((p1 as KClass<Any>)) { serializerOrNull() ?: if (b0_2.c(this)) PolymorphicSerializer(this) else 
          null }
    }
    // Uses the same lookup as id 5, but a serializer that is found is wrapped so it also accepts
    // null; a missing one still yields null.
    6 -> {
      with((p1 as KClass<Any>)) { serializerOrNull() ?: if (b0_2.c(this)) PolymorphicSerializer(this) else 
          null }?.nullable
    }
    7 -> {
      ChallengeResult.a(p1 as Location)
    }
    8 -> {
      ChallengeResultCompleted.a(p1 as Location)
    }
    9 -> {
      v_2.a(p1 as SemanticsPropertyReceiver)
      Unit
    }
    10 -> {
      v_2.a(p1 as SemanticsPropertyReceiver)
      Unit
    }
    11 -> {
      (p1 as NavOptionsBuilder).launchSingleTop = true
      Unit
    }
    12 -> {
      p1 as AnimatedContentTransitionScope<*>
      D_2.c(tween(300), 2)
    }
    13 -> {
      p1 as ClassSerialDescriptorBuilder
      Unit
    }
    // Makes the navigation single-top and clears the back stack down to and including the root
    // destination, because id 15 sets inclusive.
    14 -> {
      (p1 as NavOptionsBuilder).apply {
          launchSingleTop = true
          // An extension lambda with a receiver is a Function1 at runtime, so this instance can
          // serve as PopUpToBuilder.() -> Unit.
          popUpTo(RootDestination.instance.destination.route, DispatchFunction(15) as (PopUpToBuilder.() -> Unit))
      }
      Unit
    }
    15 -> {
      (p1 as PopUpToBuilder).inclusive = true
      Unit
    }
    // Declares five named elements on the descriptor, each built from o_2 and e_2 with a distinct
    // argument.
    16 -> {
      (p1 as ClassSerialDescriptorBuilder).apply {
          element("JsonPrimitive", o_2(e_2(15)))
          element("JsonNull", o_2(e_2(16)))
          element("JsonLiteral", o_2(e_2(17)))
          element("JsonObject", o_2(e_2(18)))
          element("JsonArray", o_2(e_2(19)))
      }
      Unit
    }
    // Formats a map entry by handing the key and the builder to I_2.a, then appending ':' and the
    // value's string form; for example, a value of JsonPrimitive 1 adds ':1'.
    17 -> {
      val (key, value) = p1 as Map.Entry<String, JsonElement>
      val builder = StringBuilder()
      I_2.a(key, builder)
      builder.append(':').append(value).toString()
    }
    18 -> {
      (p1 as PresenterFactory).createPresenter(ChargerType.FAST_CHARGERS)
    }
    // Pops back to the VelveRaLoaderDestination route and removes that entry too, because id 20
    // sets inclusive.
    19 -> {
      (p1 as NavOptionsBuilder).popUpTo(
          VelveRaLoaderDestination.routeName,
          DispatchFunction(20) as (PopUpToBuilder.() -> Unit),
      )
      Unit
    }
    20 -> {
      (p1 as PopUpToBuilder).inclusive = true
      Unit
    }
    21 -> {
      // When both states have the same class, no animation runs and the content swaps in place.
      // Differing classes get 220 ms keyframe enter and exit specs played together.
      with((p1 as AnimatedContentTransitionScope<Any>)) { if (targetState.javaClass == initialState.javaClass)
          EnterTransition.None togetherWith ExitTransition.None
      else D_2.b(keyframes { durationMillis = 220 }, 2) togetherWith
          D_2.c(keyframes { durationMillis = 220 }, 2)
      }
    }
    // Returns the runtime class, so every value of one subclass yields the same KClass.
    22 -> {
      (p1 as AvailabilityState)::class
    }
    23 -> {
      v_2.a(p1 as SemanticsPropertyReceiver)
      Unit
    }
    // Declares a Boolean navigation argument that defaults to true when the route omits it.
    24 -> {
      (p1 as NavArgumentBuilder).apply {
          defaultValue = true
          type = NavType.BoolType
      }
      Unit
    }
    25 -> {
      (p1 as NavArgumentBuilder).apply {
          defaultValue = true
          type = NavType.BoolType
      }
      Unit
    }
    26 -> {
      (p1 as PopUpToBuilder).inclusive = true
      Unit
    }
    27 -> {
      (p1 as PopUpToBuilder).inclusive = true
      Unit
    }
    // Pops back to the VelveRaDestination route inclusively, through id 27.
    28 -> {
      (p1 as NavOptionsBuilder).popUpTo(
          VelveRaDestination.routeName,
          DispatchFunction(27) as (PopUpToBuilder.() -> Unit),
      )
      Unit
    }
    else -> {
      // Any other id returns its argument cast to Int.
      p1 as Int
    }
  }
}
