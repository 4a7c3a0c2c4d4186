package androidx.databinding;

/**
 * The binding component that the data-binding compiler writes for an app (it does not run in this build). The
 * app's binding classes and mappers (DataBinderMapperImpl) name it; the app declares no instance binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
