// Stand-in for the minified name callbacks.PendingCallback: the Runnable a Handler dispatcher posts (java.lang.Runnable).
package callbacks

typealias PendingCallback = java.lang.Runnable
