// Minified app class Y5.d_2 joined to the analytics event with a name and parameters (ParameterisedEvent).
package Y5

typealias d_2 = analytics.events.ParameterisedEvent
