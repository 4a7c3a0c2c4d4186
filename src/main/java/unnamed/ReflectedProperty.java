/*
 * Base for property references. invoke reads the property through get, and computeReflected
 * returns the reference itself.
 */
package unnamed;

public abstract class ReflectedProperty extends SyntheticJavaPropertyReference implements ReflectiveProperty {

  public ReflectedProperty() {
    super();
  }

  @Override
  public final CallableReflection computeReflected() {
    ClassRefs.INSTANCE.getClass();
    return this;
  }

  @Override
  public final Object invoke() {
    return this.get();
  }

  /**
   * Forwards receiver, owner class, name, signature and flags unchanged to the superclass
   * constructor.
   */
  public ReflectedProperty(final Object receiver, final Class owner, final String name, final String signature,
                           final int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
