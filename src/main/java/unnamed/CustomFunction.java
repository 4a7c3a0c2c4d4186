/*
 * Represents a user-defined script function. The constructor turns argument values into parameter
 * names with asString, copies the statement list and keeps the scope it was created in. call makes
 * a child of that scope and binds each parameter, then runs the body statements in order until one
 * yields a ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CustomFunction extends FunctionValue {
    public final ArrayList argNames;
    public final Onboarding scope;
    public final ArrayList body;

    public CustomFunction(String name, ArrayList arrayList, List list, Onboarding onboarding) {
        super(name);
        this.argNames = new ArrayList();
        this.scope = onboarding;
        if (!arrayList.isEmpty()) {
            for (ScriptValue argument : (ArrayList<ScriptValue>) arrayList) {
                this.argNames.add(argument.asString());
            }
        }
        this.body = new ArrayList(list);
    }

    @Override // unnamed.FunctionValue
    public final ScriptValue call(Onboarding onboarding, List list) {
        Onboarding local = this.scope.createChild();
        Repositories repositories = (Repositories) local.evaluator;
        int i = 0;
        while (true) {
            ArrayList names = this.argNames;
            if (i >= names.size()) {
                break;
            }
            // Arguments past the parameter count are never evaluated, because the loop is bounded
            // by the number of names.
            if (i < list.size()) {
                String argName = (String) names.get(i);
                ScriptValue scriptValue = (ScriptValue) list.get(i);
                // The argument is evaluated with the caller's evaluator in the caller's scope, not
                // in the new local scope.
                local.declare(argName, ((Repositories) onboarding.evaluator).resolveCall(onboarding, scriptValue));
            } else {
                // Example: with parameters (a, b) and one argument, a gets the evaluated argument
                // and b is declared as UNDEFINED.
                local.declare((String) names.get(i), ScriptValue.UNDEFINED);
            }
            i++;
        }
        for (ScriptValue statement : (ArrayList<ScriptValue>) this.body) {
            ScriptValue outcome = repositories.resolveCall(local, statement);
            // A DeferredValue outcome makes the same statement run a second time, and only that
            // second result is checked for a return.
            if (outcome instanceof DeferredValue) {
                outcome = repositories.resolveCall(local, statement);
            }
            if (outcome instanceof ReturnValue) {
                return ((ReturnValue) outcome).value;
            }
        }
        // Reached when no statement returns a ReturnValue, including when the body is empty.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new CustomFunction(this);
    }

    /**
     * The copy gets new name and body lists but shares the same scope object.
     */
    public CustomFunction(CustomFunction customFunction) {
        super(customFunction.name);
        this.argNames = new ArrayList(customFunction.argNames.size());
        this.argNames.addAll(customFunction.argNames);
        this.body = new ArrayList(customFunction.body.size());
        this.body.addAll(customFunction.body);
        this.scope = customFunction.scope;
    }
}
