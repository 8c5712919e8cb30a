// Stand-in for the minified package O3 = com.airbnb.lottie.parser.moshi (Lottie's JSON reader and what it throws).
package O3

typealias c_2 = com.airbnb.lottie.parser.moshi.JsonReader
typealias d_2 = com.airbnb.lottie.parser.moshi.JsonReader
/** What the reader throws on bad input (its JsonEncodingException is package-private; both are IOExceptions). */
typealias a_2 = java.io.IOException
