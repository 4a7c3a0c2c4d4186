/*
 * A script function whose result depends only on its mode byte and never on the context or
 * arguments: mode 0 and unknown modes give UNDEFINED, modes 1 and 2 return this function object
 * itself, and mode 3 gives a NumberValue of 0.0.
 */
package unnamed;

import java.util.List;

public final class ModeFunction extends ScriptFunction {
    public final byte mode;

    public ModeFunction(String name, byte mode) {
        super(name);
        this.mode = mode;
    }

    @Override
    public final ScriptValue evaluate(ScreenViewModel context, List arguments) {
        ScriptValue result = this;
        int mode = this.mode;
        UndefinedValue undefined = ScriptValue.UNDEFINED;
        switch (mode) {
            case 0:
                return undefined;
            case 1:
            case 2:
                break;
            case 3:
                result = new NumberValue(0.0);
                break;
            default:
                return undefined;
        }

        return result;
    }
}
