/*
 * Drives SplashActivity under Robolectric, using the ad stubs in place of the Mobile Ads SDK. It
 * checks three things: the launcher opens the splash with both banners loaded, Start only shows a
 * toast while no network is connected, and Start opens HelpFirstActivity on the first tap and
 * again on a later tap.
 */
package com.pelravex.cast_miracast_finder;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own splash, already
     * created, started and resumed.
     */
    private final SplashActivity splash = buildActivity(SplashActivity.class).setup().get();
    private final View start = splash.findViewById(R.id.miracast_view);

    @Test
    public void launcherOpensSplash() {
        Intent launcher = splash.getPackageManager().getLaunchIntentForPackage(splash.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // The stub AdView sets a background only in loadAd, so a background that is not null shows
        // that the banner load ran.
        assertNotNull(splash.findViewById(R.id.adView_splashheader).getBackground());
        assertNotNull(splash.findViewById(R.id.adView_splashfooter).getBackground());
        assertEquals("Start", ((TextView) start).getText());
    }

    @Test
    public void startWithoutConnectedNetworkToastsEachTap() {
        ConnectivityManager net = splash.getSystemService(ConnectivityManager.class);
        // The first tap covers a network that exists but is disconnected; the second covers having
        // no active network at all, so the test expects two toasts.
        shadowOf(net.getActiveNetworkInfo()).setConnectionStatus(false);
        start.performClick();
        shadowOf(net).setActiveNetworkInfo(null);
        start.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Network not available. Please check your network settings and try again.",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startOpensHelpThroughAdThenAtOnce() {
        start.performClick();
        Intent help = shadowOf(splash).getNextStartedActivity();
        assertEquals(HelpFirstActivity.class.getName(), help.getComponent().getClassName());
        start.performClick();
        assertEquals(help.getComponent(), shadowOf(splash).getNextStartedActivity().getComponent());
        HelpFirstActivity screen = buildActivity(HelpFirstActivity.class, help).setup().get();
        assertEquals(screen.getText(R.string.help_text), ((TextView) shadowOf(screen).getContentView()).getText());
    }
}
