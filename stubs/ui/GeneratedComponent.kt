// Stand-in for Hilt's GeneratedComponentManager under its minified name: an owner that hands out its generated component.
package ui

import dagger.hilt.internal.GeneratedComponentManager

interface GeneratedComponent : GeneratedComponentManager<Any>
