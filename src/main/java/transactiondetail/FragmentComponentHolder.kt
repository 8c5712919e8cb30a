package transactiondetail

/**
 * The fragment component's entry for ChargingSummaryDownloadFragment (Hilt's generated injector): the
 * component a Hilt_ChargingSummaryDownloadFragment gets from its component manager is one of these, and
 * the fragment sets its injected fields from that component's bindings.
 */
interface FragmentComponentHolder
