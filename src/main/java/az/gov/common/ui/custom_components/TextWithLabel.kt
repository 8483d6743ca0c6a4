/*
 * Shows a small gray label stacked above a larger dark value text in a vertical layout. The
 * constructor stores attrs before setAttributes runs, because setAttributes reads that field
 * rather than a parameter. It then fills labelText and infoText from XML, and initView uses them
 * as the children's starting text. Each setter keeps its cached field and its TextView in step.
 */
package az.gov.common.ui.custom_components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import az.gov.common.R
import az.gov.common.utils.Utils

class TextWithLabel : LinearLayout {

    private lateinit var labelTextView: TextView
    private lateinit var infoTextView: TextView
    private var attrs: AttributeSet?=null
    private var infoText: String?=null
    private var labelText: String?=null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        // This must come before setAttributes, which obtains styled attributes from this field.
        this.attrs=attrs
        setAttributes()
        initView()

    }
    private fun setAttributes(){
        val typedArray=this.context.obtainStyledAttributes(attrs,R.styleable.TextWithLabel)
        infoText=typedArray.getString(R.styleable.TextWithLabel_infoText)
        labelText=typedArray.getString(R.styleable.TextWithLabel_labelText)

        typedArray.recycle()
    }
    private fun initView(){

        this.orientation= VERTICAL
        labelTextView= TextView(context)

        val labelParams=LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // A bottom margin of Utils.dpToPx(..., 2) separates the label from the value beneath it.
        labelParams.setMargins(0,0,0,
            Utils.dpToPx(labelTextView.context,2))

        labelTextView.layoutParams=labelParams
        labelTextView.text=labelText
        labelTextView.includeFontPadding=false
        labelTextView.typeface= ResourcesCompat.getFont(labelTextView.context,R.font.poppins_semibold)
        labelTextView.setTextColor(ContextCompat.getColor(labelTextView.context,R.color.gray3))
        labelTextView.textSize=12f

        infoTextView= TextView(context)
        infoTextView.text=infoText
        infoTextView.includeFontPadding=false
        infoTextView.typeface= ResourcesCompat.getFont(infoTextView.context,R.font.poppins_medium)
        infoTextView.setTextColor(ContextCompat.getColor(infoTextView.context,R.color.blue_dark2))
        infoTextView.textSize=14f

        this.addView(labelTextView)
        this.addView(infoTextView)
    }

    /**
     * Accepts null, which leaves the value view empty and makes getInfoText return null.
     */
    fun setInfoText(text: String?){
        infoText=text
        infoTextView.text=text
    }
    fun setLabel(text: String){
        labelText=text
        labelTextView.text=labelText
    }
    /**
     * Returns the cached field rather than reading the TextView, and the two stay equal because
     * only the setters change them.
     */
    fun getInfoText(): String?{
        return infoText
    }
    fun getLabelText(): String?{
        return labelText
    }

}
