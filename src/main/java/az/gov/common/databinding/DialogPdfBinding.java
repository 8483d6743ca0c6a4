/*
 * Declares the typed handle for the PDF dialog layout, exposing a button, a close ImageView and a
 * PDFView from the barteksc pdfviewer library as final fields. Instances come from inflate, which
 * builds dialog_pdf with the default binding component. They can also come from bind, which wraps
 * a tree already built from that layout.
 */
package az.gov.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.common.R;

public abstract class DialogPdfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  /**
   * Each view argument is stored once here, and the fields never change after construction.
   */
  protected DialogPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.ImageView close, com.github.barteksc.pdfviewer.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.pdfView = pdfView;
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPdfBinding>inflateInternal(inflater, R.layout.dialog_pdf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPdfBinding bind(@NonNull View view) {
    return (DialogPdfBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pdf);
  }
}
