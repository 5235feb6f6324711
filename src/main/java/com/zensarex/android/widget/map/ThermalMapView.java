/*
 * Displays a map made of vector path shapes read from an XML raw resource, scales it to fit the
 * view's padded width, and highlights the shape last touched. The constructor reads the mapSrc and
 * mapEnabled attributes. When a resource is set, it parses the resource on a background thread
 * into ProvincePlate items plus one bounding rectangle for all paths. Once those are published, a
 * posted relayout makes onMeasure derive mScale from the rectangle. onDraw then maps path
 * coordinates to the screen with it, and onTouchEvent applies the inverse mapping so handleTouch
 * tests hits in the same path coordinates.
 */
package com.zensarex.android.widget.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.PathParser;

import com.zensarex.android.widget.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ThermalMapView extends View {
    private static final int INVALID_RESOURCE = -1;
    private Paint mPaint;
    /**
     * Written by the loader thread and read on the UI thread, hence volatile. It stays null until
     * parsing succeeds, and onDraw draws nothing until it is set.
     */
    private volatile List<ProvincePlate> mItemList;
    /**
     * Plate drawn in its selected state; only handleTouch sets it, and it is never cleared back to
     * null.
     */
    private ProvincePlate mSelectItem;
    /**
     * Comes from the mapEnabled attribute, default true. When false, presses still reach
     * performClick but no plate gets selected.
     */
    private boolean mEnabled;

    private int mMapResId;

    /**
     * Union of all path bounds in path coordinates. It is assigned before mItemList, so a non-null
     * mItemList implies a non-null mMaxRect.
     */
    private volatile RectF mMaxRect;
    /**
     * Fill colours handed out in turn, so path i takes entry i % length.
     */
    private int[] mColorArray = new int[]{0xFFF2F2F2, 0xFFF2F2F2, 0xFFF2F2F2};
    /**
     * Screen pixels per path unit, recomputed in onMeasure; it stays 1 until a map has loaded.
     */
    private float mScale = 1.0f;

    public ThermalMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermalMapView(Context context) {
        this(context, null);
    }

    public ThermalMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        getMapResource(context, attrs, defStyleAttr);
    }

    /**
     * Starts loading only when mapSrc names a resource. The array is recycled right after the load
     * thread is started, whether or not one was.
     */
    private void getMapResource(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.ThermalMapView, defStyleAttr, 0);
        if (obtainStyledAttributes != null) {
            mMapResId = obtainStyledAttributes.getResourceId(R.styleable.ThermalMapView_mapSrc, INVALID_RESOURCE);
            mEnabled = obtainStyledAttributes.getBoolean(R.styleable.ThermalMapView_mapEnabled, true);

            if (mMapResId != INVALID_RESOURCE) {
                loadMapResource();
            }

            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Every press triggers a click, whether or not it lands on a plate and whether or not
            // the map has loaded.
            performClick();
        }

        // map not loaded yet
        if (mMaxRect == null) {
            return super.onTouchEvent(event);
        }

        // convert view coordinates into map path coordinates
        int x = (int) ((event.getX() - getPaddingLeft()) / mScale + mMaxRect.left);
        int y = (int) (event.getY() / mScale + mMaxRect.top);
        // A hit consumes the event; a miss, or a disabled map, falls back to the default View
        // handling.
        if (mEnabled && handleTouch(x, y, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Picks the first plate in list order whose isTouch accepts the point, so earlier paths win
     * where shapes overlap. It redraws only when the selection changes, and a miss keeps the
     * previous selection.
     */
    private boolean handleTouch(int x, int y, MotionEvent event) {
        if (mItemList == null) {
            return false;
        }

        boolean intercept = false;
        ProvincePlate selectItem = null;
        for (ProvincePlate item : mItemList) {
            if (item.isTouch(x, y, event)) {
                intercept = true;
                selectItem = item;
                break;
            }
        }

        if (selectItem != null && selectItem != mSelectItem) {
            mSelectItem = selectItem;
            postInvalidate();
        }

        return intercept;
    }

    /**
     * Fits the map to the padded width, so a 1080 px width with no padding and a 540-unit wide map
     * gives mScale 2. Height plays no part in the scale, and the view takes the spec sizes as its
     * exact size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (mMaxRect != null) {
            mScale = (width - getPaddingLeft() - getPaddingRight()) * 1.0f / mMaxRect.width();
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                , MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mItemList != null) {
            // Translating first and then scaling about the map's top-left corner places path point
            // p at mScale * (p - corner), shifted right by the left padding.
            canvas.translate(-mMaxRect.left + getPaddingLeft(), -mMaxRect.top);
            canvas.scale(mScale, mScale, mMaxRect.left, mMaxRect.top);

            for (ProvincePlate item : mItemList) {
                item.drawItem(canvas, mPaint, mSelectItem == item);
            }
        }
    }

    /**
     * Parses on a new thread, so the map appears some time after construction. Results reach the
     * UI thread through the volatile fields, and the layout work is posted back to it.
     */
    private void loadMapResource() {
        new Thread() {
            @Override
            public void run() {
                InputStream openRawResource = getResources().openRawResource(mMapResId);

                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder dBuilder;
                try {
                    dBuilder = dbFactory.newDocumentBuilder();
                    Document doc = dBuilder.parse(openRawResource);
                    Element rootElement = doc.getDocumentElement();
                    // Matches path elements at any depth below the root, in document order.
                    NodeList pathList = rootElement.getElementsByTagName("path");

                    // The initial values are placeholders. The first path's left and top replace
                    // them, and later paths take the minimum.
                    float maxLeft = -1;
                    float maxTop = -1;
                    float maxRight = -1;
                    float maxBottom = -1;
                    List<ProvincePlate> tempList = new ArrayList<>();
                    for (int i = 0; i < pathList.getLength(); i++) {
                        Element item = (Element) pathList.item(i);
                        // Path strings come from the android:pathData attribute, the vector
                        // drawable path syntax that PathParser reads.
                        String path = item.getAttribute("android:pathData");
                        Path generatePath = PathParser.createPathFromPathData(path);
                        ProvincePlate province = new ProvincePlate(generatePath);
                        province.setDrawColor(mColorArray[i % mColorArray.length]);

                        // grow the overall bounds to include this path
                        RectF rectF = new RectF();
                        generatePath.computeBounds(rectF, true);
                        if (i == 0) {
                            maxLeft = rectF.left;
                        } else {
                            maxLeft = Math.min(maxLeft, rectF.left);
                        }
                        maxRight = Math.max(maxRight, rectF.right);

                        if (i == 0) {
                            maxTop = rectF.top;
                        } else {
                            maxTop = Math.min(maxTop, rectF.top);
                        }
                        maxBottom = Math.max(maxBottom, rectF.bottom);
                        tempList.add(province);
                    }

                    // Bounds are written before the list, so a reader that sees the list also sees
                    // the bounds.
                    mMaxRect = new RectF(maxLeft, maxTop, maxRight, maxBottom);
                    mItemList = tempList;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // requestLayout makes onMeasure compute mScale from the new bounds
                            // before the map is drawn.
                            requestLayout();
                            invalidate();
                        }
                    });

                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        openRawResource.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }.start();
    }
}
