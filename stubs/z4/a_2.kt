// Minified app class z4.a_2 joined to the icon status dot, app.icons.IconDecoration.
package z4

typealias a_2 = app.icons.IconDecoration
