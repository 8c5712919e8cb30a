package app.dispatch

import android.app.Service
import android.content.Context
import com.google.android.gms.common.internal.Preconditions

public class ContextHolder private constructor(public val context: Context) {

  /**
   * Stores the service's application context; throws if the service or that context is null.
   */
  public constructor(service: Service) : this(
    Preconditions.checkNotNull(Preconditions.checkNotNull(service).applicationContext))

  // Every mode keeps the given context as it is.
  public constructor(context: Context, mode: Int) : this(context)
}
