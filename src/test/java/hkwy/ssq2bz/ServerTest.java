/*
 * Checks the sign-in prompt and exit, both with SocksServer refusing every request and with no
 * server at all. start launches the activity and waits for the startup login thread to end, so
 * that thread cannot race the tapped request. The server, when wanted, starts first, so the
 * startup thread and later taps find it. stop closes the server only when one was started.
 */
package hkwy.ssq2bz;

import static hkwy.ssq2bz.MainActivityTest.tap;
import static hkwy.ssq2bz.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.SocksServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class ServerTest {
    SocksServer server;
    MainActivity activity;
    SSQBZView ab;

    /** 启动时的登录线程做完之后再动手；替身服务器只在要它的测试里开。 */
    void start(boolean withServer) throws Exception {
        if (withServer) server = SocksServer.start();
        activity = MainActivityTest.launch();
        ab = activity.ab;
        waitFor(() -> !RunApp.busy("Pre_EXIT_and_Login_Thread"));
    }

    @After
    public void stop() throws Exception {
        if (server != null) server.stop();
    }

    @Test
    public void loginIsRefusedAndTheLicenceStaysOff() throws Exception {
        start(true);
        tap(activity, ab.Ao_Buf);
        waitFor(() -> ab.TS_Open_Yes == 1);
        assertEquals("登录被服务器拒绝！", ab.TS_Str);
        assertEquals(0, ab.CopyRight_Y1);
        assertEquals(0, activity.Have_Login_YES);
        // The first request should begin with YH1 followed by the machine-code bytes.
        assertEquals("YH1" + new String(ab.jqm_Buf), new String(server.Last_Request, 0, 15));
    }

    @Test
    public void noConnectionSaysSo() throws Exception {
        start(false);
        tap(activity, ab.Ao_Buf);
        waitFor(() -> ab.TS_Open_Yes == 1);
        assertTrue(ab.TS_Str, ab.TS_Str.startsWith("无法连接服务器"));
    }

    @Test
    public void exitLeavesBothServersAndFinishes() throws Exception {
        start(true);
        tap(activity, ab.Au_Buf);
        waitFor(activity::isFinishing);
    }
}
