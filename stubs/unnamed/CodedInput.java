// Stands for protobuf's com.google.protobuf.CodedInputStream (private constructor, so held);
// hands on to it.
package unnamed;

import com.google.protobuf.CodedInputStream;

public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }
}
