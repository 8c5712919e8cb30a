// Stand-in for the legacy androidx.emoji library's EmojiEditableFactory (not served): it does the same work as emoji2's,
// so it is the emoji2 stand-in (emojitext.SpanEditableFactory, its shared instance, lock and watcher class).
package emojilegacy

typealias LegacyEditableFactory = emojitext.SpanEditableFactory
