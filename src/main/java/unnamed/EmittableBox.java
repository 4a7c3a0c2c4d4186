/*
 * Box node in a tree of emittables that holds a modifier, a content alignment and a child list
 * inherited from ChildrenEmittable. copy creates a new box that shares the modifier and alignment
 * references and fills it with copied children.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class EmittableBox extends ChildrenEmittable {

    public Combinable modifier = ModifierCompanion.INSTANCE;

    public BoxAlignment contentAlignment = BoxAlignment.DEFAULT;

    public EmittableBox() {
        super(3);
    }

    @Override
    public final Configurable copy() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = this.modifier;
        emittableBox.contentAlignment = this.contentAlignment;
        ArrayList children = this.children;
        // The list is presized to the child count, and each child is replaced by the result of its
        // own copy.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (Configurable child : (ArrayList<Configurable>) children) {
            arrayList.add(child.copy());
        }
        emittableBox.children.addAll(arrayList);
        return emittableBox;
    }

    @Override
    public final Combinable getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Combinable modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
