/*
 * Draws a bar chart of ICustomer entries: onSizeChanged fixes a bottom-left origin, then onDraw
 * paints the y axis, name labels, y scale, bars with value labels and finally the x axis. Every
 * step shares paint, textPaint and bounds, so each sets its own colour before drawing. Bar
 * positions and heights come from startPoint, topRightMargin, histogramWidth and yAxisMax. The
 * list starts with four sample entries until setHistograms replaces it.
 */
package com.zensarex.android.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.zensarex.android.widget.R

class SalesCustomerChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    //  画笔
    private lateinit var paint: Paint
    private lateinit var textPaint: TextPaint

    /**
     * Chart origin: x is the left gap and y the baseline, both set in onSizeChanged.
     */
    private lateinit var startPoint: PointF
    /**
     * Scratch rectangle refilled by each getTextBounds call; its contents hold only until the next
     * call.
     */
    private lateinit var bounds: Rect
    /**
     * Reused for every bar's rectangle in drawHistogram.
     */
    private lateinit var histogramRectF: RectF

    /**
     * 柱状宽度
     */
    private var histogramWidth = 0f

    /**
     * When null, no name labels or bars are drawn, but both axes and the y scale still are.
     */
    private var histograms: List<ICustomer>? = null

    /**
     * y轴最大值
     */
    var yAxisMax = 10.0f

    /**
     * 右上留白,仅仅是针对于视图右部，生成图形时需要留白
     */
    private var topRightMargin = 0f

    // 测试数据
    data class TestData(var nameStr: String, var value1: Float) : ICustomer {
        override fun getName() = nameStr

        override fun getValue() = value1
    }

    /**
     * Attributes are read before initPaint, which also builds the shared drawing objects and
     * sample data.
     */
    init {
        initAttribute(context, attrs, defStyleAttr)
        initPaint()
    }

    private fun initAttribute(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray =
            context?.obtainStyledAttributes(attrs, R.styleable.SalesCustomerChartView, defStyleAttr, 0)
        typedArray?.run {
            // Falls back to 35dp converted to whole pixels, e.g. 105px at density 3.0.
            histogramWidth = this.getDimensionPixelSize(
                R.styleable.SalesCustomerChartView_chartHistogramWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f, resources.displayMetrics)
                    .toInt()
            ).toFloat()
            // The TypedArray must not be read after recycle.
            recycle()
        }
    }

    private fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
        }
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            resources.displayMetrics
        )
        startPoint = PointF()
        bounds = Rect()
        histogramRectF = RectF()
        // This 35dp gap is both the right end of the x axis and the top end of the y axis.
        topRightMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f, resources.displayMetrics)
        // Sample entries shown until setHistograms supplies real data.
        histograms = mutableListOf<ICustomer>(
            TestData(nameStr = "散客", value1 = 4.5f),
            TestData(nameStr = "会员", value1 = 6.2f),
            TestData(nameStr = "渠道", value1 = 1.8f),
            TestData(nameStr = "协议单位", value1 = 8.8f)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val offset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            resources.displayMetrics
        )
        // With h = 600px and a 120px offset, the baseline sits at y = 480 and the left gap is
        // 120px.
        startPoint.set(offset, h - offset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawYAxis(canvas)
        drawXAxisValue(canvas)
        drawYAxisValue(canvas)
        drawHistogram(canvas)
        // Drawn after the bars so the axis line covers their bottom edges.
        drawXAxis(canvas)
    }

    private fun drawXAxis(canvas: Canvas) {
        paint.color = Color.BLACK
        canvas.drawLine(startPoint.x, startPoint.y, width - topRightMargin, startPoint.y, paint)
    }

    private fun drawYAxis(canvas: Canvas) {
        paint.color = Color.BLACK
        canvas.drawLine(startPoint.x, startPoint.y, startPoint.x, topRightMargin, paint)
    }

    private fun drawXAxisValue(canvas: Canvas) {
        histograms?.run {
            textPaint.color = HISTOGRAM_COLOR
            // The plot width is cut into five slots and entry i is centred at slot i + 1, so a
            // fifth entry lands on the axis end and later ones fall past it.
            val unitX = (width - startPoint.x - topRightMargin) / 5
            var x: Float
            for (i in indices) {
                val name = this[i].getName()
                textPaint.getTextBounds(name, 0, name.length, bounds)
                x = startPoint.x + unitX + i * unitX
                canvas.drawText(
                    name,
                    x - bounds.centerX(),
                    startPoint.y + (height - startPoint.y + bounds.height()) / 2,
                    textPaint
                )
            }
        }
    }

    private fun drawYAxisValue(canvas: Canvas) {
        // The baseline height is split into twelve steps but only 0 to 10 are labelled; with y =
        // 480, steps are 40px and the top label sits at y = 80.
        val unitY = startPoint.y / MAX_Y_STEP
        var y: Float
        textPaint.color = Color.BLACK
        val unit_value = yAxisMax / MAX_Y_UNIT_STEP
        var des: String
        for (i in 0..MAX_Y_UNIT_STEP) {
            // Float text, so with yAxisMax 10 the labels read "0.0", "1.0" up to "10.0".
            des = "" + i * unit_value
            textPaint.getTextBounds(des, 0, des.length, bounds)
            y = startPoint.y - i * unitY
            // Centres the label horizontally in the left gap and vertically on its tick.
            canvas.drawText(des, (startPoint.x - bounds.width()) / 2, y - bounds.centerY(), textPaint)
        }
    }

    private fun drawHistogram(canvas: Canvas) {
        histograms?.run {
            val unitX = (width - startPoint.x - topRightMargin) / 5
            val unitY = startPoint.y / MAX_Y_STEP
            textPaint.color = HISTOGRAM_COLOR
            // Pixels per data unit: with unitY 40 and yAxisMax 10 that is 40, so 8.8 gives a 352px
            // bar; values above yAxisMax rise past the top label.
            val unit_pixel = unitY / (yAxisMax / MAX_Y_UNIT_STEP)
            var left: Float
            var name: String
            var value: Float
            for (i in indices) {
                value = this[i].getValue()
                histogramRectF.left = startPoint.x + unitX + i * unitX - histogramWidth / 2
                histogramRectF.top = startPoint.y - unit_pixel * value
                histogramRectF.right = histogramRectF.left + histogramWidth
                histogramRectF.bottom = startPoint.y
                paint.color = HISTOGRAM_COLOR
                canvas.drawRect(histogramRectF, paint)

                // Value label such as "8.8万", drawn one text height above the bar top.
                name = "" + value + "万"
                textPaint.getTextBounds(name, 0, name.length, bounds)
                left = histogramRectF.centerX() - bounds.centerX()
                canvas.drawText(
                    name,
                    left,
                    histogramRectF.top - bounds.height(),
                    textPaint
                )
            }
        }
    }

    /**
     * Replacing the list triggers a redraw; null clears the bars and name labels.
     */
    fun setHistograms(histograms: List<ICustomer>?) {
        this.histograms = histograms
        invalidate()
    }

    fun getHistograms(): List<ICustomer>? = histograms

    companion object {
        private val HISTOGRAM_COLOR = Color.parseColor("#3D8901")
        private const val MAX_Y_STEP = 12
        private const val MAX_Y_UNIT_STEP = 10
    }
}
