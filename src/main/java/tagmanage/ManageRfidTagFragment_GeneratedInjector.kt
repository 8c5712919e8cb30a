package tagmanage

/**
 * The injector Hilt generates for ManageRfidTagFragment: the fragment component implements it, and
 * Hilt_ManageRfidTagFragment casts its generated component to it before setting the fragment's members.
 */
interface ManageRfidTagFragment_GeneratedInjector
