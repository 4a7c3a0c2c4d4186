/*
 * Lazy that creates a view model on the first getValue and caches it. The first access invokes the
 * three suppliers for the store owner, the store and the creation extras, builds a ScreenViewModel
 * from them and asks it for the model keyed by the class's qualified name. Later calls return the
 * cached value without invoking the suppliers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy implements kotlin.Lazy {
   public final ComponentOwner owner;
   public final Function0 storeOwnerSupplier;
   public final Function0 storeSupplier;
   public final Function0 extrasSupplier;
   /**
    * Null until the first successful getValue; isInitialized reports on this field alone.
    */
   public ViewModelBase cachedValue;

   public ViewModelLazy(ComponentOwner owner, Function0 storeOwnerSupplier, Function0 storeSupplier, Function0 extrasSupplier) {
      this.owner = owner;
      this.storeOwnerSupplier = storeOwnerSupplier;
      this.storeSupplier = storeSupplier;
      this.extrasSupplier = extrasSupplier;
   }

   @Override
   public final boolean isInitialized() {
      return this.cachedValue != null;
   }

   @Override
   public Object getValue() {
       ViewModelBase cached = cachedValue;
       if (cached == null) {
           ResourceRegistry owner = (ResourceRegistry)storeOwnerSupplier.invoke();
           ViewStore store = (ViewStore)storeSupplier.invoke();
           CreationExtras extras = (CreationExtras)extrasSupplier.invoke();

           ScreenViewModel provider = new ScreenViewModel(owner, store, extras);
           ComponentOwner modelClass = this.owner;
           String canonicalName = modelClass.getQualifiedName();
           if (canonicalName != null) {
               // The key prefixes the qualified name, so a class a.B gets
               // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B"; the model is stored and
               // returned in one step.
               return cachedValue = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
           }
           // Without a qualified name no key can be built, so no model is requested and
           // cachedValue stays null.
           BitmapHelper.throwIllegalArgumentWithMessage("Local and anonymous classes can not be ViewModels");
           return null;
       } else {
           return cached;
       }
   }
}
