/*
 * Builds one shared MeasureSpec in the static initializer from mostly zero, false and null
 * arguments. It also uses a scope from CoroutineScopes.createScope and vertical orientation.
 */
package unnamed;

public abstract class DefaultMapConfig {
    public static final MeasureSpec defaultConfig;

    static {
        MeasureSpec config = new MeasureSpec(null, 0, false, 0.0F, new PaddingPolicy((byte) 0), 0.0F, false, CoroutineScopes.createScope(kotlin.coroutines.g.a), ComposeUtils2.unitSize(), 0, new JsonConfigurator((byte) 29), new MultiActionFunction3((byte) 0), NoItems.INSTANCE, 0, 0, 0, Orientation4.Vertical, 0, 0);
        defaultConfig = config;
    }
}
