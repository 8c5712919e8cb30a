// Stand-in for minified j8.a_2: the app's support country, codes.CodeEntry.
package j8

typealias a_2 = codes.CodeEntry
