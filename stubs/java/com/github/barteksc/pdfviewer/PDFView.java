// Stand-in for com.github.barteksc:android-pdf-viewer (not served): the members PdfAlertDialog uses.
// Pages are rendered by android.graphics.pdf.PdfRenderer into a vertical, scrollable list of images.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage = 0;
        private int spacing = 0;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        // swipe, double tap, annotations, password, antialiasing, page snapping and night mode have no part in this plain renderer
        public Configurator enableSwipe(boolean enable) { return this; }
        public Configurator swipeHorizontal(boolean horizontal) { return this; }
        public Configurator enableDoubletap(boolean enable) { return this; }
        public Configurator enableAnnotationRendering(boolean enable) { return this; }
        public Configurator password(String password) { return this; }
        public Configurator enableAntialiasing(boolean enable) { return this; }
        public Configurator pageSnap(boolean snap) { return this; }
        public Configurator nightMode(boolean night) { return this; }
        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        public Configurator spacing(int dp) { spacing = dp; return this; }
        public Configurator pageFitPolicy(FitPolicy policy) { fitPolicy = policy; return this; }

        public void load() {
            pages.removeAllViews();
            try {
                File file = new File(getContext().getCacheDir(), assetName);
                try (InputStream in = getContext().getAssets().open(assetName); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
                int gap = Math.round(spacing * getResources().getDisplayMetrics().density);
                try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            float scale = fitPolicy == FitPolicy.WIDTH ? (float) width / page.getWidth()
                                    : fitPolicy == FitPolicy.HEIGHT ? (float) height / page.getHeight()
                                    : Math.min((float) width / page.getWidth(), (float) height / page.getHeight());
                            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(page.getWidth() * scale)),
                                    Math.max(1, Math.round(page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                            new Canvas(bitmap).drawColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            ImageView image = new ImageView(getContext());
                            image.setAdjustViewBounds(true);
                            image.setImageBitmap(bitmap);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            lp.topMargin = i > 0 ? gap : 0;
                            pages.addView(image, lp);
                        }
                    }
                }
                post(() -> {
                    if (defaultPage < pages.getChildCount()) scrollTo(0, pages.getChildAt(defaultPage).getTop());
                });
            } catch (Throwable e) {
                // as the library does without an error listener: the failure is logged, the view stays empty
                Log.e("PDFView", "load error", e);
            }
        }
    }
}
