/*
 * Tests the data, layout and index downloads against the stub host, and a download made while the
 * host is down. The downloads finish asynchronously, so each test polls with waitFor before
 * checking fields of the activity or the view. The host starts before each test and stops after
 * it.
 */
package hkwy.ssq2bz;

import static hkwy.ssq2bz.MainActivityTest.tap;
import static hkwy.ssq2bz.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.WebHost;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class DownloadTest {
    WebHost host;
    MainActivity activity;
    SSQBZView ab;

    @Before
    public void start() throws Exception {
        host = WebHost.start();
        activity = MainActivityTest.launch();
        ab = activity.ab;
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void dataUpdateLoadsTheHistoryAndTheNextPeriod() throws Exception {
        tap(activity, ab.An_Buf);
        waitFor(() -> ab.TS_Open_Yes == 1);
        // 300 drawn periods are loaded, so the period being worked on is 301.
        assertEquals(300, activity.Qi_Nod_have_kj_Date);
        assertEquals(301, activity.NowDo_Qi_Nod);
        assertEquals("2025144", ab.NowDo_Qi_Str);
        assertEquals("2025.12.02", ab.NowDo_Qi_End_Date_Str);
        assertTrue(ab.TS_Str.contains("data1"));
    }

    @Test
    public void layoutDownloadMovesTheControls() throws Exception {
        int y = ab.A0_Buf[3];
        tap(activity, ab.Al_Buf);
        // Waits until A0_Buf's top changes, which shows the downloaded layout has replaced the old
        // values.
        waitFor(() -> ab.A0_Buf[3] != y);
        assertEquals(646, ab.A0_Buf[3]);
    }

    @Test
    public void indexFileBringsThePhoneNumbers() throws Exception {
        // No tap is made here; the index data arrives without one, so the test only waits for it.
        waitFor(() -> activity.Inif_Buf[131] == 13);
        assertEquals(4, activity.Inif_Buf[132]);
        assertEquals(13, activity.Inif_Buf[145]);
        assertEquals(1, activity.Inif_Buf[160]);
    }

    @Test
    public void failedDownloadOpensThePromptAndKeepsTheHistory() throws Exception {
        // Stopping the host first makes the data download fail. The history count stays 0 and the
        // prompt text contains "失败".
        host.stop();
        tap(activity, ab.An_Buf);
        waitFor(() -> ab.TS_Open_Yes == 1);
        assertEquals(0, activity.Qi_Nod_have_kj_Date);
        assertNotEquals(-1, ab.TS_Str.indexOf("失败"));
    }
}
