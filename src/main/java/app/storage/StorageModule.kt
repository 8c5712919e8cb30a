package app.storage

/** Module of the singleton component for its storage bindings; it holds no state. */
class StorageModule
