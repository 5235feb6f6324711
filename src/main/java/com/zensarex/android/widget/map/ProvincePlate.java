/*
 * The constructor turns the outline into a hit-test region once. isTouch tests points against that
 * region, and drawItem fills and then outlines the same path with a paint the caller passes in and
 * this method restyles.
 */
package com.zensarex.android.widget.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.MotionEvent;

/**
 * One area of the map: its outline path, filled with its colour, darker when selected.
 */
public class ProvincePlate {
    private final Path mPath;
    private final Region mRegion = new Region();
    private int mDrawColor = Color.LTGRAY;

    public ProvincePlate(Path path) {
        mPath = path;
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Region.setPath needs a clip region, so the path bounds, cast to int, are used as the
        // clip.
        mRegion.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
    }

    public void setDrawColor(int drawColor) {
        mDrawColor = drawColor;
    }

    public boolean isTouch(int x, int y, MotionEvent event) {
        return mRegion.contains(x, y);
    }

    public void drawItem(Canvas canvas, Paint paint, boolean isSelect) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isSelect ? darker(mDrawColor) : mDrawColor);
        canvas.drawPath(mPath, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawPath(mPath, paint);
    }

    /**
     * Scales each colour channel to two thirds and keeps alpha, so a red of 150 becomes 100.
     */
    private static int darker(int color) {
        return Color.argb(Color.alpha(color), Color.red(color) * 2 / 3, Color.green(color) * 2 / 3, Color.blue(color) * 2 / 3);
    }
}
