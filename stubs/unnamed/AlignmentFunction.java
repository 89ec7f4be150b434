// Stands for spacedBy's alignment lambdas under the files' name AlignmentFunction; LayoutHelpers holds them.
package unnamed;

public final class AlignmentFunction extends LayoutHelpers {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
