/*
 * Exposes the eight id-bearing views of the fragment_guide_slider layout as typed fields. These
 * include a SmoothViewPager and a TabLayout, a forward button and four TextViews named for
 * languages. Static inflate and bind factories pass R.layout.fragment_guide_slider to
 * ViewDataBinding, which creates the concrete subclass and fills these fields through the
 * protected constructor.
 */
package az.gov.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.auth.R;
import az.gov.common.widgets.SmoothViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGuideSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView aze;

  @NonNull
  public final TextView currentLang;

  @NonNull
  public final TextView en;

  @NonNull
  public final AppCompatButton forwardBtn;

  /**
   * A Material TabLayout; any link to guideVp is made by calling code, not by this binding.
   */
  @NonNull
  public final TabLayout guideTabLayout;

  /**
   * SmoothViewPager comes from the common widgets package; this binding only holds the reference.
   */
  @NonNull
  public final SmoothViewPager guideVp;

  @NonNull
  public final TextView ru;

  /**
   * Bound from the view whose id is user_instructions, so the field name and the XML id differ.
   */
  @NonNull
  public final TextView userInstructions;

  /**
   * Parameter order must match the casts in the subclass constructor, which pulls each view from a
   * fixed slot of the mapped array.
   */
  protected FragmentGuideSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aze, TextView currentLang, TextView en, AppCompatButton forwardBtn,
      TabLayout guideTabLayout, SmoothViewPager guideVp, TextView ru, TextView userInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aze = aze;
    this.currentLang = currentLang;
    this.en = en;
    this.forwardBtn = forwardBtn;
    this.guideTabLayout = guideTabLayout;
    this.guideVp = guideVp;
    this.ru = ru;
    this.userInstructions = userInstructions;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentGuideSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideSliderBinding>inflateInternal(inflater, R.layout.fragment_guide_slider, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root's XML layout parameters are ignored
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentGuideSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideSliderBinding>inflateInternal(inflater, R.layout.fragment_guide_slider, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_guide_slider, using the default component.
   */
  public static FragmentGuideSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideSliderBinding)bind(component, view, R.layout.fragment_guide_slider);
  }
}
