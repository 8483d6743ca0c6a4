/*
 * Exposes the tab strip and the ViewPager2 of the news pager layout as final fields. inflate
 * creates them, and bind attaches to an existing view; both use R.layout.fragment_news_pager and
 * the default binding component.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class FragmentNewsPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 newsViewPager2;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Parameter order is newsViewPager2, then tabLayout, which the subclass follows when it passes
   * bindings[2] and then bindings[1].
   */
  protected FragmentNewsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 newsViewPager2, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsViewPager2 = newsViewPager2;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewsPagerBinding>inflateInternal(inflater, R.layout.fragment_news_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsPagerBinding bind(@NonNull View view) {
    return (FragmentNewsPagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_pager);
  }
}
