// Access to the root position of emoji2's flatbuffer Table (a protected field), for the app's inlined metadata reader.
package androidx.emoji2.text.flatbuffer;

public final class TableAccessH2 {
    private TableAccessH2() {}
    public static int position(Table table) { return table.bb_pos; }
    public static void setPosition(Table table, int position) { table.bb_pos = position; }
}
