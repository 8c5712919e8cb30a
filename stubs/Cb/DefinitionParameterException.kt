// Stand-in for the minified package Cb: org.koin.core.error.DefinitionParameterException (a_2).
package Cb

typealias a_2 = org.koin.core.error.DefinitionParameterException
