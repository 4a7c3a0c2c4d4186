/*
 * Resolves the lifecycle-owner composition local once, at class load. It first tries to fetch the
 * local exposed by the Compose UI platform class through reflection, and otherwise creates its own
 * static composition local. Every Throwable on the reflective path is caught and turned into the
 * fallback, so a missing class or method does not break class initialization.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class LocalLifecycleOwnerHolder {
    public static final AbstractStateHolder localLifecycleOwner;

    static {
        Object absent = null;
        Object result;
        try {
            Result.Companion companion2 = Result.Companion;
            // A null loader is turned into an exception so it takes the same failure path.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            if (classLoader == null) {
                throw new NullPointerException();
            }
            Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = getter.getAnnotations();
            AbstractStateHolder found = null;
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof Experimental) {
                    marked = true;
                    break;
                }
            }
            // A getter carrying the marker annotation is not used
            if (!marked) {
                // The getter is static, hence the null receiver. A result of any other type is
                // dropped.
                Object value = getter.invoke(null);
                if (value instanceof AbstractStateHolder) {
                    found = (AbstractStateHolder) value;
                }
            }
            result = found;
        } catch (Throwable th) {
            Result.Companion companion3 = Result.Companion;
            result = ResultSupport.createFailure(th);
        }
        // A caught failure and a null success both reach the fallback below.
        Object localLifecycleOwner2 = !ResultBoxes.isFailure(result) ? result : absent;
        AbstractStateHolder holder = (AbstractStateHolder) localLifecycleOwner2;
        if (holder == null) {
            // Fallback local whose default value comes from a DefaultValueProvider in mode 29.
            DefaultValueProvider provider = new DefaultValueProvider((byte) 29);
            holder = CompositionLocalKt.staticCompositionLocalOf(provider);
        }
        localLifecycleOwner = holder;
    }
}
