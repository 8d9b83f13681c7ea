/*
 * Robolectric tests of which screens carry a banner. The driver starts the app and taps the bottom
 * tabs by their labels. It then checks the screen text for the ad label, and the ad unit id of the
 * banner view found under that label. The second test turns off one placement through the shared
 * AdConfig flag.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.AdConfig;

import banner.BaseBannerView;

import host.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
    @Test
    public void bannerShowsOnHistoryAndDashboardAndNotOnHome() {
        Driver driver = Driver.start(null);
        assertFalse(driver.screen(), driver.screen().contains("Anúncio"));
        driver.tap("Histórico");
        assertTrue(driver.screen(), driver.screen().contains("Anúncio"));
        // Each screen uses its own unit id: history has its own id, and the dashboard uses the
        // default one.
        assertEquals("HISTORY_BANNER_AD_UNIT_ID", ((BaseBannerView) driver.find("Anúncio")).adUnitId);
        driver.tap("Painel");
        assertTrue(driver.screen(), driver.screen().contains("Anúncio"));
        assertEquals("DEFAULT_BANNER_AD_UNIT_ID", ((BaseBannerView) driver.find("Anúncio")).adUnitId);
        driver.tap("Início");
        assertFalse(driver.screen(), driver.screen().contains("Anúncio"));
    }

    @Test
    public void aPlacementSwitchedOffShowsNoBanner() {
        AdConfig.dashboardBannerEnabled.setValue(false);
        try {
            Driver driver = Driver.start(null);
            driver.tap("Painel");
            assertFalse(driver.screen(), driver.screen().contains("Anúncio"));
            driver.tap("Histórico");
            assertTrue(driver.screen(), driver.screen().contains("Anúncio"));
        } finally {
            // The flag is static state shared by tests, so it is reset in finally even when an
            // assertion fails; otherwise later tests would see no dashboard banner.
            AdConfig.dashboardBannerEnabled.setValue(true);
        }
    }
}
