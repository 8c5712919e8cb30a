// Stand-in for the minified package zk: org.koin.compose.error.UnknownKoinContext (a_2).
package zk

typealias a_2 = org.koin.compose.error.UnknownKoinContext
