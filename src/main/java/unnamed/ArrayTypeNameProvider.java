/*
 * Computes a decorated type name on request: kind 0 resolves the built-in collection name and any
 * other kind resolves the entry named "Array". Both go through the context's resolver and are then
 * decorated with a matching label.
 */
package unnamed;

public final class ArrayTypeNameProvider implements ValueSource {
    public final int kind;
    public final TypeNameContext typeContext;
    public final NameTable nameTable;

    /**
     * The int becomes kind, and only 0 is special in compute; every other value, for example 1 or
     * -3, takes the Array branch.
     */
    public ArrayTypeNameProvider(TypeNameContext typeContext, NameTable nameTable, int i) {
        this.kind = i;
        this.typeContext = typeContext;
        this.nameTable = nameTable;
    }

    @Override
    public final Object compute() {
        int kind = this.kind;
        NameTable nameTable = this.nameTable;
        TypeNameContext typeContext = this.typeContext;
        switch (kind) {
            case 0:
                return NameFormats.decorate(typeContext.resolver().resolve(nameTable.nameOf(BuiltinClasses.COLLECTION), typeContext), "Collection");
            default:
                return NameFormats.decorate(typeContext.resolver().resolve(nameTable.named("Array"), typeContext), "Array");
        }
    }
}
