// Stand-in for the renamed Firebase executor qualifiers (com.google.firebase.annotations.concurrent):
// BlockingQualifier = Blocking, LightweightQualifier = Lightweight, BackgroundQualifier = Background, UiQualifier = UiThread.
package qualifiers

typealias BlockingQualifier = com.google.firebase.annotations.concurrent.Blocking
typealias LightweightQualifier = com.google.firebase.annotations.concurrent.Lightweight
typealias BackgroundQualifier = com.google.firebase.annotations.concurrent.Background
typealias UiQualifier = com.google.firebase.annotations.concurrent.UiThread
