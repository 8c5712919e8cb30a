package app.session

/**
 * The path arguments the charging host's start destination is opened with, by argument name
 * (navigation.Destination.buildPath fills the route's `{name}` placeholders from them).
 */
typealias ChargingArguments = Map<String, String?>
