/*
 * Draws a twelve-point line chart with random values: a smoothed curve over a gradient-filled
 * area, value markers, and labelled axes. The constructor creates the paints, path and lists.
 * onSizeChanged then places the axis origin, builds both gradients, and computes the points, the
 * Bézier control points and the curve path, in that order. onDraw only draws what onSizeChanged
 * prepared. It therefore depends on onSizeChanged having run first, because the shaders are
 * lateinit and are only set there.
 */
package com.zensarex.android.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.zensarex.android.widget.R

class SalesStatisticsChartView : View {
    companion object {
        private const val MAX_MONTH = 12
        private const val SMOOTHNESS = 0.3f
    }

    /**
     * A single Paint is shared by the axes, the curve, the area and the markers. Each draw step
     * changes its style, shader or colour, and resetPaint restores it.
     */
    private lateinit var paint: Paint
    private lateinit var linePath: Path
    private lateinit var areaShader: Shader
    private lateinit var lineShader: Shader
    private lateinit var textPaint: TextPaint
    /**
     * Reused as scratch space each time a label is measured, so labels are measured without
     * allocating.
     */
    private lateinit var bounds: Rect

    private lateinit var startPoint: PointF
    private lateinit var pointList: MutableList<PointF>
    /**
     * Holds 2 × (points − 1) entries, one outgoing and one incoming control point per curve
     * segment. For 12 points that is 22 entries.
     */
    private lateinit var controlPointList: MutableList<PointF>

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttribute(context, attrs, defStyleAttr)
        initPaint()
    }

    private fun initAttribute(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.SalesStatisticsChartView, defStyleAttr, 0)
        ta?.recycle()
    }

    private fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 2f

        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.BLACK
        textPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)

        startPoint = PointF()
        bounds = Rect()
        linePath = Path()
        pointList = mutableListOf()
        controlPointList = mutableListOf()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
        // The origin sits one margin in from the left and one margin up from the bottom. The
        // x-axis labels go below it and the y-axis labels to its left.
        startPoint.set(margin, h - margin)
        areaShader = LinearGradient(
            startPoint.x, 0f, startPoint.x, startPoint.y,
            intArrayOf(Color.LTGRAY, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
        lineShader =
            LinearGradient(
                startPoint.x,
                startPoint.y,
                w.toFloat(),
                startPoint.y,
                intArrayOf(Color.RED, Color.parseColor("#4DB801")),
                null,
                Shader.TileMode.CLAMP
            )
        calculatePoint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawXAxis(canvas)
        drawYAxis(canvas)
        drawCurveLine(canvas)
    }

    /**
     * Spaces 12 points evenly, moveX apart, starting at the origin. With width 1080 and a margin
     * of 120, moveX is 80, so x runs from 120 to 1000. Each y falls randomly in [origin.y − 300,
     * origin.y − 150).
     */
    private fun calculatePoint() {
        val moveX = (width - startPoint.x) / MAX_MONTH
        pointList.clear()
        for (i in 0 until 12) {
            val y = startPoint.y - 300 + Math.random().toFloat() * 150
            val x = startPoint.x + i * moveX
            pointList.add(PointF(x, y))
        }

        calculateControlPoint(pointList)
        calculateCurveLine()
    }

    private fun calculateCurveLine() {
        linePath.reset()
        val startPoint = pointList.first()
        linePath.moveTo(startPoint.x, startPoint.y)
        // Each pair of control points describes the cubic segment ending at the next data point
        for (index in controlPointList.indices step 2) {
            val controlPoint1 = controlPointList[index]
            val controlPoint2 = controlPointList[index + 1]
            // Segment index/2 runs from point index/2 to point index/2 + 1. Indices 0, 2, … 20
            // therefore end at points 1 through 11.
            val endPoint = pointList[index / 2 + 1]
            linePath.cubicTo(
                controlPoint1.x,
                controlPoint1.y,
                controlPoint2.x,
                controlPoint2.y,
                endPoint.x,
                endPoint.y
            )
        }
    }

    private fun calculateControlPoint(pointList: List<PointF>) {
        controlPointList.clear()
        if (pointList.size <= 1) {
            return
        }
        for (index in pointList.indices) {
            val p = pointList[index]
            when (index) {
                // The end points get a control point level with themselves, 30% of the way toward
                // their neighbour, so the curve leaves and arrives horizontally. For p = (120, y0)
                // and p1 = (200, y1), this gives (144, y0).
                0 -> {
                    val p1 = pointList[index + 1]
                    val px = p.x + (p1.x - p.x) * SMOOTHNESS
                    val py = p.y
                    controlPointList.add(PointF(px, py))
                }
                pointList.size - 1 -> {
                    val p1 = pointList[index - 1]
                    val px = p.x - (p.x - p1.x) * SMOOTHNESS
                    val py = p.y
                    controlPointList.add(PointF(px, py))
                }
                else -> {
                    // Inner control points lie on the line through p parallel to the chord of its neighbours
                    val p1 = pointList[index - 1]
                    val p2 = pointList[index + 1]
                    // k is the slope of the chord between the two neighbours. Both inner control
                    // points lie on a line through p with this slope, so the incoming and outgoing
                    // tangents match and the curve has no corner at p. The points must have
                    // distinct x values.
                    val k = (p2.y - p1.y) / (p2.x - p1.x)
                    val b = p.y - p.x * k
                    val p11X = p.x - (p.x - p1.x) * SMOOTHNESS
                    val p11Y = p11X * k + b
                    controlPointList.add(PointF(p11X, p11Y))
                    val p12X = p.x + (p2.x - p.x) * SMOOTHNESS
                    val p12Y = p12X * k + b
                    controlPointList.add(PointF(p12X, p12Y))
                }
            }
        }
    }

    private fun drawXAxis(canvas: Canvas) {
        canvas.drawLine(startPoint.x, startPoint.y, width - 50f, startPoint.y, paint)
        val moveX = (width - startPoint.x) / MAX_MONTH
        for (i in 0 until 12) {
            val string = "${i + 1}月"
            textPaint.getTextBounds(string, 0, string.length, bounds)
            val x = startPoint.x + i * moveX - bounds.width() / 2
            // Places the baseline so the text is vertically centred in the band between the axis
            // and the bottom edge.
            val y = startPoint.y + (height - startPoint.y + bounds.height()) / 2
            canvas.drawText(string, x, y, textPaint)
        }
    }

    private fun drawYAxis(canvas: Canvas) {
        canvas.drawLine(startPoint.x, startPoint.y, startPoint.x, 50f, paint)
        // Labels 0 through 10 are spaced startPoint.y / 12 apart. The top label lands at
        // startPoint.y / 6 from the top.
        val step = startPoint.y / MAX_MONTH
        for (i in 0..10) {
            val suffix = "$i"
            textPaint.getTextBounds(suffix, 0, suffix.length, bounds)
            // Centres each label horizontally within the left margin.
            val x = (startPoint.x - bounds.width()) / 2
            val y = startPoint.y - i * step + bounds.height() / 2
            canvas.drawText(suffix, x, y, textPaint)
        }
    }

    /**
     * The order matters: the stroked curve first, then the translucent area over it, then the
     * markers on top. resetPaint comes last because these steps leave the shared paint in a
     * stroke, shader or colour state.
     */
    private fun drawCurveLine(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.shader = lineShader
        canvas.drawPath(linePath, paint)
        drawAreaShader(canvas)
        drawCurveLinePoint(canvas)
        resetPaint()
    }

    private fun drawAreaShader(canvas: Canvas) {
        val moveX = (width - startPoint.x) / MAX_MONTH
        // Works on a copy so that the lines added to close the area never end up in linePath. The
        // closing lines drop to the axis under the last point (11 × moveX) and return to the
        // origin, and the fill closes the shape.
        val shaderPath = Path(linePath)
        shaderPath.lineTo(startPoint.x + moveX * 11, startPoint.y)
        shaderPath.lineTo(startPoint.x, startPoint.y)
        paint.style = Paint.Style.FILL
        paint.shader = areaShader
        canvas.drawPath(shaderPath, paint)
    }

    private fun drawCurveLinePoint(canvas: Canvas) {
        for (point in pointList) {
            // A white filled disc hides the curve and area beneath the marker. Then a ring is
            // stroked with lineShader, so its colour follows the curve's gradient at that x.
            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL
            paint.shader = null
            canvas.drawCircle(point.x, point.y, 8f, paint)
            paint.color = Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.shader = lineShader
            canvas.drawCircle(point.x, point.y, 8f, paint)
        }
    }

    /**
     * Restores the configuration set in initPaint. reset alone would drop anti-aliasing and the
     * stroke width.
     */
    private fun resetPaint() {
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 2f
    }
}
