package az.gov.etabib.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior that refuses nested scrolling. The (Context, AttributeSet) constructor lets it
 * be created from layout attributes.
 */
public class DisableableAppBarLayoutBehavior extends AppBarLayout.Behavior {
  public boolean scrollDisabled = false;

  public DisableableAppBarLayoutBehavior() {
    super();
  }

  public DisableableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // Nested scrolling is never accepted, so the app bar does not react to content scrolls.
  @Override
  public boolean w(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes) {
    return false;
  }
}
