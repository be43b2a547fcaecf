package com.ixralin.study.ixralin.testing;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Views as the user sees them, across every window shown: the screens and the popups (BasePopup
 * windows), which the tests cannot reach through an activity.
 */
public final class WindowViews {
    private WindowViews() {
    }

    /** The root views of the windows shown, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<View> roots() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown view with the id in the newest window that has one, or null. */
    public static View find(int id) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** The first view under the root, the root included, that matches, or null (walking the tree). */
    public static View first(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view with the id under the root (found by walking the tree, as some popups' roots hide it). */
    public static View find(View root, int id) {
        return first(root, view -> view.getId() == id);
    }

    /** The first text view under the root that shows exactly the text, or null. */
    public static TextView withText(View root, String text) {
        return (TextView) first(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** Every text shown under the view, one per line. */
    public static String text(View root) {
        StringBuilder text = new StringBuilder();
        if (root.isShown() && root instanceof TextView) {
            text.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                text.append(text(((ViewGroup) root).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The number of rows a list holds, shown or scrolled out of sight. */
    public static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** Scrolls the list to the row at the position and taps it. */
    public static void tapRow(View list, int position) {
        ((RecyclerView) list).scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
