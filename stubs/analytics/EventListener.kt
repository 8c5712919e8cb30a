// Stand-in for the measurement SDK's event listener under the name app.sentry.adapter.ObjectAdapter uses.
package analytics

import com.google.android.gms.measurement.api.AppMeasurementSdk

typealias EventListener = AppMeasurementSdk.OnEventListener
