/*
 * Dialog that hands its content views, view lookup, titles, menu and lifecycle to an
 * AppDialogDelegate, which is created lazily on first use. The constructor resolves a theme,
 * creates the delegate and installs it. Each setContentView runs ensureSubDecor first. Key events
 * go through a KeyEventForwarder, which reaches the base dialog behaviour through
 * superDispatchKeyEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brinefen.mobile.android.R;

public class DelegatingDialog extends DialogBase implements DelegateHost {

   /**
    * Built with this dialog so that it can call back into superDispatchKeyEvent.
    */
   public final KeyEventForwarder keyForwarder = new KeyEventForwarder(this);
   public AppDialogDelegate delegate;


   /**
    * A theme id of 0 means the theme's dialogTheme attribute is used instead. It is resolved
    * before the base constructor runs, and resolved again afterwards for the value stored on the
    * delegate.
    */
   public DelegatingDialog(Context context, int themeResId) {
      int resourceId;
      if(themeResId == 0) {
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
         resourceId = value.resourceId;
      } else {
         resourceId = themeResId;
      }

      super(context, resourceId);
      DialogDelegate dialogDelegate = this.getDelegate();
      if(themeResId == 0) {
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
         themeResId = value.resourceId;
      }

      ((AppDialogDelegate)dialogDelegate).localNightMode = themeResId;
      dialogDelegate.install();
   }

   @Override
   public final void addContentView(View view, ViewGroup.LayoutParams params) {
      // Both the dialog and the delegate need their sub-decor in place, because the view is added
      // to the sub-decor's content container. The window callback wrapper is then attached to the
      // window's current callback.
      this.ensureSubDecor();
      AppDialogDelegate appDelegate = (AppDialogDelegate)this.getDelegate();
      appDelegate.ensureSubDecor();
      ((ViewGroup)appDelegate.subDecor.findViewById(android.R.id.content)).addView(view, params);
      appDelegate.windowCallbackWrapper.attach(appDelegate.window.getCallback());
   }

   /**
    * On the first call this creates the delegate from this dialog's context and window, passing
    * the dialog itself for both callback arguments, and caches it. Later calls return the cached
    * delegate.
    */
   public final DialogDelegate getDelegate() {
      AppDialogDelegate current = this.delegate;
      AppDialogDelegate result = current;
      if(current == null) {
         DelegateFactory factory = DialogDelegate.FACTORY;
         current = new AppDialogDelegate(this.getContext(), this.getWindow(), this, this);
         this.delegate = current;
         result = current;
      }

      return result;
   }

   @Override
   public final void dismiss() {
      super.dismiss();
      // The delegate is destroyed only after the base dismiss has finished.
      this.getDelegate().destroy();
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // Dispatch goes through the shared helper with the forwarder, the decor view and this
      // dialog.
      return CsvReader.dispatchKeyEvent(this.keyForwarder, this.getWindow().getDecorView(), this, event);
   }

   @Override
   public final View findViewById(int id) {
      AppDialogDelegate appDelegate = (AppDialogDelegate)this.getDelegate();
      // The sub-decor is ensured before the window is searched.
      appDelegate.ensureSubDecor();
      return appDelegate.window.findViewById(id);
   }

   @Override
   public final void invalidateOptionsMenu() {
      this.getDelegate().invalidateOptionsMenu();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The delegate's onCreate runs before the base onCreate, and install runs after it.
      this.getDelegate().onCreate();
      super.onCreate(savedInstanceState);
      this.getDelegate().install();
   }

   @Override
   public final void onStop() {
      // After the base stop, the delegate stops its work. Any action bar is marked as not started,
      // and its running animation is cancelled.
      super.onStop();
      AppDialogDelegate appDelegate = (AppDialogDelegate)this.getDelegate();
      appDelegate.stopAll();
      ActionBarHelper actionBar = appDelegate.actionBar;
      if(actionBar != null) {
         actionBar.isStarted = false;
         AnimationGroup animation = actionBar.currentAnimation;
         if(animation != null) {
            animation.cancel();
         }
      }

   }

   @Override
   public void setContentView(int layoutResId) {
      this.ensureSubDecor();
      this.getDelegate().setContentView(layoutResId);
   }

   @Override
   public final void setTitle(int titleId) {
      super.setTitle(titleId);
      this.getDelegate().setTitle(this.getContext().getString(titleId));
   }

   @Override
   public void setContentView(View view) {
      this.ensureSubDecor();
      this.getDelegate().setContentView(view);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      this.ensureSubDecor();
      this.getDelegate().setContentView(view, params);
   }

   @Override
   public void setTitle(CharSequence title) {
      super.setTitle(title);
      this.getDelegate().setTitle(title);
   }

   /**
    * Base-class key dispatch, exposed for the forwarder to call.
    */
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      return super.dispatchKeyEvent(event);
   }
}
