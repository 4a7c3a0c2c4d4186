/*
 * Format structure that wraps a SignedFormat and records the signs found among its fields. The
 * constructor collects the format's fields through BuiltinSerializers.addFields, keeps their
 * non-null signs as a set, and rejects a format with no signed field. format() and structure()
 * both work from the wrapped format's inner format: the first wraps its spec together with this
 * structure, and the second places a sign field ahead of its structure. Equality and hashing
 * depend only on the wrapped format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SignedFormatStructure implements FormatStructure {
    public final SignedFormat format;
    public final Set signFields;

    public SignedFormatStructure(SignedFormat format) {
        this.format = format;
        ResortPriceList fieldsBuilder = Geometry.createListBuilder();
        BuiltinSerializers.addFields(fieldsBuilder, format);
        ResortPriceList fields = Geometry.build(fieldsBuilder);
        ArrayList signs = new ArrayList<>();
        // Each field contributes its sign only if getSign returns non-null.
        ListIterator iterator = fields.listIterator(0);
        while (iterator.hasNext()) {
            TransformTarget sign = ((NamedDataType) iterator.next()).getField().getSign();
            if (sign != null) {
                signs.add(sign);
            }
        }
        // Turning the list into a set removes duplicates when several fields share one sign.
        this.signFields = CollectionsKt.toSet(signs);
        // A format whose fields all return null from getSign leaves the set empty and is rejected
        // here.
        if (((Collection) this.signFields).isEmpty()) {
            BitmapHelper.throwIllegalArgumentWithMessage("Signed format must contain at least one field with a sign");
            throw null;
        }
    }

    @Override
    public final FormatSpec format() {
        FormatSpec spec = this.format.format.format();
        return new SignedFormatSpec(spec, new ComposeViewHost(this));
    }

    @Override
    public final TextSpan structure() {
        // The sign field comes first in the container, before the wrapped structure; its label
        // shows the sign set, such as "sign for [s]".
        return ContainerSpan.of(ListUtil.listOf(new TextSpan[]{
                new TextSpan(Geometry.singletonList(new SignFieldSpec(new SwitchLambda(this, (byte) 29), "sign for " + this.signFields)), EmptyList.INSTANCE),
                this.format.format.structure()}));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SignedFormatStructure) {
            SignedFormat otherFormat = ((SignedFormatStructure) other).format;
            if (this.format.equals(otherFormat)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the format's hash times 31 plus the fixed hash of true; it stays consistent
        // with equals, which compares only the format.
        int var2 = this.format.hashCode();
        return var2 * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
