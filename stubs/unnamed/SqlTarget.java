// Stands for Compose ui's SemanticsPropertyReceiver under another name of the files; it is SqlWriter, which is that
// interface.
package unnamed;

public interface SqlTarget extends SqlWriter {
}
