/*
 * A menu entry holding a label, an icon id and a click handler, with its key passed up to
 * MenuComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextMenuItem extends MenuComponent
{
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public ContextMenuItem(Object key, String label, int icon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = icon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Builds the text from the key, the quoted label and leadingIcon, ending through
        // GeneralUtils.k with a closing parenthesis; onClick is never printed.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.a);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return GeneralUtils.k(sb, this.leadingIcon, ')');
    }
}
