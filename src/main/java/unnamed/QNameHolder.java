/*
 * Wraps a single javax.xml QName as a QNameBase, kept in a final field.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class QNameHolder extends QNameBase {
    public final QName name;

    public QNameHolder(QName name) {
        this.name = name;
    }
}
