package net.sydano.wippy.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;
import kotlin.NoWhenBranchMatchedException;

import net.sydano.wippy.R;
import net.sydano.wippy.Styleables;

/**
 * Widget that lets users select a minimum and maximum value on a given numerical range.
 * The range value types can be one of Long, Double, Integer, Float, Short, Byte or BigDecimal.
 */
public final class RangeSeekBar<T extends Number> extends AppCompatImageView {
    /**
     * Maps each supported boxed number class, so values computed as double can be converted back
     * to the class of the range's minimum.
     */
    private enum NumberType {
        LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE, BIG_DECIMAL;

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Matches exact classes only. Any other Number subclass throws
             * IllegalArgumentException, and so does any call to setRangeValues or recomputeRange
             * that passes one.
             */
            public final <E extends Number> NumberType fromValue(E value) throws IllegalArgumentException {
                l_2.e(value, "value");
                if (value instanceof Long) {
                    return LONG;
                } else if (value instanceof Double) {
                    return DOUBLE;
                } else if (value instanceof Integer) {
                    return INTEGER;
                } else if (value instanceof Float) {
                    return FLOAT;
                } else if (value instanceof Short) {
                    return SHORT;
                } else if (value instanceof Byte) {
                    return BYTE;
                } else if (value instanceof BigDecimal) {
                    return BIG_DECIMAL;
                } else {
                    throw new IllegalArgumentException("Number class '" + value.getClass().getName() + "' is not supported");
                }
            }
        }

        /**
         * Integral casts truncate toward zero, so 34.5 becomes 34 for INTEGER. Casting to short or
         * byte wraps values outside their range.
         */
        public final Number toNumber(double value) {
            switch (this) {
                case LONG:
                    return (long) value;
                case DOUBLE:
                    return value;
                case INTEGER:
                    return (int) value;
                case FLOAT:
                    return (float) value;
                case SHORT:
                    return (short) value;
                case BYTE:
                    return (byte) value;
                case BIG_DECIMAL:
                    return BigDecimal.valueOf(value);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public interface OnRangeSeekBarChangeListener<T> {
        public void onRangeChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private static final int HIGHLIGHT_COLOR = Color.parseColor("#ff0056");

    private enum Thumb {
        MIN,
        MAX
    }

    private boolean isDragging;

    /**
     * activePointerId holds this until the first ACTION_DOWN assigns a real pointer id.
     */
    private static final int INVALID_POINTER_ID = 255;

    private int padding;
    private int textSize;
    private final Paint paint;

    private final int lineHeightDp = 4;
    private final int inactiveColor = Color.parseColor("#e3e3e3");

    private final Bitmap thumbNormalImage;
    private final Bitmap thumbPressedImage;
    private final Bitmap thumbDisabledImage;
    private float thumbInset;
    private int thumbY;
    private final float thumbWidth;
    private final float halfThumbWidth;
    private final float halfThumbHeight;
    // Bitmap dimension is used to define the range bar's bounds, and
    // define the widget's dimensions
    private RectF bounds;

    /**
     * numberType and the two double copies are derived from these, so recomputeRange must run
     * whenever they change.
     */
    private T absoluteMinValue;
    private T absoluteMaxValue;
    private NumberType numberType;
    private double minValueAsDouble;
    private double maxValueAsDouble;
    /**
     * Selection is kept as fractions of the range, with 0 <= min <= max <= 1 enforced by the
     * setters. Selected values are always derived from these fractions.
     */
    private double normalizedMinValue;
    private double normalizedMaxValue;
    private boolean notifyWhileDragging;

    private Thumb pressedThumb;
    private boolean isSingleThumb;
    private float downX;
    private int activePointerId;
    private int touchSlop;
    private OnRangeSeekBarChangeListener<T> listener;

    /**
     * @param context The view's context.
     */
    public RangeSeekBar(Context context) {
        super(context);
        l_2.e(context, "context");

        thumbNormalImage = BitmapFactory.decodeResource(getResources(), R.drawable.wippy_my_filter_btn);
        thumbPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.wippy_my_filter_btn);
        thumbDisabledImage = BitmapFactory.decodeResource(getResources(), R.drawable.wippy_my_filter_btn);

        thumbWidth = thumbNormalImage.getWidth();
        halfThumbWidth = 0.5f * thumbWidth;
        halfThumbHeight = 0.5f * thumbNormalImage.getHeight();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The max thumb starts at the right end and the min thumb at 0, so the initial selection
        // is the whole range.
        normalizedMaxValue = 1.0;

        notifyWhileDragging = true;
        activePointerId = INVALID_POINTER_ID;

        // Runs after the bitmaps are decoded, because init needs halfThumbHeight to place the
        // track bounds.
        init(context, null);

    }

    /**
     * Should the widget notify the listener callback while the user is still dragging a thumb?
     * Default is true.
     *
     * @param flag
     */
    public final void setNotifyWhileDragging(boolean flag) {
        this.notifyWhileDragging = flag;
    }

    public final void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        l_2.e(listener, "listener");
        this.listener = listener;
    }

    /**
     * Returns the absolute minimum value of the range that has been set at construction time.
     *
     * @return The absolute minimum value of the range.
     */
    public final T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    /**
     * Returns the absolute maximum value of the range that has been set at construction time.
     *
     * @return The absolute maximum value of the range.
     */
    public final T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    /**
     * Returns the currently selected min value.
     *
     * @return The currently selected min value.
     */
    public final T getSelectedMinValue() {
        return normalizedToValue(normalizedMinValue);
    }

    /**
     * Returns the currently selected max value.
     *
     * @return The currently selected max value.
     */
    public final T getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    /**
     * Sets the currently selected min value. The widget will be invalidated and redrawn.
     *
     * @param value The Number value to set the min value to. Will be clamped to given absolute minimum/maximum range.
     */
    @SuppressWarnings("unused")
    public final void setSelectedMinValue(T value) {
        l_2.e(value, "value");
        // in case absoluteMinValue == absoluteMaxValue, avoid division by zero when normalizing.
        if (0.0 == (maxValueAsDouble - minValueAsDouble)) {
            setNormalizedMinValue(0.0);
        } else {
            setNormalizedMinValue(valueToNormalized(value));
        }
    }

    /**
     * Sets the currently selected max value. The widget will be invalidated and redrawn.
     *
     * @param value The Number value to set the max value to. Will be clamped to given absolute minimum/maximum range.
     */
    @SuppressWarnings("unused")
    public final void setSelectedMaxValue(T value) {
        l_2.e(value, "value");
        // With an empty range, max goes to 1 while min goes to 0, so the selection still spans the
        // track.
        if (0.0 == (maxValueAsDouble - minValueAsDouble)) {
            setNormalizedMaxValue(1.0);
        } else {
            setNormalizedMaxValue(valueToNormalized(value));
        }
    }

    /**
     * Sets the min and max value range which this widget supports. The widget will be invalidated and redrawn.
     *
     * @param minValue the minimum value selectable.
     * @param maxValue the maximum value selectable.
     */
    public final void setRangeValues(T minValue, T maxValue) {
        l_2.e(minValue, "minValue");
        l_2.e(maxValue, "maxValue");
        this.absoluteMinValue = minValue;
        this.absoluteMaxValue = maxValue;
        // The normalized selection is not reset, so the same fractions now map onto the new range.
        recomputeRange();
    }

    /**
     * Handles thumb selection and movement. Notifies listener callback on certain events.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        l_2.e(event, "event");
        if (!isEnabled())
            return false;

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The last pointer in the event becomes the one that is tracked.
                activePointerId = event.getPointerId(event.getPointerCount() - 1);
                int pointerIndex = event.findPointerIndex(activePointerId);
                downX = event.getX(pointerIndex);

                // Null when the touch misses both thumbs.
                pressedThumb = getPressedThumb(downX);

                // Only handle thumb presses.
                if (null == pressedThumb)
                    return super.onTouchEvent(event);

                setPressed(true);
                invalidate();
                beginDrag();
                trackTouchEvent(event);
                requestParentDisallowTouch();
                break;
            case MotionEvent.ACTION_MOVE:
                if (null != pressedThumb) {
                    if (isDragging) {
                        trackTouchEvent(event);
                    } else {
                        // Scroll to follow the motion event
                        int index = event.findPointerIndex(activePointerId);
                        final float x = event.getX(index);

                        // Movement within the scaled touch slop changes nothing. Only after
                        // crossing it does the thumb start following the pointer.
                        if (Math.abs(x - downX) > touchSlop) {
                            setPressed(true);
                            invalidate();
                            beginDrag();
                            trackTouchEvent(event);
                            requestParentDisallowTouch();
                        }
                    }

                    // Fires on every MOVE while a thumb is pressed, even before dragging starts.
                    if (notifyWhileDragging && null != listener) {
                        listener.onRangeChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    trackTouchEvent(event);
                    endDrag();
                    setPressed(false);
                } else {
                    // Touch up when we never crossed the touch slop threshold should be interpreted as a tap-seek to that location.
                    beginDrag();
                    trackTouchEvent(event);
                    endDrag();
                }

                // Cleared so later MOVE events without a new DOWN cannot move a thumb.
                pressedThumb = null;
                invalidate();
                // Always notified on UP, whatever notifyWhileDragging says.
                if (null != listener) {
                    listener.onRangeChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The newly added pointer takes over, and downX is reset so the slop is measured
                // from where it landed.
                final int index = event.getPointerCount() - 1;
                downX = event.getX(index);
                activePointerId = event.getPointerId(index);
                invalidate();
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(event);
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    endDrag();
                    setPressed(false);
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void onPointerUp(MotionEvent ev) {
        // Index of the pointer that went up, taken from the action bits.
        final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new active pointer and adjust accordingly.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            downX = ev.getX(newPointerIndex);
            activePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        l_2.e(canvas, "canvas");
        super.onDraw(canvas);

        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inactiveColor);
        paint.setAntiAlias(true);

        // thumbInset is only computed here, so touch conversions use the inset from the last draw
        // and use 0 before the first draw.
        thumbInset = padding + this.halfThumbWidth;
        // Only the horizontal extent changes. The vertical extent from init is kept, and the
        // full-width inactive track is drawn first.
        bounds.left = thumbInset;
        bounds.right = getWidth() - thumbInset;
        canvas.drawRect(bounds, paint);

        // equals also compares classes, so this is only true when both absolute values have the
        // class numberType produces.
        boolean selectedValuesAreDefault = (getSelectedMinValue().equals(absoluteMinValue) && getSelectedMaxValue().equals(absoluteMaxValue));
        int colorToUseForButtonsAndHighlightedLine = HIGHLIGHT_COLOR;

        // draw the selected (red) line
        bounds.left = normalizedToScreen(normalizedMinValue);
        bounds.right = normalizedToScreen(normalizedMaxValue);
        paint.setColor(colorToUseForButtonsAndHighlightedLine);
        canvas.drawRect(bounds, paint);

        // In single-thumb mode only the max thumb is drawn, and the min fraction stays where it
        // was, 0 by default.
        if (!isSingleThumb) {
            drawThumb(normalizedToScreen(normalizedMinValue), Thumb.MIN == pressedThumb, canvas, selectedValuesAreDefault);
        }
        drawThumb(normalizedToScreen(normalizedMaxValue), Thumb.MAX == pressedThumb, canvas, selectedValuesAreDefault);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 200 px width is used when the parent gives no constraint.
        int width = 200;
        if (MeasureSpec.UNSPECIFIED != MeasureSpec.getMode(widthMeasureSpec)) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        int height = thumbNormalImage.getHeight() + DimensionUtil.displayHelper.toPixels(getContext(), 0);

        if (MeasureSpec.UNSPECIFIED != MeasureSpec.getMode(heightMeasureSpec)) {
            // The view is never taller than the thumb bitmap, and it shrinks if the parent allows
            // less.
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcel) {
        l_2.e(parcel, "parcel");
        // Assumes the state is the Bundle written by onSaveInstanceState. Fractions are restored
        // without clamping or invalidating.
        Bundle bundle = (Bundle) parcel;
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"));
        normalizedMinValue = bundle.getDouble("MIN");
        normalizedMaxValue = bundle.getDouble("MAX");
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Fractions are saved rather than values, so after restore they map onto whatever range is
        // set at that time.
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER", super.onSaveInstanceState());
        bundle.putDouble("MIN", normalizedMinValue);
        bundle.putDouble("MAX", normalizedMaxValue);
        return bundle;
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            setDefaultValues();
        } else {
            // Attribute index 1 is the minimum (default 19), 0 is the maximum (default 50) and 2
            // is single-thumb mode.
            final TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.RangeSeekBar, 0, 0);

            // Each bound may come back as an Integer or a Float on its own, while numberType
            // follows only the minimum.
            setRangeValues(readNumberAttribute(a, 1, 19), readNumberAttribute(a, 0, 50));
            isSingleThumb = a.getBoolean(2, false);
            a.recycle();
        }

        recomputeRange();

        this.padding = DimensionUtil.displayHelper.toPixels(context, 8);
        this.textSize = DimensionUtil.displayHelper.toPixels(context, 14);
        thumbY = 0;

        int lineHeight = DimensionUtil.displayHelper.toPixels(context, lineHeightDp);
        // The track is centred on the thumb's vertical middle. With halfThumbHeight 20 and
        // lineHeight 5, it spans 18 to 22 because 5 / 2 is 2. Left and right are replaced in
        // onDraw, since the width is 0 before layout.
        bounds = new RectF(thumbInset, thumbY + halfThumbHeight - (lineHeight / 2), getWidth() - thumbInset, thumbY + halfThumbHeight + (lineHeight / 2));

        // make RangeSeekBar focusable
        setFocusable(true);
        setFocusableInTouchMode(true);

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private void setDefaultValues() {
        // Unchecked casts: the defaults are Integer whatever T the caller declared.
        absoluteMinValue = (T) Integer.valueOf(19);
        absoluteMaxValue = (T) Integer.valueOf(50);
        recomputeRange();
    }

    private void recomputeRange() {
        minValueAsDouble = absoluteMinValue.doubleValue();
        maxValueAsDouble = absoluteMaxValue.doubleValue();
        // The type comes from the minimum alone.
        numberType = NumberType.Companion.fromValue(absoluteMinValue);
    }

    // if the given screen coord is on one of the thumbs, return it, else return null
    private Thumb getPressedThumb(float touchX) {
        boolean minThumbPressed = isThumbHit(touchX, normalizedMinValue);
        boolean maxThumbPressed = isThumbHit(touchX, normalizedMaxValue);

        if (minThumbPressed && maxThumbPressed) {
            // If both thumbs are pressed (they lie on top of each other), choose the one with more room to drag. this avoids "stalling" the thumbs in a corner, not being able to drag them apart anymore.
            return (touchX / getWidth() > 0.5f) ? Thumb.MIN : Thumb.MAX;
        } else if (minThumbPressed) {
            return Thumb.MIN;
        } else {
            return maxThumbPressed ? Thumb.MAX : null;
        }
    }

    // checks if a touch event is close enough to one of the thumbs.
    private boolean isThumbHit(float touchX, double normalizedThumbValue) {
        // A thumb 40 px wide is hit when the touch is within 20 px of its centre.
        return Math.abs(touchX - normalizedToScreen(normalizedThumbValue)) <= halfThumbWidth;
    }

    // handles thumb selection and movement for modification of the (single) thumb.
    private void trackTouchEvent(MotionEvent event) {
        final int pointerIndex = event.findPointerIndex(activePointerId);
        final float x = event.getX(pointerIndex);

        // In single-thumb mode presses resolved to MIN are ignored, so only the max thumb moves.
        if (Thumb.MIN == pressedThumb && !isSingleThumb) {
            setNormalizedMinValue(screenToNormalized(x));
        } else if (Thumb.MAX == pressedThumb) {
            setNormalizedMaxValue(screenToNormalized(x));
        }
    }

    public final void beginDrag() {
        isDragging = true;
    }

    public final void endDrag() {
        isDragging = false;
    }

    // tries to aquire a parent-ScrollView in order to prevent it from fetching touch events while the user operates the seekbar's thumbs.
    private void requestParentDisallowTouch() {
        if (null != getParent()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    // converts the given Number value to a normalized double.
    private double valueToNormalized(T value) {
        if (0.0 == maxValueAsDouble - minValueAsDouble) {
            // prevent division by zero, simply return 0 in this case.
            return 0.0;
        } else {
            l_2.c(value);
            return (value.doubleValue() - minValueAsDouble) / (maxValueAsDouble - minValueAsDouble);
        }
    }

    // converts a normalized value to a Number value in the currently selected value type.
    private T normalizedToValue(double normalized) {
        // Example: min 19, max 50 and fraction 0.5 give 19 + 0.5 * 31 = 34.5, which becomes 34 for
        // INTEGER.
        double value = minValueAsDouble + normalized * (maxValueAsDouble - minValueAsDouble);
        // round value to 2 decimal places
        value = (double) (l.g0.a.c(value * 100)) / 100;
        T result = (T) numberType.toNumber(value);
        l_2.c(result);
        return result;
    }

    // converts the given normalized value to a value between min and max screen coordinate.
    private float normalizedToScreen(double normalizedCoord) {
        // Example: width 500 and inset 30 put fraction 0.5 at 30 + 0.5 * 440 = 250.
        return (float) (thumbInset + normalizedCoord * (getWidth() - 2 * thumbInset));
    }

    // converts screen space x-coordinates into normalized values.
    private double screenToNormalized(float screenCoord) {
        float width = getWidth();
        // When the view is no wider than both insets, every touch maps to 0.
        if (width <= 2 * thumbInset)
            // prevent division by zero, simply return 0.
            return 0d;
        else {
            double result = (screenCoord - thumbInset) / (width - 2 * thumbInset);
            // Clamped so touches beyond either end pin the thumb to that end.
            return Math.min(1d, Math.max(0d, result));
        }
    }

    // sets normalized min value to value so that 0 <= value <= normalized max value <= 1. The View will get invalidated when calling this method.
    private void setNormalizedMinValue(double value) {
        // Min can never pass the current max, so when moving both upward, set max first or min
        // will be clamped.
        normalizedMinValue = Math.max(0, Math.min(1, Math.min(value, normalizedMaxValue)));
        invalidate();
    }

    // sets normalized max value to value so that 0 <= normalized min value <= value <= 1.
    private void setNormalizedMaxValue(double value) {
        // Max can never fall below the current min, so when moving both downward, set min first.
        normalizedMaxValue = Math.max(0, Math.min(1, Math.max(value, normalizedMinValue)));
        invalidate();
    }

    /**
     * Float attributes become Float and everything else is read as an integer. When the attribute
     * is absent, the default is returned as an Integer.
     */
    private T readNumberAttribute(TypedArray attrs, int attribute, int defaultValue) {
        TypedValue value = attrs.peekValue(attribute);
        if (null == value)
            return (T) Integer.valueOf(defaultValue);
        if (value.type == TypedValue.TYPE_FLOAT) {
            float v = attrs.getFloat(attribute, defaultValue);
            return (T) Float.valueOf(v);
        } else {
            int v = attrs.getInteger(attribute, defaultValue);
            return (T) Integer.valueOf(v);
        }
    }

    /**
     * When the selection equals the full range, the disabled bitmap is drawn whatever the pressed
     * state. The bitmap is centred on screenCoord with its top at thumbY.
     */
    private void drawThumb(float screenCoord, boolean pressed, Canvas canvas, boolean areSelectedValuesDefault) {
        Bitmap buttonToDraw;
        if (areSelectedValuesDefault) {
            buttonToDraw = thumbDisabledImage;
        } else {
            buttonToDraw = pressed ? thumbPressedImage : thumbNormalImage;
        }
        canvas.drawBitmap(buttonToDraw, screenCoord - halfThumbWidth, thumbY, paint);
    }
}
