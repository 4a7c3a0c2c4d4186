/*
 * Shared one-argument predicate that is true when the element is a TargetElement; a non-null
 * argument that is not a ContextElement fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeCheckPredicate extends AbstractFunctionLambda implements Function1 {
   public static final TypeCheckPredicate INSTANCE = new TypeCheckPredicate(1);

   public TypeCheckPredicate(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object element) {
      return (ContextNodes.ContextElement)element instanceof TargetElement;
   }
}
