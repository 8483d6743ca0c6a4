/*
 * Declares the typed holder for the fragment_news_details layout. It exposes a title, date and
 * body text, an image in a card, a media list, and an included back-arrow toolbar. The toolbar is
 * a binding type of its own rather than a plain view. The protected constructor stores each piece
 * once. The static inflate and bind overloads all target R.layout.fragment_news_details, the
 * shorter ones supplying the default binding component.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.main.R;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewNewsImage;
    @NonNull
    public final ImageView imageViewThumbnail;
    @NonNull
    public final RecyclerView recyclerViewMedia;
    @NonNull
    public final TextView textViewNewsDate;
    @NonNull
    public final TextView textViewNewsText;
    @NonNull
    public final TextView textViewNewsTitle;
    /**
     * An included layout; its own views are reached through this object, not through fields here.
     */
    @NonNull
    public final LayoutToolbarSimpleBackBinding toolbar;

    /**
     * The subclass supplies the found views in this parameter order; the base class receives only
     * the root and the field count.
     */
    protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView cardViewNewsImage, ImageView imageViewThumbnail, RecyclerView recyclerViewMedia,
                                         TextView textViewNewsDate, TextView textViewNewsText, TextView textViewNewsTitle,
                                         LayoutToolbarSimpleBackBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewNewsImage = cardViewNewsImage;
        this.imageViewThumbnail = imageViewThumbnail;
        this.recyclerViewMedia = recyclerViewMedia;
        this.textViewNewsDate = textViewNewsDate;
        this.textViewNewsText = textViewNewsText;
        this.textViewNewsTitle = textViewNewsTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
    }

    public static FragmentNewsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the base bind with this layout's id, then narrows the result to this type.
        return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
    }
}
