// The minifier's z7.f_2 (app code): the last part of ViewStateHolder.build()'s result.
package z7

interface f_2
