package M9

/** The minifier's comparator group M9.a_2: kind 0 orders (item, label) pairs by their label. */
class a_2(private val kind: Int) : Comparator<Pair<*, String>> {
    override fun compare(a: Pair<*, String>, b: Pair<*, String>): Int = a.second.compareTo(b.second)
}
