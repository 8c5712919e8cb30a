package tagslist

/**
 * The injector Hilt generates for RfidTagsListFragment: the fragment component implements it, and
 * Hilt_RfidTagsListFragment casts its generated component to it before setting the fragment's members
 * from that component's providers.
 */
interface RfidTagsListFragment_GeneratedInjector
