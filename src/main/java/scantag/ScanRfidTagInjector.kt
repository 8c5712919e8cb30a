package scantag

/**
 * The injector Hilt generates for ScanRfidTagFragment: the fragment component implements it, and
 * Hilt_ScanRfidTagFragment casts its generated component to it before setting the fragment's members.
 */
interface ScanRfidTagInjector
