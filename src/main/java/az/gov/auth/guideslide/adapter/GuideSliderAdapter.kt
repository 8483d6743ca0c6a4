/*
 * Supplies the guide pages to a ViewPager. Each page inflates ItemGuideBinding and fills it with
 * the mascot image, title and description at that page's position. The root view serves as the
 * page's key object, which is how isViewFromObject and destroyItem recognise it.
 */
package az.gov.auth.guideslide.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import az.gov.auth.databinding.ItemGuideBinding
import az.gov.common.R
import az.gov.common.utils.SeasonalMascot

/**
 * The guide pages: the mascot's picture for each page with its title and description.
 */
class GuideSliderAdapter(private val mascot: SeasonalMascot, private val context: Context) : PagerAdapter() {

    private val titles = listOf(R.string.guide_title1, R.string.guide_title2, R.string.guide_title3, R.string.guide_title4)
    private val descriptions = listOf(R.string.guide_desc1, R.string.guide_desc2, R.string.guide_desc3, R.string.guide_desc4)

    /**
     * The page count follows the mascot's images, not the four-entry title and description lists.
     */
    override fun getCount() = mascot.images.size

    /**
     * Identity works here because instantiateItem returns the root view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemGuideBinding.inflate(LayoutInflater.from(context), container, false)
        // The position indexes all three lists, so every image needs a title and a description at
        // the same position.
        binding.guideImage.setImageResource(mascot.images[position])
        binding.guideTitle.setText(titles[position])
        binding.guideDescription.setText(descriptions[position])
        // The page is added to the container here because inflate was called with attachToRoot set
        // to false.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
