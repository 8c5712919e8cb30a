package settings

/**
 * The settings handed to app.config2.Wrapper beside its UserConfigStore. Wrapper keeps only the store, so no
 * member of it is read yet.
 */
interface Settings2
