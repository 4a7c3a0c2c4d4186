/*
 * Builds view models, giving an Application to classes that extend ApplicationViewModel through
 * their public one-argument constructor and sending every other class to JvmViewModelProviders.
 * The Application comes from the constructor field when it is set. Otherwise the two-argument
 * create reads it from the extras map under APPLICATION_KEY. Both create paths end in
 * createWithApplication whenever an Application is found, so the reflective constructor lookup
 * sits in one place.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public final Application application;
    public static AppViewModelFactory instance;
    /**
     * Key under which create(modelClass, extras) looks up the Application in extras.map when the
     * factory's own field is null.
     */
    public static final BufferPool APPLICATION_KEY = new BufferPool((byte) 25);

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class modelClass, ParameterMap extras) {
        // an application was passed to the constructor
        if (application != null) {
            return this.create(modelClass);
        } else {
            // otherwise look it up in the extras
            final BufferPool key = APPLICATION_KEY;
            Application app = (Application) extras.map.get(key);
            if (app != null) {
                return this.createWithApplication(modelClass, app);
            } else {
                if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                    return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
                } else {
                    BitmapHelper.throwIllegalArgumentWithMessage("CreationExtras must have an application by `APPLICATION_KEY`");
                    return null;
                }
            }
        }
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        // The field is the only Application source on this path, so a factory built with a null
        // Application cannot use this overload.
        if (application != null) {
            return this.createWithApplication(modelClass, application);
        } else {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
    }

    /**
     * getConstructor finds only public constructors, so a subclass whose Application constructor
     * is not public lands in the NoSuchMethodException branch. Each of the four reflective
     * failures is passed, with the class, to MultiTypeHandler.throwRuntimeWithCause. A class that
     * does not extend ApplicationViewModel never receives app.
     */
    public final ViewModelBase createWithApplication(Class modelClass, Application app) {
        // only view models taking an Application are built through that constructor
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            ViewModelBase result;
            try {
                result = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                MultiTypeHandler.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                MultiTypeHandler.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                MultiTypeHandler.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                MultiTypeHandler.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            result.getClass();
            return result;
        }
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
