// Stand-in for CacheFileType, the name the app's Lottie network cache code gives com.airbnb.lottie.network.FileExtension
// (JSON ".json", ZIP ".zip", GZIP ".gz"; extension = the file suffix).
package app.core.adapter

typealias CacheFileType = com.airbnb.lottie.network.FileExtension
