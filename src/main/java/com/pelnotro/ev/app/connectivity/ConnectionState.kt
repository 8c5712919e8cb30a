package com.pelnotro.ev.app.connectivity

/** The state a network monitor reports while no network with internet access is up. */
object ConnectionState
