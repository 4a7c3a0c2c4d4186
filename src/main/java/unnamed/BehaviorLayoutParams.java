/*
 * Holds a child view's layout settings for a coordinator-style parent: size and margins from the
 * platform base, plus gravity, anchor, keyline, inset edge and an optional attached behavior. The
 * XML constructor reads these from styled attributes. When a behavior class name is given, it
 * expands the name, reuses a per-thread constructor cache and attaches the new instance to these
 * params. setBehavior later swaps behaviors, detaching the old one before attaching the new. The
 * other constructors take only size and margins from their argument and leave every other setting
 * at its default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int resolvedStart;
    public int resolvedEnd;
    public View anchorView;
    public View anchorChild;
    public boolean didBlockInteractionX;
    public boolean didBlockInteractionY;
    /**
     * Becomes true when a behavior attribute is present or setBehavior is called, even if the
     * resulting behavior is null.
     */
    public boolean hasBehavior = false;
    public int gravity;
    public int anchorId;
    public int anchorGravity;
    public int keyline;
    public int insetEdge;
    public int insetOffset;
    public final Rect tempRect;
    public LayoutBehavior behavior;

    public BehaviorLayoutParams(final ViewGroup.LayoutParams viewGroupLayoutParams) {
        super(viewGroupLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorId = 0;
        this.anchorGravity = -1;
        this.keyline = -1;
        this.insetEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
    }

    /**
     * Only size and margins come from the source; its gravity, anchor, behavior and other fields
     * are not copied but start at defaults.
     */
    public BehaviorLayoutParams(final BehaviorLayoutParams layoutParams) {
        super(layoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorId = 0;
        this.anchorGravity = -1;
        this.keyline = -1;
        this.insetEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
    }

    public BehaviorLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorId = 0;
        this.anchorGravity = -1;
        this.keyline = -1;
        this.insetEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
        // The indices read below are positions in StyleableAttrs.layoutParams, so reordering that
        // array changes which value each field receives.
        final TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.layoutParams);
        this.gravity = typedArrayObtainStyledAttributes.getInteger(0, 0);
        this.keyline = typedArrayObtainStyledAttributes.getResourceId(1, -1);
        this.anchorId = typedArrayObtainStyledAttributes.getInteger(2, 0);
        this.anchorGravity = typedArrayObtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = typedArrayObtainStyledAttributes.getInt(5, 0);
        this.insetOffset = typedArrayObtainStyledAttributes.getInt(4, 0);
        // hasBehavior records only that the attribute exists; an empty string still leaves
        // behavior null.
        if (this.hasBehavior = typedArrayObtainStyledAttributes.hasValue(3)) {
            String string = typedArrayObtainStyledAttributes.getString(3);
            boolean empty = TextUtils.isEmpty(string);
            LayoutBehavior behavior = null;
            if (!empty) {
                // A leading dot is relative to the app package, a name without dots to the widget package
                if (string.startsWith(".")) {
                    // For example, package a.b with .Foo gives a.b.Foo; a name with a dot
                    // elsewhere is used unchanged, and a dotless name stays bare when the widget
                    // package is empty.
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        string = widgetPackage + "." + string;
                    }
                }
                try {
                    // The map sits in a ThreadLocal, so each thread keeps its own cache keyed by
                    // the expanded class name, and later inflations of the same name skip the
                    // class lookup.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // Loading with initialize false delays the class's static initialisation
                        // until newInstance runs; the class needs a public constructor taking
                        // CoordinatorLayout.CONSTRUCTOR_PARAMS.
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    // The instance gets the same context and attribute set, and a class that is
                    // not a LayoutBehavior fails the cast here.
                    behavior = (LayoutBehavior) constructor.newInstance(context, set);
                } catch (Exception e) {
                    // A failure in lookup, construction or the cast is handed to
                    // ExceptionUtil.rethrow with a message naming the expanded class.
                    ExceptionUtil.rethrow("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
            this.behavior = behavior;
        }
        // The typed array is recycled before attach runs, so no attribute reads may follow this
        // line.
        typedArrayObtainStyledAttributes.recycle();
        LayoutBehavior layoutBehavior = this.behavior;
        if (layoutBehavior != null) {
            layoutBehavior.attach(this);
        }
    }

    public BehaviorLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorId = 0;
        this.anchorGravity = -1;
        this.keyline = -1;
        this.insetEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
    }

    public BehaviorLayoutParams() {
        super(-2, -2);
        this.hasBehavior = false;
        this.gravity = 0;
        this.anchorId = 0;
        this.anchorGravity = -1;
        this.keyline = -1;
        this.insetEdge = 0;
        this.insetOffset = 0;
        this.tempRect = new Rect();
    }

    /**
     * Index 0 reads didBlockInteractionX, 1 reads didBlockInteractionY, and any other index
     * returns false.
     */
    public final boolean isFlagSet(final int n) {
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.didBlockInteractionY;
        }
        return this.didBlockInteractionX;
    }

    /**
     * Passing the current behavior does nothing; otherwise the old one is detached first, and
     * hasBehavior becomes true even when null is passed.
     */
    public final void setBehavior(final LayoutBehavior behavior) {
        final LayoutBehavior behavior2 = this.behavior;
        if (behavior2 != behavior) {
            if (behavior2 != null) {
                behavior2.detach();
            }
            this.behavior = behavior;
            this.hasBehavior = true;
            if (behavior != null) {
                behavior.attach(this);
            }
        }
    }
}
