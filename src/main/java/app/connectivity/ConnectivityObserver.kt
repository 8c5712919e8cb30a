package app.connectivity

import android.net.ConnectivityManager

/** Follows network connectivity through the system's [manager] (AppComponent3.createConnectivityObserver). */
class ConnectivityObserver(val manager: ConnectivityManager)
