// Stand-in for the minified Eh.i: the map's event source a point listener may be bound to (only checked by type).
package Eh

interface i
