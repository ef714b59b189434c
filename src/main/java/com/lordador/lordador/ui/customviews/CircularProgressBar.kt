/*
 * Draws a ring or partial ring progress indicator with a full-length background track, a
 * foreground arc sized by progress/max, optional knob circles and a centred title. Every setting
 * is read once from XML in initFromAttributes and stored in the paints and fields. onMeasure then
 * derives the arc bounds, padding, start knob point and gradient shaders that onDraw reads, so
 * drawing before a measure pass uses an empty RectF. setProgress and setFloatProgress clamp
 * progress to 0..100 and invalidate. animateProgress feeds each animation frame through
 * applyAnimatedProgress, which updates the view and the optional listener.
 */
package com.lordador.lordador.ui.customviews

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.easybank.easybank.R
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.min

class CircularProgressBar(
    context: Context,
    attr: AttributeSet
) : View(context, attr) {

    /**
     * Gets each animation frame's value from applyAnimatedProgress, truncated to an Int.
     */
    interface OnProgressListener {
        fun onProgress(progressPercent: Int)
    }

    private var roundCap = false
    private var showKnob = false
    private var showProgress = false

    /**
     * Divisor for the progress sweep in onDraw; a value of zero or less draws a zero-length
     * progress arc.
     */
    private var max = 0
    /**
     * Kept as a Float so animation frames between whole percentages still move the arc.
     */
    private var progress = 0F

    /**
     * In degrees, using Canvas.drawArc's convention of 0 at three o'clock, growing clockwise; both
     * arcs and both knobs start from it.
     */
    private var startAngle = 0
    /**
     * Start knob centre, set in onMeasure from startAngle and drawn by drawKnob.
     */
    private var startX = 0.0
    private var startY = 0.0
    private var knobX = 0.0
    private var knobY = 0.0
    /**
     * Kept as strings because updateShaders parses them and also reuses the end colour's last six
     * digits.
     */
    private var gradientStartColor: String? = null
    private var gradientEndColor: String? = null

    private val arcBounds = RectF()

    /**
     * Overwritten in onMeasure with 6.5% of the smaller side; the default only applies before the
     * first measure.
     */
    private var padding = 20

    /**
     * Full extent of the background track in degrees; the progress arc covers the fraction
     * progress/max of it.
     */
    private var sweepAngle = 360
    private val progressPaint = Paint()
    private val secondaryProgressPaint = Paint()
    private val knobPaint = Paint()
    private val titlePaint = Paint(Paint.LINEAR_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)

    private var strokeWidth = 20
    private var title: String? = ""

    private var titleTextSize = 60

    init {
        initFromAttributes(attr, 0)
    }

    /**
     * The first line is centred on the width of the whole title, not of its first part, and the
     * second line is drawn at two thirds of the text size.
     */
    private fun drawTwoLineTitle(titleParts: Array<String>, canvas: Canvas) {
        val firstLineTextX = (width / 2 - titlePaint.measureText(title) / 2).toInt()
        val firstLineTextY: Double = height / 2.2
        // The second line's x is offset by the second space-separated word of the first part, or
        // by the whole first part when it contains no space.
        val secondLineTextX =
            (width / 2 + titlePaint.measureText(
                titleParts[0].split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(1) { titleParts[0] }
            ) / 2.5).toInt()
        val secondLineTextY = ((height / 2.2) - titlePaint.descent()).toInt()

        canvas.drawText(titleParts[0] + ",", firstLineTextX.toFloat(), firstLineTextY.toFloat(), titlePaint)

        titlePaint.textSize = spToPx(titleTextSize / 1.5f, context).toFloat()
        canvas.drawText(titleParts[1], secondLineTextX.toFloat(), secondLineTextY.toFloat(), titlePaint)

        titlePaint.textSize = spToPx(titleTextSize.toFloat(), context).toFloat()
    }

    private fun drawSingleLineTitle(canvas: Canvas) {
        // Half of |ascent + descent| moves the baseline down, so the text's middle sits near
        // height / 2.2; with ascent -40 and descent 10 the shift is 15 px.
        val yCord = (Math.abs(titlePaint.descent() + titlePaint.ascent()) / 2).toInt()
        val cpbCenterHorizontally = (width / 2 - titlePaint.measureText(title) / 2).toInt()
        val cpbCenterVertically = height / 2.2 + yCord
        canvas.drawText(
            title!!, cpbCenterHorizontally.toFloat(), cpbCenterVertically.toFloat(),
            titlePaint
        )
    }

    private fun drawTitle(canvas: Canvas) {
        if (!TextUtils.isEmpty(title)) {
            // Trailing empty parts are dropped, so "Balance,120" gives two parts, while "Balance,"
            // or a title with two commas falls back to the single-line layout with the raw title.
            val titleParts = title!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (titleParts.size == 2)
                drawTwoLineTitle(titleParts, canvas)
            else drawSingleLineTitle(canvas)
        }
    }

    /**
     * The radius used is centre minus padding, which is the arc's half-width, so the knob sits on
     * the stroke's centre line; with width 400 and padding 26 that is 174, and at angle 0 knobX is
     * 374, the right edge of arcBounds.
     */
    private fun drawKnob(canvas: Canvas, sweepAngle: Float) {
        canvas.drawCircle(startX.toFloat(), startY.toFloat(), strokeWidth.toFloat(), knobPaint)
        val angle = startAngle
        knobX = Math.cos(Math.toRadians((angle + sweepAngle).toDouble())) * (arcBounds.centerX() - padding) + arcBounds.centerX()
        knobY = Math.sin(Math.toRadians((angle + sweepAngle).toDouble())) * (arcBounds.centerY() - padding) + arcBounds.centerY()
        canvas.drawCircle(knobX.toFloat(), knobY.toFloat(), strokeWidth.toFloat(), knobPaint)
    }

    /**
     * Runs from onMeasure because the gradient end points depend on arcBounds. If either colour is
     * missing, the solid colours from the attributes stay in use. Color.parseColor throws on a
     * malformed string.
     */
    private fun updateShaders() {
        if (gradientStartColor != null && gradientEndColor != null) {
            progressPaint.shader = LinearGradient(
                arcBounds.left * 5,
                arcBounds.top * 3.7f,
                arcBounds.right,
                arcBounds.bottom / 2.5f,
                Color.parseColor(gradientStartColor),
                Color.parseColor(gradientEndColor),
                Shader.TileMode.CLAMP
            )

            // takeLast(6) keeps the RRGGBB digits of "#RRGGBB" or "#AARRGGBB". For example,
            // "#FF123456" becomes "#80123456", the same colour at half alpha.
            val secondaryGradient =
                LinearGradient(
                    arcBounds.left * 5,
                    arcBounds.top * 3.7f,
                    arcBounds.right,
                    arcBounds.bottom / 2.5f,
                    resources.getColor(R.color.colorGrey),
                    Color.parseColor("#80" + this.gradientEndColor?.takeLast(6)),
                    Shader.TileMode.CLAMP
                )
            secondaryProgressPaint.shader = secondaryGradient
        }
    }

    /**
     * Has to run before the first measure and draw, since it sets every paint. Any colour
     * attribute left out falls back to a colour resource.
     */
    @SuppressLint("Recycle")
    private fun initFromAttributes(attrs: AttributeSet, defStyle: Int) {
        setLayerType(
            View.LAYER_TYPE_HARDWARE, null
        )
        val attributesArray = context.obtainStyledAttributes(
            attrs, R.styleable.CircularProgressBar,
            defStyle, 0
        )
        // Indices are positions in R.styleable.CircularProgressBar. Colours are read as strings,
        // so a value Color.parseColor rejects throws during inflation.
        val progressColor = attributesArray.getString(
            7
        )

        if (progressColor != null)
            progressPaint.color = android.graphics.Color.parseColor(

                progressColor
            )
        else
            progressPaint.color = attributesArray.resources.getColor(
                R.color.colorCpbDefaultProgress
            )

        val secondaryProgressTag = attributesArray.getString(

            6
        )
        if (secondaryProgressTag != null)

            secondaryProgressPaint.color = android.graphics.Color.parseColor(

                secondaryProgressTag

            )
        else
            secondaryProgressPaint.color = attributesArray.resources.getColor(
                R.color.colorCpbDefaultSecondaryProgress
            )
        val titleTag = attributesArray.getString(
            15

        )

        if (titleTag != null) titlePaint.color =
            android.graphics.Color.parseColor(titleTag) else titlePaint.color =
            attributesArray.resources.getColor(R.color.colorCpbDefaultTitle)


        val knobColor = attributesArray.getString(
            0
        )
        if (knobColor != null) knobPaint.color = android.graphics.Color.parseColor(knobColor) else
            knobPaint.color =
            attributesArray.resources.getColor(R.color.colorCpbDefaultProgress)


        // TypedArray.getFont needs API 26, so older devices, like a missing attribute, get
        // circular_thin.
        val df = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            attributesArray.getFont(2)
        } else null
        if (df != null) {
            titlePaint.typeface = df
        } else {
            titlePaint.typeface = ResourcesCompat.getFont(context, R.font.circular_thin)
        }



        gradientStartColor = attributesArray.getString(
            4
        )

        gradientEndColor = attributesArray.getString(3)

        startAngle = attributesArray.getInt(11, startAngle)

        sweepAngle = attributesArray.getInt(12, sweepAngle)

        title = attributesArray.getString(14)

        // Read in pixels and truncated; this value is both the stroke width and the knob radius.
        strokeWidth = attributesArray.getDimension(9, 20f).toInt()

        progress = attributesArray.getInt(8, 0).toFloat()

        max = attributesArray.getInt(5, 100)

        roundCap = attributesArray.getBoolean(
            10,
            false
        )
        showKnob = attributesArray.getBoolean(13, false)

        showProgress = attributesArray.getBoolean(1, true)

        // Read as a plain integer and treated as sp by spToPx.
        titleTextSize = attributesArray.getInt(
            16,
            60
        )

        attributesArray.recycle()

        progressPaint.isAntiAlias = true

        progressPaint.style = Paint.Style.STROKE

        progressPaint.strokeWidth = strokeWidth.toFloat()
        secondaryProgressPaint.isAntiAlias = true
        secondaryProgressPaint.style = Paint.Style.STROKE
        secondaryProgressPaint.strokeWidth = strokeWidth.toFloat()

        knobPaint.isAntiAlias = true
        knobPaint.style = Paint.Style.FILL

        titlePaint.textSize = spToPx(titleTextSize.toFloat(), context).toFloat()

        titlePaint.style = Paint.Style.FILL
        if (roundCap) {
            secondaryProgressPaint.strokeCap = Paint.Cap.ROUND
            progressPaint.strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * The result is truncated; at a scaled density of 2.0, 60 sp becomes 120 px.
     */
    private fun spToPx(sp: Float, context: Context): Int {
        val r = context.resources

        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            r.displayMetrics
        ).toInt()
    }

    private fun getFloatProgress(): Float {
        return progress
    }

    /**
     * Float version of setProgress, used by animation frames so the arc can sit between whole
     * percentages.
     */
    @Synchronized
    private fun setFloatProgress(progress: Float) {
        this.progress =
            if (progress > 100) 100f else if (progress < 0) 0f else progress
        invalidate()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @SuppressLint("ObjectAnimatorBinding")
    fun animateProgress(animateFrom: Int, animateTo: Int, duration: Int = 0, listener: OnProgressListener? = null) {
        val startPercent = if (animateFrom < 0) 0 else animateFrom
        val endPercent = if (animateTo > 100) 100 else animateTo
        val progressAnimator =
            ObjectAnimator.ofFloat(this, "", startPercent.toFloat(), endPercent.toFloat())
        progressAnimator.interpolator = FastOutSlowInInterpolator()
        progressAnimator.duration = if (duration <= 0) 2000L else duration.toLong()
        progressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) {
                setProgress(endPercent)
            }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) { }
        })
        progressAnimator.addUpdateListener { animation -> applyAnimatedProgress(this, listener, animation) }
        progressAnimator.start()
    }

    /**
     * Draw order is track, progress arc, knob, title, so the title is drawn on top.
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(
            arcBounds,
            startAngle.toFloat(),
            sweepAngle.toFloat(),
            false,
            secondaryProgressPaint
        )

        // With progress 25, max 100 and sweepAngle 270 the arc spans 67.5 degrees; progress is
        // capped at 100 whatever max is.
        val sweep: Float = if (this.max > 0) this.getFloatProgress() / max * sweepAngle else 0F

        if (showProgress)
            canvas.drawArc(arcBounds, startAngle.toFloat(), sweep, false, progressPaint)
        else {
            // The knob takes the track colour and is drawn at the full sweep end; this colour
            // stays set on knobPaint for later draws.
            this.knobPaint.color = this.secondaryProgressPaint.color
        }

        if (showKnob)
            drawKnob(canvas, if (showProgress) sweep else sweepAngle.toFloat())

        drawTitle(canvas)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // For a 400 x 300 view, 300 * 0.065 = 19.5 truncates to 19, giving arcBounds (19, 19, 381,
        // 281), so the arc is an ellipse when the sides differ.
        padding = (min(width, height) * 0.065).toInt()

        this.arcBounds.set(
            padding.toFloat(),
            padding.toFloat(),
            (width - padding).toFloat(),
            (height - padding).toFloat()
        )

        startX =
            Math.cos(Math.toRadians(startAngle.toDouble())) * (arcBounds.centerX() - padding) + arcBounds.centerX()
        startY =
            Math.sin(Math.toRadians(startAngle.toDouble())) * (arcBounds.centerY() - padding) + arcBounds.centerY()

        this.updateShaders()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun getProgress(): Int {
        // Truncates the stored Float, so 42.9 reads as 42.
        return progress.toInt()
    }

    @Synchronized
    fun setProgress(progress: Int) {
        // Clamped to 0..100 whatever max is, then redrawn.
        this.progress =
            if (progress > 100) 100f else if (progress < 0) 0f else progress.toFloat()
        invalidate()
    }

    fun getTitle(): String? {
        return title
    }

    @Synchronized
    fun setTitle(title: String) {
        // A single comma in the title switches drawTitle to the two-line layout.
        this.title = title
        invalidate()
    }

    @Synchronized
    fun setTitleColor(color: Int) {
        this.titlePaint.color = color
        invalidate()
    }

    companion object {

        /** One frame of animateProgress: shows the animated value and reports it to listener. */
        @JvmStatic
        fun applyAnimatedProgress(progressBar: CircularProgressBar, listener: OnProgressListener?, animation: ValueAnimator) {
            val animatedProgress = animation.animatedValue as Float
            // The frame value is compared with the truncated current progress, so with progress
            // 42.7 a frame of exactly 42.0 is skipped, while 42.9 is applied and reported as 42.
            if (animatedProgress != progressBar.getProgress().toFloat()) {
                progressBar.setFloatProgress(animatedProgress)
                listener?.onProgress(animatedProgress.toInt())
            }
        }
    }

}
