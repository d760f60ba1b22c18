/*
 * Wraps one image source and returns it through createDrawable as a Drawable with bounds set to
 * its intrinsic size. The offset is passed unchanged to DrawableBase. Load failures are logged,
 * and the call then returns null.
 */
package com.tools.box.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.InputStream;

/**
 * Holds a drawable given directly or built from a bitmap, a content Uri or a resource id.
 * Uri and resource drawables are loaded anew on each call.
 */
class DrawableItem extends DrawableBase {
    /**
     * Set only by the bitmap and drawable constructors; when null, createDrawable loads from uri or
     * resId each call.
     */
    private Drawable drawable;
    private Uri uri;
    private int resId;
    private Context context;

    DrawableItem(Context context, Bitmap bitmap, int offset) {
        super(offset);
        this.context = context;
        // Without a context, the BitmapDrawable is built without app Resources, so the app's
        // display density is not applied to it.
        this.drawable = (context != null) ? new BitmapDrawable(context.getResources(), bitmap) : new BitmapDrawable(bitmap);

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // An intrinsic size reported as negative, such as -1 when unknown, is clamped to 0 for the
        // bounds.
        drawable.setBounds(0, 0, width > 0 ? width : 0, height > 0 ? height : 0);
    }

    @Override
    public Drawable createDrawable() {
        Drawable result = drawable;
        // A uri takes precedence. The resource branch runs only when neither a drawable nor a uri
        // is set, and then resId is looked up as given.
        if (result == null && uri != null) {
            try {
                InputStream input = context.getContentResolver().openInputStream(uri);
                Bitmap bmp = BitmapFactory.decodeStream(input);
                result = new BitmapDrawable(context.getResources(), bmp);
                result.setBounds(0, 0, result.getIntrinsicWidth(), result.getIntrinsicHeight());
                // If only close throws, the exception is logged and the already built drawable is
                // still returned. An earlier failure leaves result null.
                if (input != null) {
                    input.close();
                }
            } catch (Exception exception) {
                Log.e("sms", "Failed to loaded content " + uri, exception);
            }
        } else if (result == null) {
            try {
                // If the lookup throws, or returns null and setBounds then throws, the catch logs
                // the error and result stays null.
                result = ContextCompat.getDrawable(context, resId);
                result.setBounds(0, 0, result.getIntrinsicWidth(), result.getIntrinsicHeight());
            } catch (Exception e) {
                Log.e("sms", "Unable to find resource: " + resId);
            }
        }

        return result;
    }

    DrawableItem(Drawable drawable, int offset) {
        super(offset);
        this.drawable = drawable;
        // Unlike the bitmap constructor, this one does not clamp negative intrinsic sizes, so
        // bounds of -1 can be set.
        this.drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    DrawableItem(Context context, Uri uri, int offset) {
        super(offset);
        this.context = context;
        this.uri = uri;
    }

    DrawableItem(Context context, int resId, int offset) {
        super(offset);
        this.context = context;
        this.resId = resId;
    }

}
