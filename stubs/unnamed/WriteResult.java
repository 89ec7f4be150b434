// Stands for kotlin.jvm.internal.Ref.IntRef (a final class) under the files' name: the int a writing loop shares with
// its lambda (the count of the last write), read as written. Counter is the same box read as value; no object passes
// between the two names, and a field cannot stand under two names, so each holds its own int.
package unnamed;

public final class WriteResult {
    public int written;
}
