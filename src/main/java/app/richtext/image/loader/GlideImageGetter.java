/*
 * Loads images for rich text with Glide without blocking. getDrawable returns an empty WMDrawable
 * at once, and a BitmapTarget fills it when the bitmap arrives. The target then makes the TextView
 * lay its text out again.
 */
package app.richtext.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.widemouth.library.wmview.WMDrawable;

public class GlideImageGetter implements HtmlParser.ImageGetter {

    private TextView textView;
    private Context context;

    public GlideImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String url) {
        WMDrawable wmDrawable = new WMDrawable(context);
        BitmapTarget bitmapTarget = new BitmapTarget(wmDrawable, textView);
        // If parsing the URL or starting the load throws, the stack trace is printed and null is
        // returned, so no placeholder is shown.
        try {
            Uri uri = Uri.parse(url);
            Glide.with(context).asBitmap()
                    .load(uri).葋申湋骶映鍮秄憁鎓羭()
                    .into(bitmapTarget);
            // This returns before the bitmap has loaded, so the caller gets the placeholder that
            // onResourceReady fills later.
            return wmDrawable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private class BitmapTarget extends SimpleTarget<Bitmap> {

        private final WMDrawable wmDrawable;
        private TextView textView;

        private BitmapTarget(WMDrawable wmDrawable, TextView textView) {
            this.wmDrawable = wmDrawable;
            this.textView = textView;
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            // Scale the image to the text view's usable width, then reset the text so it is laid out again.
            bitmap = ImageUtils.zoomBitmap(bitmap, ImageUtils.getScreenSize(context)[0] - textView.getPaddingLeft() - textView.getPaddingRight());
            // Example: a 1080-pixel screen with 16 pixels of padding on each side asks zoomBitmap
            // for a width of 1048.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Rect rect = new Rect(0, 0, width, height);
            BitmapDrawable drawable = new BitmapDrawable(bitmap);
            drawable.setBounds(rect);
            // The wrapper gets the same bounds as the inner drawable, because the text layout
            // sizes the image by the wrapper's bounds.
            wmDrawable.setBounds(rect);
            wmDrawable.肌緭(drawable);
            // Setting the same text again makes the layout measure the image with its new bounds.
            textView.setText(textView.getText());
            textView.invalidate();
        }
    }
}
