// Stand-in for the BlueHomeStudio LuckyWheel library, which no registry serves: a wheel of
// coloured segments with a pointer at the top, turned by a ValueAnimator until the asked-for
// segment (numbered from 1) stands at the pointer, then reporting onReachTarget().
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends View {
    private static final int FULL_TURNS = 4;
    private static final long DURATION_MS = 3000L;

    private final List<WheelItem> items = new ArrayList<WheelItem>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final RectF iconRect = new RectF();
    private final Path pointer = new Path();
    private OnLuckyWheelReachTheTarget target;
    private ValueAnimator animator;
    // Clockwise turn of the wheel in degrees; at 0 the first segment starts at the top.
    private float angle;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items.clear();
        items.addAll(wheelItems);
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget onLuckyWheelReachTheTarget) {
        target = onLuckyWheelReachTheTarget;
    }

    public void rotateWheelTo(int number) {
        int count = items.size();
        if (number < 1 || number > count) {
            return;
        }
        stopAnimator();
        float sweep = 360f / count;
        // segment number-1 has its middle at (number - 0.5) * sweep from the wheel's start;
        // turning the wheel by 360 minus that brings the middle to the pointer
        float stop = ((360f - (number - 0.5f) * sweep) % 360f + 360f) % 360f;
        float start = (angle % 360f + 360f) % 360f;
        animator = ValueAnimator.ofFloat(start, FULL_TURNS * 360f + stop);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (target != null) {
                    target.onReachTarget();
                }
            }
        });
        animator.start();
    }

    // Cancels a running rotation without reporting it as reached.
    private void stopAnimator() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllListeners();
            running.removeAllUpdateListeners();
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float half = Math.min(width, height) / 2f;
        if (half <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float pointerSize = half * 0.08f;
        float radius = half - pointerSize;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        int count = items.size();
        if (count > 0) {
            float sweep = 360f / count;
            textPaint.setTextSize(radius / 8f);
            float iconSize = radius / 5f;
            for (int i = 0; i < count; i++) {
                WheelItem item = items.get(i);
                float startAngle = -90f + angle + i * sweep;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(item.color);
                canvas.drawArc(rect, startAngle, sweep, true, paint);

                // turn the canvas so this segment's middle points up, then draw upright
                canvas.save();
                canvas.rotate(startAngle + sweep / 2f + 90f, cx, cy);
                if (item.text != null) {
                    canvas.drawText(item.text, cx, cy - radius * 0.72f, textPaint);
                }
                if (item.bitmap != null) {
                    float top = cy - radius * 0.62f;
                    iconRect.set(cx - iconSize / 2f, top, cx + iconSize / 2f, top + iconSize);
                    canvas.drawBitmap(item.bitmap, null, iconRect, null);
                }
                canvas.restore();
            }
        }

        pointer.reset();
        pointer.moveTo(cx - pointerSize, cy - half);
        pointer.lineTo(cx + pointerSize, cy - half);
        pointer.lineTo(cx, cy - radius + pointerSize);
        pointer.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawPath(pointer, paint);
    }
}
