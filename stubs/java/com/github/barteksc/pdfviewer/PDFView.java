// Stand-in for com.github.barteksc:android-pdf-viewer (not served): the members PdfAlertDialog uses.
// Pages are rendered by Apache PDFBox (org.apache.pdfbox:pdfbox, pure Java, so it runs on this host) into a
// vertical, scrollable list of images.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * Renders a PDF asset as a vertical ScrollView of page images. The library's PDFView is instead a
 * RelativeLayout that does its own scrolling and pinch zoom, and pages here cannot be zoomed.
 */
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

        /**
         * Decodes and renders every page at once, on the calling thread. The library loads the
         * document in the background and draws pages lazily as they scroll into view.
         */
        public void load() {
            pages.removeAllViews();
            try {
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
                int gap = Math.round(spacing * getResources().getDisplayMetrics().density);
                try (InputStream in = getContext().getAssets().open(assetName); PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                    PDFRenderer renderer = new PDFRenderer(document);
                    for (int i = 0; i < document.getNumberOfPages(); i++) {
                        PDRectangle page = document.getPage(i).getCropBox();
                        float scale = fitPolicy == FitPolicy.WIDTH ? width / page.getWidth()
                                : fitPolicy == FitPolicy.HEIGHT ? height / page.getHeight()
                                : Math.min(width / page.getWidth(), height / page.getHeight());
                        // PDF points are 1/72 inch: rendering at 72 * scale dpi gives the fitted size in pixels
                        BufferedImage rendered = renderer.renderImageWithDPI(i, 72 * scale);
                        int w = rendered.getWidth(), h = rendered.getHeight();
                        Bitmap bitmap = Bitmap.createBitmap(rendered.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp.topMargin = i > 0 ? gap : 0;
                        pages.addView(image, lp);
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
