// Stand-in for one entry of the sign-in library's legacy token storage, as its migration walks them (none exist here).
package app.storage

class StoredEntry
