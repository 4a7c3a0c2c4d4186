/*
 * Contract for values in a scripting model: conversion to boolean, number or string, named method
 * calls given a ScreenViewModel and an argument list, copying, and iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    /**
     * CONTINUE, BREAK and RETURN are shared singleton instances that stand for control flow, so
     * they can be recognized by reference.
     */
    ControlKeyword CONTINUE = new ControlKeyword("continue");
    ControlKeyword BREAK = new ControlKeyword("break");
    ControlKeyword RETURN = new ControlKeyword("return");
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    Boolean asBoolean();

    Double asNumber();

    String asString();

    ScriptValue callMethod(String str, ScreenViewModel screenViewModel, ArrayList arrayList);

    ScriptValue copy();

    Iterator iterator();
}
