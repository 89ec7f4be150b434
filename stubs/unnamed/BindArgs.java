// Stands for the bindings of Room's RoomSQLiteQuery (final in the library): one typed slot per 1-based argument.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public class BindArgs implements SupportSQLiteProgram {
    // Slot types as the statement binder reads them: 1 null, 2 double, 3 long, 4 text, 5 blob.
    public static final int NULL = 1, DOUBLE = 2, LONG = 3, TEXT = 4, BLOB = 5;

    public int count;
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public BindArgs(int capacity) {
        count = capacity;
        types = new int[capacity + 1];
        longs = new long[capacity + 1];
        doubles = new double[capacity + 1];
        strings = new String[capacity + 1];
        blobs = new byte[capacity + 1][];
    }

    @Override public void bindNull(int index) { types[index] = NULL; }
    @Override public void bindLong(int index, long value) { types[index] = LONG; longs[index] = value; }
    @Override public void bindDouble(int index, double value) { types[index] = DOUBLE; doubles[index] = value; }
    @Override public void bindString(int index, String value) { types[index] = TEXT; strings[index] = value; }
    @Override public void bindBlob(int index, byte[] value) { types[index] = BLOB; blobs[index] = value; }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(types, 0);
        java.util.Arrays.fill(strings, null);
        java.util.Arrays.fill(blobs, null);
    }

    @Override
    public void close() {
    }
}
