/*
 * Script-callable function named require that evaluates its one argument to a module name and
 * returns the matching API object. A name already resolved to a function is served from
 * moduleCache. Otherwise the Callable stored under that name in the ItemBuilder's cache is run to
 * create the object, and UNDEFINED is returned when no factory exists for the name.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public final class RequireFunction extends NamedFunction {
    /**
     * Maps a module name to the NamedFunction created for it; call is the only code that fills it.
     */
    public final HashMap moduleCache = new HashMap<>();
    public final ItemBuilder apiFactories;

    public RequireFunction(@NotNull ItemBuilder itemBuilder) {
        super("require");
        this.apiFactories = itemBuilder;
    }

    @Override
    public final ScriptValue call(@NotNull ScreenViewModel environment, @NotNull List list) {
        FlowFactory2.requireArgCount(1, "require", list);
        String strAsString = ((TaggedHolder) environment.evaluator).resolveCall(environment, (ScriptValue) list.get(0)).asString();
        HashMap map = this.moduleCache;
        if (map.containsKey(strAsString)) {
            return (ScriptValue) map.get(strAsString);
        }
        // Stays UNDEFINED when no factory is registered, and such a result is not cached, so a
        // later call looks the name up again.
        ScriptValue scriptValueCreateApiProvider = ScriptValue.UNDEFINED;
        HashMap map2 = this.apiFactories.cache;
        if (map2.containsKey(strAsString)) {
            try {
                Object objCall = ((Callable) map2.get(strAsString)).call();
                scriptValueCreateApiProvider = (ScriptValue) objCall;
            } catch (Exception unused) {
                // A factory that throws is reported as an illegal state that names the module.
                ColorSpaceHelper.throwIllegalState("Failed to create API implementation: ".concat(String.valueOf(strAsString)));
                return null;
            }
        }
        // only callable modules are cached
        if (scriptValueCreateApiProvider instanceof NamedFunction) {
            map.put(strAsString, (NamedFunction) scriptValueCreateApiProvider);
        }
        return scriptValueCreateApiProvider;
    }
}
