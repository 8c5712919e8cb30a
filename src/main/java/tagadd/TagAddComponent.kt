package tagadd

/**
 * The injector Hilt generates for AddRfidTagManuallyFragment: the fragment component implements it, and
 * Hilt_AddRfidTagManuallyFragment casts its generated component to it before setting the fragment's members.
 */
interface TagAddComponent
