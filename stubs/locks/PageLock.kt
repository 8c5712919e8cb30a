// Stand-in for the minified name locks.PageLock: java.util.concurrent.Semaphore (permits, fair).
package locks

typealias PageLock = java.util.concurrent.Semaphore
