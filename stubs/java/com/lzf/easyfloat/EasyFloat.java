// Stand-in for EasyFloat (not on any registry): shows one view floating over an activity's content
// (added to the window's decor FrameLayout with the given gravity and offsets) and removes it again.
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.SidePattern;

import java.lang.ref.WeakReference;

public class EasyFloat {

    private static WeakReference<View> shown = new WeakReference<>(null);

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static boolean isShow() {
        View view = shown.get();
        return view != null && view.getParent() != null;
    }

    public static void dismiss() {
        View view = shown.get();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        shown = new WeakReference<>(null);
    }

    public static class Builder {
        private final Activity activity;
        private View layout;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private SidePattern sidePattern;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        /**
         * The float cannot be dragged in this stub and only one is shown at a time, whereas the
         * library's floats can be dragged by default.
         */
        public void show() {
            dismiss();
            int layoutGravity = gravity;
            layout.setTranslationX(offsetX);
            if (sidePattern == SidePattern.RIGHT) {
                // Kept flush with the right edge: the horizontal gravity and offset give way to it.
                layoutGravity = (gravity & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.RIGHT;
                layout.setTranslationX(0);
            }
            layout.setTranslationY(offsetY);
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, layoutGravity));
            shown = new WeakReference<>(layout);
        }
    }
}
