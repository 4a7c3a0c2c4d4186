/*
 * Describes a callable that can be invoked with positional arguments or with a map of arguments,
 * and exposes its modifiers, name, parameters, return type, type parameters and visibility.
 */
package unnamed

import java.util.List
import java.util.Map

public interface CallableReflection<out R> : Annotated {
    public fun call(vararg args: Any?): R?
    
    public fun callBy(args: Map<*, *>): R?
    
    public val isAbstract: Boolean
    
    public val isFinal: Boolean
    
    public val isOpen: Boolean
    
    public val name: String
    
    public val parameters: List<Any?>
    
    public val returnType: FunctionCall
    
    public val typeParameters: List<Any?>
    
    public val visibility: Visibility?
}
