/*
 * Text field, built with the platform edit text style, that shows a fixed prefix string as its
 * left compound drawable. The drawable is sized and drawn with the field's own paint and text
 * size, and is coloured at draw time from prefixTextColors according to the field's current
 * drawable state.
 */
package az.gov.etabib.ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import n.b.p.k;

public class PrefixedEditText extends k {

    public ColorStateList prefixTextColors;

    public PrefixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        // The prefix defaults to the field's own text colours until a setter replaces them.
        prefixTextColors = getTextColors();
    }

    public void setPrefix(String prefix) {
        // Sets top, right and bottom compound drawables to null, so any drawables already there
        // are removed.
        this.setCompoundDrawables(new PrefixDrawable(prefix), null, null, null);
    }

    public void setPrefixTextColor(int color) {
        // New colours take effect at the next draw, since draw reads prefixTextColors each time.
        prefixTextColors = ColorStateList.valueOf(color);
    }

    public void setPrefixTextColor(ColorStateList colors) {
        prefixTextColors = colors;
    }

    // Draws the prefix text as the left compound drawable of the field.
    public class PrefixDrawable extends Drawable {

        public String prefix = "";

        public PrefixDrawable(String text) {
            this.prefix = text;
            // Width is the measured prefix plus 2 pixels and height the text size, computed once
            // here, so a later text size change does not resize the prefix.
            this.setBounds(0, 0, (int) getPaint().measureText(prefix) + 2, (int) getTextSize());
        }

        @Override
        public void draw(Canvas canvas) {
            Paint paint = getPaint();
            paint.setColor(prefixTextColors.getColorForState(getDrawableState(), 0));

            // The baseline of the first line is added to the clip top so the prefix sits on the
            // same baseline as the typed text.
            int lineBounds = getLineBounds(0, null);

            canvas.drawText(prefix, 0, canvas.getClipBounds().top + lineBounds, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

    }
}
