package app.session3

/**
 * The editing session of one RFID tag on the manage-tag screen; the DI graph builds it from the tag, the tag
 * repository, the error mapper and a main scope. Only what the callers that compile today use is written (the
 * type); its members come with their callers (ManageRfidTagFragment, TagManageBinding, PinEntryBinding).
 */
class TagSession
