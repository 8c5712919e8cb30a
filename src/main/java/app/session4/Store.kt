package app.session4

/**
 * Session store that StoreHolder is built from.
 */
interface Store
