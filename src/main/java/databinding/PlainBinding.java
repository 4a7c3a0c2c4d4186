package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding classes that are plain classes (the data-binding compiler does not run in this build): a
 * binding holds the views of its layout that its callers use and the variables they set; it has no binding
 * expressions, so there is nothing to execute.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(View root) {
        super((Object) null, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
