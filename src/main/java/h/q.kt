package h

/**
 * The holder the minifier merged several small classes into under appcompat's minified package. Callers build it
 * with a variant number (CustomTabsLauncher: 29, where Custom Tabs keeps its default colour-scheme builder) or use
 * it as a data-binding variable's type (PinEntryBinding). Only what compiling callers use is written.
 */
class q(@JvmField val kind: Int)
