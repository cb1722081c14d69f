package app.image.util;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

/**
 * 图片加载 (Glide).
 */
public class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    /**
     * An http(s) URL, a content:// or file URI, or a file path.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, @DrawableRes int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
