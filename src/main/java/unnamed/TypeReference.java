/*
 * Reference to a type held in a ParserRegistry. It stores the kind, the reference key and a field
 * number, and computes the qualified name once, at construction, from the kind, the reference and
 * the registry's name.
 */
package unnamed;

public final class TypeReference extends TypeBase {
    public final ParserRegistry source;
    public final TypeKind kind;
    public final String fullName;
    public final int index;
    public final TypeKey reference;
    public int cursor = 0;
    public TypeNode[] children;

    public TypeReference(ParserRegistry source, TypeKind kind, TypeKey reference, int fieldNumber) {
        // key is the field inherited from TypeBase; it points to the same object as reference.
        this.key = reference;
        this.source = source;
        this.fullName = ProtoTypeNames.qualifiedName(kind, reference, source.getName());
        this.kind = kind;
        this.index = fieldNumber;
        this.reference = reference;
    }

    @Override
    public final TypeKind getKind() {
        return kind;
    }

    @Override
    public final String getFullName() {
        return fullName;
    }

    /**
     * The simple name is the registry's name; it is not taken from fullName.
     */
    @Override
    public final String getSimpleName() {
        return source.getName();
    }

    /**
     * The registry also serves as the builder, which requires ParserRegistry to be a
     * ProtoBuilder2.
     */
    @Override
    public final ProtoBuilder2 getBuilder() {
        return this.source;
    }
}
