/*
 * One class serves many unrelated interfaces. The type byte records which job an instance was
 * built for, and value holds the matching object: a segment table, atomic values, a queue runner,
 * audio attributes, a flow, a typeface, a canvas accessor, a menu presenter, a reflective
 * constructor or an insets owner. Each interface method casts value to the type it needs, so
 * calling a method on an instance built for another job fails with ClassCastException. Among the
 * methods, only produce and onApplyWindowInsets switch on type.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.brinefen.mobile.android.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class TaggedDelegate implements CanvasDrawer, UiMarker3, ItemsSource, SizeProvider, ItemsHolder, TypefaceProvider, OffsetCalculator, MatrixSource, MenuController, PayloadProvider2, Producer, DrawingOps {

    public final byte type;
    /**
     * Untyped payload whose class depends on type. The constructor taking a byte and a boolean
     * leaves it null.
     */
    public Object value;

    /**
     * Builds type 9: a table with one row per gap between adjacent heights in allPoints. types
     * therefore needs at least allPoints.length - 1 entries, and segmentStarts needs one more than
     * that. Each row holds segments that join the x/y pairs of one row of starts to the same pairs
     * in the next row.
     */
    public TaggedDelegate(int[] types, float[] allPoints, float[][] segmentStarts) {
        this.type = 9;
        int stateCount = allPoints.length - 1;

        Segment[][] segments = new Segment[stateCount][];

        // mode 3 alternates between 1 and 2, starting from the last explicit one
        int lastState = 1;
        int state = 1;

        for (int i = 0; i < stateCount; i++) {
            int type = types[i];
            // Types 1 and 2 set the state and remember it. 0, 4 and 5 map to the fixed states 3, 4
            // and 5 without touching the remembered one. Any other value keeps the previous state.
            // Example: types {1, 3, 3, 0} give states 1, 2, 1, 3.
            switch (type) {
                case 0: state = 3; break;
                case 1: lastState = 1; state = lastState; break;
                case 2: lastState = 2; state = lastState; break;
                case 3: lastState = lastState == 1 ? 2 : 1; state = lastState; break;
                case 4: state = 4; break;
                case 5: state = 5; break;
            }
            
            float[] currentStarts = segmentStarts[i];
            float[] nextStarts = segmentStarts[i + 1];
            
            float currentHeight = allPoints[i];
            float nextHeight = allPoints[i + 1];
            
            // Rounds half the length up; for example, 4 entries give 2 segments. Segment j reads
            // indices 2j and 2j+1 from this row and from the next, so the next row must be at
            // least as long.
            int count = (currentStarts.length / 2) + (currentStarts.length % 2);
            Segment[] singleSegments = new Segment[count];

            for (int j = 0; j < count; j++) {
                int xIndex = j * 2;
                int yIndex = xIndex + 1;
                singleSegments[j] = new Segment(
                    state,
                    currentHeight,
                    nextHeight,
                    currentStarts[xIndex],
                    currentStarts[yIndex],
                    nextStarts[xIndex],
                    nextStarts[yIndex]
                );
            }
            segments[i] = singleSegments;
        }

        this.value = segments;
    }

    public TaggedDelegate(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 1. Calling getClass on store makes a null store throw NullPointerException here rather
     * than later.
     */
    public TaggedDelegate(final ConfigStore store) {
        this.type = (byte) 1;
        store.getClass();
        this.value = store;
    }

    /**
     * Types 12 and 13 get a zeroed AtomicInteger and an empty AtomicReference, and 26 gets a
     * QueueRunner on the default dispatcher. Any other code gets a stable flow built from a value
     * reached through ProcessLifecycleOwner.
     */
    public TaggedDelegate(byte typeCode) {
        this.type = typeCode;
        switch (typeCode) {          
            case 12: {
                this.value = new AtomicInteger(0);
                return;
            }
            case 13: {
                this.value = new AtomicReference((Object)null);
                return;
            }
            case 26: {
                TimeUnit.MINUTES.getClass();
                Dispatcher dispatcher = Dispatcher.Default;
                dispatcher.getClass();
                this.value = new QueueRunner(dispatcher);
                return;
            }
            default: {
                JobBoundFlow jobBoundFlow = FlowUtils2.toJobBound(ProcessLifecycleOwner.i.f.j);
                FlowWrapper wrapper = new FlowWrapper(jobBoundFlow, (byte) 0);
                this.value = ComposeHelpers2.toStableFlow(wrapper);
                return;
            }
        }

    }

    /**
     * Sets only the type; value stays null until assigned.
     */
    public TaggedDelegate(byte delegateType, boolean internalFlag) {
        this.type = delegateType;
    }

    public TaggedDelegate(boolean initialValue) {
        this.type = (byte) 11;
        this.value = new AtomicBoolean(initialValue);
    }

    /**
     * Type 14: builds fixed audio attributes. Extra configuration is added on SDK 29 and above and
     * again on 32 and above, so SDK 32+ gets both steps.
     */
    public TaggedDelegate(AudioAttributesSpec spec) {
        this.type = (byte) 14;
        int value = androidx.media3.common.util.Util.SDK_INT;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        
        if (value >= 29) {
            BlendModes.configureV29(builder);
        }
        
        if (value >= 32) {
            AudioAttributesApi32.configure(builder);
        }
        this.value = builder.build();
    }

    /**
     * Forwards the four edges and the style to fillRect on the accessor's canvas.
     */
    @Override
    public void addArcTo(final float left, final float top, final float right, final float bottom, final int paintingStyle) {
        PropertyAccessor2 mainCanvas = (PropertyAccessor2) this.value;
        mainCanvas.getCanvas().fillRect(left, top, right, bottom, paintingStyle);
    }

    @Override
    public Flow getItems() {
        return (Flow) this.value;
    }

    @Override
    public long getSize() {
        return ((PropertyAccessor2) this.value).getPackedSize();
    }

    /**
     * menuItem is the same token that postMenuItemUpdate passes to postAtTime, so this targets
     * work queued for that entry.
     */
    @Override
    public void removeCallbacks(MenuEntry menuItem, MenuItem menuEntry) {
        androidx.appcompat.view.menu.b menuPresenter = (androidx.appcompat.view.menu.b) this.value;
        menuPresenter.f.removeCallbacksAndMessages(menuItem);
    }

    /**
     * Converts the camera transform to floats and loads them into a new Matrix4 that was given a
     * fresh 16-entry array.
     */
    @Override
    public Matrix4 payload() {
        float[] transformArray = KieMapper.toFloatArray(((CameraHolder) value).camera.getTransform());

        Matrix4 matrix4 = new Matrix4(false);
        float[] matrixVal = new float[16];
        matrix4.values = matrixVal; 
        matrix4.setValues(transformArray);
        return matrix4;
    }

    @Override
    public Typeface getTypeface() {
        return (Typeface) this.value;
    }

    /**
     * Offsets and sizes are packed with x in the high 32 bits and y in the low 32. Example: offset
     * (10, 20) with the anchor at left 100, top 50 gives the raw position (110, 70). Each
     * coordinate is then clamped against the window and popup sizes.
     */
    @Override
    public long calculateOffset(RectInt anchorBounds, long popupSize, TextDirection direction, long windowSize) {
        Function0 offsetLambda = (Function0) this.value;
        long packedOffset = ((PackedOffset) offsetLambda.invoke()).packedOffset;

        // Add offset x to anchor's left
        int rawX = (int) (packedOffset >> 32) + anchorBounds.left;
        int popupWidth = (int) (popupSize >> 32);
        int windowWidth = (int) (windowSize >> 32);

        boolean isLtr = direction == TextDirection.Ltr;
        // Only the x clamping depends on text direction; the y clamping always passes true.
        int clampedX = ComposeHelpers2.clampScrollOffset(rawX, windowWidth, popupWidth, isLtr);

        // Add offset y to anchor's top
        int rawY = (int) (packedOffset & 0xffffffffL) + anchorBounds.top;
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);

        int clampedY = ComposeHelpers2.clampScrollOffset(rawY, windowHeight, popupHeight, true);

        // Re-pack x and y into one long
        long result = (((long) clampedX) & 0xffffffffL) << 32 | (((long) clampedY) & 0xffffffffL);
        // Masking y to 32 bits in the packing above stops a negative y from sign-extending over x
        // in the high word.
        return result;
    }

    /**
     * Forwards the path and the paint value to clipPath on the accessor's canvas.
     */
    public void drawPathWithPaint(PathData path, int paint) {
        PropertyAccessor2 assetLibrary = (PropertyAccessor2) this.value;
        NodeCoordinator lookaheadCulpritLayout = assetLibrary.getCanvas();
        lookaheadCulpritLayout.clipPath(path, paint);
    }

    /**
     * Shrinks the stored size by the insets and moves the origin to (left, top). Example: size 100
     * x 80 with left 10, top 5, right 10, bottom 5 becomes 80 x 70, and the canvas is translated
     * by (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        PropertyAccessor2 assetLibrary = (PropertyAccessor2) this.value;
        NodeCoordinator lookaheadCulpritLayout = assetLibrary.getCanvas();
        float newWidth = Float.intBitsToFloat((int)(assetLibrary.getPackedSize() >> 32)) - (right + left);
        float newHeight = Float.intBitsToFloat((int)(assetLibrary.getPackedSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(newWidth);
        long packedSize = Float.floatToRawIntBits(newHeight) & 0xffffffffL | widthBits << 32;
        // The !(x >= 0) form sends NaN, as well as negative sizes, to the error call.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) >= 0.0F)) {
            Preconditions4.throwIllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        assetLibrary.setPackedSize(packedSize);
        lookaheadCulpritLayout.translate(left, top);
    }

    /**
     * The pivot is two float bit patterns, x in the high word and y in the low. The canvas
     * translates to the pivot, rotates, then translates back, so it turns about the pivot instead
     * of the canvas origin.
     */
    public void scaleAroundPivot(long pivotPoint, float degrees) {
        PropertyAccessor2 overlayCanvas = (PropertyAccessor2) this.value;
        NodeCoordinator flexDrawCircleStub = overlayCanvas.getCanvas();
        float pivotX = Float.intBitsToFloat((int)(pivotPoint >> 32));
        float pivotY = Float.intBitsToFloat((int)(pivotPoint & 0xffffffffL));
        flexDrawCircleStub.translate(pivotX, pivotY);
        flexDrawCircleStub.rotate(degrees);
        flexDrawCircleStub.translate(-pivotX, -pivotY);
    }

    /**
     * Type 27 hands the stored Class to InstanceAllocator and wraps any failure in a
     * RuntimeException with advice. Every other type calls the stored Constructor with no
     * arguments.
     */
    @Override
    public Object produce() {
        switch(this.type) {          
            case 27: {
                Class<?> type = (Class)this.value;
                try {
                    return InstanceAllocator.allocator.allocate(type);
                } catch (Exception error) {
                    throw new RuntimeException("Unable to create instance of " + type + ". " + "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args " + "constructor may fix this problem.", error);
                }
            }
            default: {
                Constructor<?> builtinConstructor = (Constructor<?>)this.value;

                Object result = null;
                try {
                    // Each reflective failure is reported differently. InstantiationException
                    // becomes a RuntimeException. InvocationTargetException goes to
                    // Assertions.fail with the constructor's own exception as the cause.
                    // IllegalAccessException goes to Assertions.fail with the access exception.
                    result = builtinConstructor.newInstance();
                } 
                catch (InstantiationException e) {
                throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(builtinConstructor) + "' with no args", e);
                } 
                catch (InvocationTargetException e) {
                Assertions.fail("Failed to invoke constructor '" + ReflectionHelper.describe(builtinConstructor) + "' with no args", e.getCause());
                } 
                catch (IllegalAccessException e) {
                Object accessFilter = ReflectionHelper.accessFilter;
                Assertions.fail("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return result;
            }


        }
    }

    /**
     * Uses the same pivot unpacking and translate-around pattern as scaleAroundPivot, with moveTo
     * applied between the two translations.
     */
    public void rotateAroundPivot(long pivotPoint, float degrees, float extentPx) {
        PropertyAccessor2 overlayCanvas = (PropertyAccessor2) this.value;
        NodeCoordinator flexDrawCircleStub = overlayCanvas.getCanvas();
        float pivotX = Float.intBitsToFloat ((int)(pivotPoint >> 32));
        float pivotY = Float.intBitsToFloat((int)(pivotPoint & 0xffffffffL));
        flexDrawCircleStub.translate(pivotX, pivotY);
        flexDrawCircleStub.moveTo(degrees, extentPx);
        flexDrawCircleStub.translate(-pivotX, -pivotY);
    }

    public void translateBy(float dx, float dy) {
        PropertyAccessor2 assetLibrary = (PropertyAccessor2) this.value;
        NodeCoordinator lookaheadCulpritLayout = assetLibrary.getCanvas();
        lookaheadCulpritLayout.translate(dx, dy);
    }

    /**
     * First clears queued work with a null token. If id is then found among the presenter's items,
     * it posts an EventTask for that entry and the item after it, due 200 ms from now, with id as
     * the token.
     */
    @Override
    public void postMenuItemUpdate(MenuEntry id, androidx.appcompat.view.menu.h menu) {
        androidx.appcompat.view.menu.b menuPresenter = (androidx.appcompat.view.menu.b) this.value;
        menuPresenter.f.removeCallbacksAndMessages(null);
        ArrayList<MenuItemWrapper> menuItems = menuPresenter.h;
        int itemCount = menuItems.size();
        int index = -1;
        for (int i = 0; i < itemCount; i++) {
            // Entries are matched by identity, not by equals.
            if (id == menuItems.get(i).entry) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // nextItem is null when id is the last entry. Example: items [A, B, C] with id B give
        // index 1 and nextItem C; with id C, nextItem is null.
        MenuItemWrapper nextItem = nextIndex < menuItems.size() ? menuItems.get(nextIndex) : null;
        EventTask uiData = new EventTask(this, nextItem, menu, id, (byte) 0);
        menuPresenter.f.postAtTime(uiData, id, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Type 5 fits an anchor view below the status bar, with an optional guard view. Type 16
     * records side and bottom insets for a handler. Any other type re-registers a bottom sheet
     * insets listener.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.type) {
            case 5: {
                WindowInsetsCompat result = insets;
                // oldTop is kept to detect whether the top inset is consumed below. New insets are
                // built only when it changes.
                int oldTop = insets.getSystemWindowInsetTop();
                AnchorState delegate = (AnchorState) value;
                Context context = delegate.context;
                int newTop = insets.getSystemWindowInsetTop();
                View anchor = delegate.anchor;
                int hiddenVisibility = 8;
                boolean showGuard;
                // Margins are adjusted only when the anchor has margin layout params; otherwise
                // the guard is hidden.
                if (anchor != null && anchor.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.anchor.getLayoutParams();
                    boolean layoutChanged = true;
                    if (delegate.anchor.isShown()) {
                        // The rects are allocated once and reused on later calls.
                        if (delegate.tempRect == null) {
                            delegate.tempRect = new Rect();
                            delegate.tempRectFit = new Rect();
                        }
                        Rect insetsRect = delegate.tempRect;
                        Rect fitRect = delegate.tempRectFit;
                        insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                        ViewGroup parent = delegate.parent;
                        // On SDK 29+ a helper is given the rects. Older versions call the View
                        // method by reflection, and if the lookup or the call fails, insetsRect
                        // keeps the raw insets.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ViewUtilsApi29.computeFitSystemWindows(parent, insetsRect, fitRect);
                        } else {
                            // Look up the hidden View method once and cache it
                            if (!ViewUtilsHelper.initialized) {
                                // This is set before the lookup, so a missing method is searched
                                // for only once, and computeMethod then stays null.
                                ViewUtilsHelper.initialized = true;
                                try {
                                    ViewUtilsHelper.computeMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    if (!ViewUtilsHelper.computeMethod.isAccessible()) {
                                        ViewUtilsHelper.computeMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException noSuchMethod) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method computeFitSystemWindowsMethod = ViewUtilsHelper.computeMethod;
                            if (computeFitSystemWindowsMethod != null) {
                                try {
                                    computeFitSystemWindowsMethod.invoke(parent, insetsRect, fitRect);
                                } catch (Exception invocationException) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", invocationException);
                                }
                            }
                        }
                        // The anchor's top, left and right margins are read from insetsRect after
                        // the fit computation.
                        int topMargin = insetsRect.top;
                        int leftMargin = insetsRect.left;
                        int rightMargin = insetsRect.right;
                        // Root insets give the guard's side margins, which are 0 when the parent
                        // has none.
                        WindowInsetsCompat rootInsets = RootInsets.get(delegate.parent);
                        int guardLeftMargin;
                        if (rootInsets == null) {
                            guardLeftMargin = 0;
                        } else {
                            guardLeftMargin = rootInsets.getSystemWindowInsetLeft();
                        }
                        int guardRightMargin;
                        if (rootInsets == null) {
                            guardRightMargin = 0;
                        } else {
                            guardRightMargin = rootInsets.getSystemWindowInsetRight();
                        }
                        boolean marginsChanged;
                        // The params are written only when a margin differs, and marginsChanged
                        // later decides whether setLayoutParams runs.
                        if (marginLayoutParams.topMargin == topMargin && marginLayoutParams.leftMargin == leftMargin && marginLayoutParams.rightMargin == rightMargin) {
                            marginsChanged = false;
                        } else {
                            marginLayoutParams.topMargin = topMargin;
                            marginLayoutParams.leftMargin = leftMargin;
                            marginLayoutParams.rightMargin = rightMargin;
                            marginsChanged = true;
                        }
                        // The guard is created once, hidden, with its height equal to the new top
                        // margin and its side margins taken from the root insets. Later calls
                        // resize it only when its height or side margins differ.
                        if (topMargin > 0 && delegate.guard == null) {
                            delegate.guard = new View(context);
                            delegate.guard.setVisibility(8);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = guardLeftMargin;
                            layoutParams.rightMargin = guardRightMargin;
                            delegate.parent.addView(delegate.guard, -1, layoutParams);
                        } else if (delegate.guard != null) {
                            View guard = delegate.guard;
                            ViewGroup.MarginLayoutParams guardMarginLp = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                            if (guardMarginLp.height != marginLayoutParams.topMargin || guardMarginLp.leftMargin != guardLeftMargin || guardMarginLp.rightMargin != guardRightMargin) {
                                guardMarginLp.height = marginLayoutParams.topMargin;
                                guardMarginLp.leftMargin = guardLeftMargin;
                                guardMarginLp.rightMargin = guardRightMargin;
                                delegate.guard.setLayoutParams(guardMarginLp);
                            }
                        }
                        showGuard = delegate.guard != null;
                        // The color is chosen only while the guard is not yet visible. Bit 8192 of
                        // the window's UI visibility picks the light variant.
                        if (showGuard && delegate.guard.getVisibility() != 0) {
                            View guard = delegate.guard;
                            guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 8192) != 0
                                    ? context.getColor(R.color.abc_decor_view_status_guard_light)
                                    : context.getColor(R.color.abc_decor_view_status_guard));
                        }
                        // Unless the content draws under the status bar, a present guard absorbs
                        // the top inset. newTop 0 then makes the insets below be rebuilt.
                        if (!delegate.drawUnderStatusBar && showGuard) {
                            newTop = 0;
                        }
                        layoutChanged = marginsChanged;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        showGuard = false;
                    } else {
                        showGuard = false;
                        layoutChanged = false;
                    }
                    if (layoutChanged) {
                        delegate.anchor.setLayoutParams(marginLayoutParams);
                    }
                } else {
                    showGuard = false;
                }
                // Guard visibility follows showGuard on every call, including when the anchor has
                // no margin params.
                if (delegate.guard != null) {
                    delegate.guard.setVisibility(showGuard ? 0 : hiddenVisibility);
                }
                // Example: a top inset of 63, with a guard and no drawing under the status bar,
                // gives newTop 0. A copy with top 0 and the same left, right and bottom is then
                // built, using the consumer class for the running SDK.
                if (oldTop != newTop) {
                    int left = insets.getSystemWindowInsetLeft();
                    int right = insets.getSystemWindowInsetRight();
                    int bottom = insets.getSystemWindowInsetBottom();
                    int sdkInt = Build.VERSION.SDK_INT;
                    InsetsConsumer consumer;
                    if (sdkInt >= 36) {
                        consumer = new InsetsConsumerApi36(insets);
                    } else if (sdkInt >= 35) {
                        consumer = new InsetsConsumerApi35(insets);
                    } else if (sdkInt >= 34) {
                        consumer = new InsetsConsumerApi34(insets);
                    } else if (sdkInt >= 31) {
                        consumer = new InsetsConsumerApi31(insets);
                    } else if (sdkInt >= 30) {
                        consumer = new InsetsConsumerApi30(insets);
                    } else if (sdkInt >= 29) {
                        consumer = new InsetsConsumerApi29(insets);
                    } else {
                        consumer = new InsetsConsumerLegacy(insets);
                    }
                    consumer.applyTypeInsets(EdgeInsets.of(left, newTop, right, bottom));
                    result = consumer.createProvider();
                }
                WeakHashMap weakHashMap = ViewTagStore.tags;
                WindowInsets windowInsets = result.toWindowInsets();
                // The view handles the insets first. result is replaced only when the view's own
                // handling returned something different.
                if (windowInsets != null) {
                    WindowInsets appliedInsets = view.onApplyWindowInsets(windowInsets);
                    if (!appliedInsets.equals(windowInsets)) {
                        result = WindowInsetsCompat.toWindowInsetsCompat(appliedInsets, view);
                    }
                }
                return result;
              }

                // Stores the bottom, left and right insets but not the top, refreshes the layout,
                // and passes the insets on unchanged.
                case 16: {
                    InsetsHandler insetsHandler = (InsetsHandler) value;
                    insetsHandler.bottomInset = insets.getSystemWindowInsetBottom();
                    insetsHandler.leftInset = insets.getSystemWindowInsetLeft();
                    insetsHandler.rightInset = insets.getSystemWindowInsetRight();
                    insetsHandler.updateLayout();
                    return insets;
                }
                default: {  
                final BottomSheetDialogHelper limit = (BottomSheetDialogHelper) value;             
                BottomSheetInsetsListener previousListener = limit.insetsListener;
                // Removing the previous listener first stops listeners built from older insets
                // from piling up in the behavior's callbacks.
                if (previousListener != null) {
                    limit.behavior.callbacks.remove(previousListener);
                }
                // The new listener is built from the latest insets and applied to the window
                // before it is registered, and the contains check avoids adding it twice.
                limit.insetsListener = new BottomSheetInsetsListener(limit.bottomSheet, insets);
                limit.insetsListener.apply(limit.getWindow());
                BottomSheetBehavior bottomSheetBehavior = limit.behavior;
                BottomSheetInsetsListener listener = limit.insetsListener;
                ArrayList callbacks = bottomSheetBehavior.callbacks;
                if (!callbacks.contains(listener)) {
                    callbacks.add(listener);
                }
                return insets;
    }
}
    }       
}
