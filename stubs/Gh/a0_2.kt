// Stand-in for minified Gh.a0_2 = maps-compose's MapTagData (the MapView's tag: component callbacks a, lifecycle
// observer b), which app.map.MapTag stands for.
package Gh

typealias a0_2 = app.map.MapTag
