/*
 * Draws a horizontal status row: a small tinted circle icon followed by a label in the same color.
 * The three-argument constructor first reads indicatorColor and indicatorText from the XML
 * attributes. It then builds both child views, so the fields the attributes fill are ready when
 * setupViews uses them. After construction, the public setters change the children directly.
 */
package az.gov.common.ui.custom_components

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import az.gov.common.R
import az.gov.common.utils.Utils

class StatusIndicator : LinearLayout {

    private lateinit var imageViewCircleIndicator: ImageView
    private lateinit var textViewIndicatorLabel: TextView
    private var attrs: AttributeSet?=null
    private var labelText: String?=null
    /**
     * Set only from the XML attribute, which falls back to green when the attribute is absent.
     */
    private var color: Int?=null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        this.attrs=attrs
        getAttributes(attrs)
        setupViews()
    }
    private fun getAttributes(attrs: AttributeSet?){
        // The typed array is recycled right after both values are read, so it must not be touched
        // after that call.
        val typedArray=this.context.obtainStyledAttributes(attrs,R.styleable.StatusIndicator)
        color=typedArray.getColor(R.styleable.StatusIndicator_indicatorColor,Color.GREEN)
        labelText=typedArray.getString(R.styleable.StatusIndicator_indicatorText)
        typedArray.recycle()
    }

    private fun setupViews(){
        this.orientation = HORIZONTAL
        imageViewCircleIndicator= ImageView(context)
        // The circle is Utils.dpToPx(..., 10) in both dimensions, and a right margin of the same
        // amount spaces it from the label.
        val circleParams=LayoutParams(
            Utils.dpToPx(imageViewCircleIndicator.context,10),
            Utils.dpToPx(imageViewCircleIndicator.context,10)
        )
        circleParams.setMargins(0,0,Utils.dpToPx(imageViewCircleIndicator.context,10),0)
        this.gravity=Gravity.CENTER_VERTICAL
        imageViewCircleIndicator.layoutParams=circleParams
        imageViewCircleIndicator.setImageResource(R.drawable.ic_circle_12)
        // color is never null at this point, because getAttributes always assigns it with a green
        // default, so the tint is applied on every construction.
        color?.let { imageViewCircleIndicator.setColorFilter(it, PorterDuff.Mode.SRC_IN) }

        textViewIndicatorLabel= TextView(context)
        textViewIndicatorLabel.text=labelText
        textViewIndicatorLabel.textAlignment = TEXT_ALIGNMENT_CENTER
        textViewIndicatorLabel.typeface = ResourcesCompat.getFont(textViewIndicatorLabel.context,R.font.poppins_semibold)
        textViewIndicatorLabel.textSize=14F
        textViewIndicatorLabel.includeFontPadding=false
        color?.let { textViewIndicatorLabel.setTextColor(it) }

        this.addView(imageViewCircleIndicator)
        this.addView(textViewIndicatorLabel)
    }

    fun setLabelText(text: String){
        labelText=text
        textViewIndicatorLabel.text=text
    }
    /**
     * Tints both children with a color int, while setColorRes resolves a color resource id through
     * the context first. Both act on views that setupViews has already created during
     * construction.
     */
    fun setColor(color: Int){
        imageViewCircleIndicator.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        textViewIndicatorLabel.setTextColor(color)
    }
    fun setColorRes(color: Int){
        imageViewCircleIndicator.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        textViewIndicatorLabel.setTextColor(ContextCompat.getColor(context, color))
    }
    fun getColor(): Int?{
        return color
    }
    fun getLabelText(): String?{
        return labelText
    }

}
