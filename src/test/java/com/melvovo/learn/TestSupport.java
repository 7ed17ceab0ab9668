/*
 * Helpers for Robolectric tests that let both kinds of time pass and follow navigation. waitFor
 * alternates 20 ms steps of the main looper's clock with 20 ms real sleeps until its condition
 * holds, failing after 10 seconds of wall time. next consumes the intent the given activity last
 * started, checks its target class and builds that activity through setup. texts and withText walk
 * a view tree depth-first, and click finds a view by its exact text, clicks it, then runs the
 * looper's pending work so its effects are visible to the caller's assertions.
 */
package com.melvovo.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Lets time pass on the main looper (animations, delayed posts) and in real time (Rx, OkHttp), and
 * follows started activities.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void waitFor(BooleanSupplier done) {
        // The deadline uses the wall clock, not looper time, because the work being waited for may
        // run on real background threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idleFor moves the paused looper's clock forward and runs whatever falls due, so
            // delayed posts and animations progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                // The real sleep is what gives background threads time to finish.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked, so callers need no throws clause and the test fails.
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the given one started, checked to be of that class, and started itself. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // This removes the intent from the queue, so a second call for the same start finds
        // nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static View withText(View root, String text) {
        // The whole text must match exactly; parents are tried before children and the first hit
        // wins. Unlike texts, visibility is not checked here.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void click(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // idle runs only the tasks already due at the current looper time.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
