package unnamed;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleProvider {
   @Override
   Lifecycle getLifecycle();
}
