/*
 * Draws a bar chart of seven fixed counts over a horizontal grid labelled 0 to 50, with each count
 * written above its bar and a name below it. The init block builds the paints and bar width, and
 * onSizeChanged sets the origin and grid spacing. onDraw needs those values first: it would throw
 * if pointF were read before onSizeChanged assigned it. The grid pass runs before the bar pass, so
 * the bars paint over the grid lines. The bar pass spaces the bars evenly, colours them from a
 * resource list by index and places both labels.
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
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.zensarex.android.widget.R

class TaskSummaryChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private lateinit var pointF:PointF
    private lateinit var paint:Paint
    private lateinit var bounds:Rect
    private lateinit var textPaint:TextPaint

    private lateinit var histogramRect:RectF

    //y轴坐标从0-50
    private var yAxisValue=50
    //y轴每一格的高度
    private var yAxisGap:Float = 0F
    //柱状图宽度
    private var histogramWidth:Float=0F

    private lateinit var histogramColorArr:IntArray
    /**
     * Parallel to textName, since both are read with the same index from textArr.indices, so
     * textName must be at least as long.
     */
    private val textArr=intArrayOf(35, 5, 5, 15, 10, 7, 20)
    private val textName= arrayOf("总任务", "未执行", "拒绝的", "执行中", "待检查", "不合格", "已完成")

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    }

    private fun initPaint(context: Context) {
        paint=Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color=Color.LTGRAY
            style= Paint.Style.FILL
        }

        bounds=Rect()

        textPaint=TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color=Color.BLACK
            textSize= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, resources.displayMetrics)
        }

        histogramWidth=TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            35F,
            resources.displayMetrics
        )

        histogramRect=RectF()

        histogramColorArr= intArrayOf(
            R.color.histogramColor0, R.color.histogramColor1, R.color.histogramColor2,
            R.color.histogramColor3, R.color.histogramColor4, R.color.histogramColor5,
            R.color.histogramColor6, R.color.histogramColor7, R.color.histogramColor8
        )

    }

    init {
        initAttrs(context,attrs,defStyleAttr)
        initPaint(context)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //这个是y轴原点对应的 xy 坐标
        pointF= PointF(100F,h-100F)
        // Splits the height above the origin into 50/10+1 = 6 steps; with h=700, pointF.y=600 and
        // each step is 100px.
        yAxisGap=pointF.y/(yAxisValue/10+1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        onDrawYAxis(canvas)
        onDrawHistogram(canvas)
    }

    private fun onDrawYAxis(canvas: Canvas?) {
        //y轴
        paint.color=Color.LTGRAY
        for (i in 0 .. yAxisValue step 10){
            // i is always a multiple of 10, so integer division gives the exact step count.
            val y = pointF.y - yAxisGap*(i/10)
            canvas?.drawLine( pointF.x,y,width.toFloat()-pointF.x/2,y,paint)
            val text = i.toString()
            textPaint.getTextBounds(text,0,text.length,bounds)
            // Subtracting the bounds centres centres the label on x=50 and vertically on its grid
            // line.
            val x = pointF.x/2-bounds.centerX()
            canvas?.drawText(text,x,y-bounds.centerY(),textPaint)
        }
    }

    private fun onDrawHistogram(canvas: Canvas?) {
        //计算每个图的x坐标的算法，需要先计算出每个图的gap间隔
        val gap=(width.toFloat()-1.5F*pointF.x-histogramWidth*textArr.size)/(textArr.size+1)
        //画图
        for (i in textArr.indices){
            val value=textArr[i]
            // Float division keeps fractional heights: 35 becomes 3.5 steps, or 350px when
            // yAxisGap is 100.
            val y = pointF.y - yAxisGap*(value/10F)
            // The i-th bar starts after i+1 gaps and i full bar widths.
            histogramRect.left=pointF.x+(i+1)*gap+ histogramWidth*i
            histogramRect.top=y
            histogramRect.right=histogramRect.left+histogramWidth
            histogramRect.bottom=pointF.y

            // Passing null always takes the default colour path.
            paint.color=parseHistogramColor(null,i)
            //画图
            canvas?.drawRect(histogramRect,paint)
            //画文字 y轴上面的文字
            val text=value.toString()
            textPaint.getTextBounds(text,0,text.length,bounds)
            val x = histogramRect.centerX()-bounds.centerX()
            // bounds.centerY is negative, so this lifts the text above the bar's top edge.
            canvas?.drawText(text,x,histogramRect.top+bounds.centerY(),textPaint)
            //画文字 y轴下面的文字
            val text2=textName[i]
            textPaint.getTextBounds(text2,0,text2.length,bounds)
            val x2 = histogramRect.centerX()-bounds.centerX()
            // Centres the name in the strip between the axis and the view's bottom.
            canvas?.drawText(text2,x2,pointF.y+(height.toFloat()-pointF.y)/2-bounds.centerY(),textPaint)
        }

    }

    //颜色为空或无法解析时，按下标循环使用默认颜色
    private fun parseHistogramColor(colorHex:String?, index:Int): Int {
        try {
            if(TextUtils.isEmpty(colorHex)){
                // The modulo cycles the nine colours, so more than nine bars reuse them from the
                // start.
                val res=histogramColorArr[index%histogramColorArr.size]
                return ContextCompat.getColor(context, res)
            }
            return Color.parseColor(colorHex)
        }catch (e:Exception){
            val res=histogramColorArr[index%histogramColorArr.size]
            return ContextCompat.getColor(context, res)
        }
    }
}
