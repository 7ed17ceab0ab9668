/*
 * Draws a filled, anti-aliased circle centred in the view. Its colour and radius come from the
 * Cicle_View styleable attributes, defaulting to white and 10 px, and setColor can change the
 * colour at runtime.
 */
package com.melvovo.learn.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.melvovo.learn.R;

public class CicleView extends View {
    private Paint paint;
    private int mColor = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The chained constructor already calls init, so init runs twice here; the second pass
     * re-reads the same attributes.
     */
    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Below API 18 the view is drawn in a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = typedArray.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        // The dimension is converted to whole pixels; if the attribute is missing, the 10 px
        // default is kept.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);

        // The centre uses integer halving, so a view 25 px wide centres the circle at x 12.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.mColor = color;
        // invalidate schedules a redraw, and draw then picks up the new colour.
        invalidate();
    }
}
