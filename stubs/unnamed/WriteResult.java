// Stands for kotlin.jvm.internal.Ref.IntRef (a final class) under the files' name: the int a writing loop shares with
// its lambda (the count of the last write).
package unnamed;

public final class WriteResult {
    public int written;
}
