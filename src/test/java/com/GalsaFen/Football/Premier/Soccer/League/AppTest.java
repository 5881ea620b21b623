/*
 * Robolectric tests that check the app's resources and its launch activity against each other. All
 * tests read them through one shared application context. Two tests walk R classes by reflection:
 * one checks every resource id maps back to its own name, the other checks which styles make a
 * window translucent. The others read the ad attributes through their styleable and start the
 * launcher activity found in the package manager, checking its title, theme, fullscreen flag,
 * content view and metadata.
 */
package com.GalsaFen.Football.Premier.Soccer.League;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void idsOfBothRClassesResolve() throws Exception {
        for (var r : new Class<?>[] {R.class, com.google.android.gms.gass.R.class}) {
            for (var type : r.getClasses()) {
                // Styleable fields include int arrays, not single ids, so getInt would throw on
                // them.
                if (type.getSimpleName().equals("styleable")) continue;
                for (var field : type.getFields()) {
                    // Dots in resource names become underscores in R field names, so a resource
                    // "A.B" must match field A_B.
                    assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void onlyTheTranslucentThemeHasATranslucentWindow() throws Exception {
        for (var style : R.style.class.getFields()) {
            // Applying each style in turn and reading windowIsTranslucent, with false when the
            // style leaves it unset.
            var window = new android.view.ContextThemeWrapper(context, style.getInt(null)).obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
            assertEquals(style.getName().endsWith("Translucent"), window.getBoolean(0, false));
        }
    }

    @Test
    public void adViewAttributesAreReadThroughAdsAttrs() {
        var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adSizes, "FLUID").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER FLUID unit", a.getString(R.styleable.AdsAttrs_adSize) + " " + a.getString(R.styleable.AdsAttrs_adSizes) + " " + a.getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test
    public void launcherActivityStarts() throws Exception {
        var launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the launch intent, and setup drives the activity through
        // create, start and resume.
        var activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup().get();
        assertEquals("Soccer League", activity.getTitle());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        // The mask keeps one bit, so the result is 1024 when fullscreen is set and 0 otherwise.
        assertEquals(1024, activity.getWindow().getAttributes().flags & 1024); // FLAG_FULLSCREEN
        assertEquals("Game view", ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getContentDescription());
        // 128 is GET_META_DATA; without it metaData is not filled in.
        var meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        assertEquals(12451000, meta.getInt("com.google.android.gms.version"));
    }
}
