/*
 * Draws a horizontal step indicator: a track line with one dot per step, then a filled line and
 * filled dots, each carrying a scaled bitmap, up to the current progress. The width inside the
 * padding is split into `steps` equal segments, and each segment ends in a dot whose right edge
 * meets the segment's end. Every styling and state setter updates the shared Paint objects where
 * needed and calls invalidate, so onDraw always repaints from current field values. onMeasure asks
 * for a minimum length per step plus one dot diameter of height.
 */
package id.veltetia.core.ui

import id.veltetia.core.R
import id.veltetia.core.feature.progress.BaseProcessProgressBar
import id.veltetia.utilities.dpToPx
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

class SteppedProgressBar : View, BaseProcessProgressBar {


    /**
     * Minimum horizontal space per step that onMeasure requests, so four steps ask for four times
     * this value plus padding.
     */
    private val minLineLength: Int = dpToPx(50f, context).roundToInt()

    /**
     * Used as the circle radius in pixels and doubled for the desired height; the setter only
     * redraws, so the measured height changes only on a later layout pass.
     */
    var dotRadius = dpToPx(DEFAULT_DOT_SIZE_DP, context).toInt()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The setter copies the new value into both line paints, because drawLine takes its thickness
     * from the paint's stroke width.
     */
    var lineHeight = dpToPx(DEFAULT_LINE_HEIGHT_DP, context).toInt()
        set(value) {
            field = value
            progressLinePaint.strokeWidth = field.toFloat()
            remainingProgressLinePaint.strokeWidth = field.toFloat()
            invalidate()
        }

    override var steps = 4
        set(value) {
            field = value

            // Update progress
            progress = progress.coerceAtMost(field.toFloat())

            invalidate()
        }

    /**
     * Steps is already initialised to 4 here, so the 7 is clamped and the bar starts fully
     * complete at 4.
     */
    override var progress = 7f.coerceIn(0f, steps.toFloat())
        set(value) {
            // Fractions are kept: the integer part counts filled dots and the remainder fills part
            // of the next gap.
            field = value.coerceIn(0f, steps.toFloat())
            invalidate()
        }

    /**
     * Shared by the filled line paint and the filled dot paint.
     */
    override var progressColor = Color.parseColor("#3E6FEC")
        set(value) {
            field = value
            progressLinePaint.color = field
            progressDotPaint.color = field

            invalidate()
        }

    var remainingProgressColor = Color.parseColor("#E2E9F7")
        set(value) {
            field = value
            remainingProgressLinePaint.color = field
            remainingProgressDotPaint.color = field

            invalidate()
        }

    /**
     * Stroke width is copied from lineHeight in createPaints and in the lineHeight setter.
     */
    private val progressLinePaint = Paint()
    private val remainingProgressLinePaint = Paint()
    private val progressDotPaint = Paint()
    private val remainingProgressDotPaint = Paint()

    /**
     * When null, completed dots are drawn as plain filled circles with no icon.
     */
    var progressBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Every constructor calls this after the field initialisers have created the paints, and it
     * loads the default check icon as the bitmap.
     */
    fun init() {
        createPaints()

        progressBitmap = getVectorBitmap(context, R.drawable.ic_veltetia_check_white_24dp)
    }

    private fun createPaints() {
        progressLinePaint.color = progressColor
        progressLinePaint.strokeWidth = lineHeight.toFloat()

        remainingProgressLinePaint.color = remainingProgressColor
        remainingProgressLinePaint.strokeWidth = lineHeight.toFloat()

        progressDotPaint.color = progressColor
        remainingProgressDotPaint.color = remainingProgressColor
    }

    /**
     * The track and empty dots are painted first so the progress line and filled dots cover them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawEmptyLine(canvas)
        drawEmptyDots(canvas)

        drawProgressLine(canvas)
        drawProgressDots(canvas)
    }

    private fun drawEmptyDots(canvas: Canvas) {
        // Example: 400 px usable width with 4 steps gives segments of 100 px, and dot i is centred
        // at paddingLeft + 100·i − radius.
        val stepLength = horizontalUsableSpace.toFloat() / steps
        val circleRadius = dotRadius.toFloat()

        for (i in 1..steps) {
            canvas.drawCircle(
                paddingLeft + (i * stepLength) - circleRadius,
                centerY,
                circleRadius, remainingProgressDotPaint
            )
        }
    }

    /**
     * The track spans the full padded width, from paddingLeft to width − paddingRight.
     */
    private fun drawEmptyLine(canvas: Canvas) {
        canvas.drawLine(
            paddingLeft.toFloat(), centerY,
            width.toFloat() - paddingRight, centerY,
            remainingProgressLinePaint
        )
    }

    private fun drawProgressDots(canvas: Canvas) {
        val stepLength = horizontalUsableSpace.toFloat() / steps
        val circleRadius = dotRadius.toFloat()

        // Only whole steps get a filled dot, so progress 2.9 fills dots 1 and 2.
        val fullSteps = floor(progress).toInt()

        for (i in 1..fullSteps) {
            val xPosition = paddingLeft + (i * stepLength) - circleRadius
            // This is the dot's bounding square, truncated to whole pixels; the bitmap is scaled
            // to fill it exactly.
            val rect = Rect(
                (xPosition - circleRadius).toInt(),
                (centerY - circleRadius).toInt(),
                (xPosition + circleRadius).toInt(),
                (centerY + circleRadius).toInt()
            )

            canvas.drawCircle(xPosition, centerY, circleRadius, progressDotPaint)

            progressBitmap?.let { bitmap ->
                val matrix = Matrix().apply {
                    setScale(
                        rect.width().toFloat() / bitmap.width,
                        rect.height().toFloat() / bitmap.height
                    )
                    postTranslate(rect.left.toFloat(), rect.top.toFloat())
                }

                val paint = Paint().apply {
                    color = Color.WHITE
                }

                canvas.drawBitmap(bitmap, matrix, paint)
            }
        }
    }

    private fun drawProgressLine(canvas: Canvas) {
        val stepLength = horizontalUsableSpace.toFloat() / steps
        // The part of a segment that lies between two dots: the segment length minus one dot
        // diameter.
        val singleProgressLength = stepLength - (2f * dotRadius)

        val completeSteps = floor(progress)
        val percentToNextStep = progress - completeSteps

        val startX = paddingLeft.toFloat()

        // Example: segment 100 px, radius 12 px, progress 2.5 ends at 200 + 0.5·76 = 238 px, which
        // is midway across the 76 px gap from the right edge of dot 2 (200) to the left edge of
        // dot 3 (276).
        canvas.drawLine(
            startX, centerY,
            startX + (completeSteps * stepLength) + (percentToNextStep * singleProgressLength),
            centerY,
            progressLinePaint
        )
    }

    /**
     * Draws a red vertical line at the centre of the whole view and a green one at the centre of
     * the padded area.
     */
    private fun drawVerticalHelpers(canvas: Canvas) {
        val x = width / 2f
        val x2 = width / 2f + 1
        val y2 = height.toFloat()

        val paint1 = Paint().apply {
            color = Color.RED
        }

        canvas.drawLine(x, 0f, x2, y2, paint1)


        val x3 = paddingLeft + ((width - paddingLeft - paddingRight) / 2f)
        val x4 = paddingLeft + ((width - paddingLeft - paddingRight) / 2f) + 1
        val y4 = height.toFloat()

        val paint2 = Paint().apply {
            color = Color.GREEN
        }

        canvas.drawLine(x3, 0f, x4, y4, paint2)

    }

    /**
     * Example: 4 steps need 4 × minLineLength plus horizontal padding, and the height is the dot
     * diameter plus vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = steps * minLineLength + paddingLeft + paddingRight
        val desiredHeight = (dotRadius * 2) + paddingTop + paddingBottom

        val viewWidth = measureDimension(desiredWidth, widthMeasureSpec)
        val viewHeight = measureDimension(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(viewWidth, viewHeight)
    }

    /**
     * AT_MOST caps the desired size at the parent's limit, EXACTLY takes the parent's size, and
     * UNSPECIFIED uses the desired size as is.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        return when (mode) {
            MeasureSpec.AT_MOST -> min(desiredSize, size)
            MeasureSpec.EXACTLY -> size
            else -> desiredSize
        }
    }

    /**
     * Raster resources are decoded again from the resource id, and vectors are rendered at their
     * intrinsic size; any other drawable type throws IllegalArgumentException.
     */
    private fun getVectorBitmap(context: Context, drawableId: Int) =
        when (val drawable = ContextCompat.getDrawable(context, drawableId)) {
            is BitmapDrawable ->
                BitmapFactory.decodeResource(context.resources, drawableId)
            is VectorDrawable ->
                getVectorBitmap(drawable)
            else ->
                throw IllegalArgumentException("unsupported drawable type")
        }

    /**
     * The vector is drawn into an ARGB_8888 bitmap of its intrinsic size, with bounds set to fill
     * that whole bitmap.
     */
    fun getVectorBitmap(vectorDrawable: VectorDrawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    private val horizontalUsableSpace: Int
        get() = width - paddingLeft - paddingRight

    private val verticalUsableSpace: Int
        get() = height - paddingTop - paddingBottom

    /**
     * Vertical middle of the padded area, shared by the line and the dot centres.
     */
    private val centerY: Float
        get() = (paddingTop + verticalUsableSpace / 2f)

    private companion object {
        @Deprecated("Config")
        const val DEFAULT_DOT_SIZE_DP = 12f
        @Deprecated("Config")
        const val DEFAULT_LINE_HEIGHT_DP = 4f
    }

    /**
     * Accepts only bitmap or vector drawable resources; other types throw, and the setter redraws
     * with the new icon.
     */
    fun setProgressBitmapRes(drawableId: Int){
        progressBitmap = getVectorBitmap(context, drawableId)
    }
}


private const val IS_DEBUG = false
