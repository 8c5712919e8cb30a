// Stand-in for the minified b2.s_2 = androidx.emoji2.text.EmojiSpan.
package b2

typealias s_2 = androidx.emoji2.text.EmojiSpan
