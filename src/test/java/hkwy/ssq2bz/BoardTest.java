/*
 * Robolectric tests of the draw board and the frequency board, run on a launched MainActivity
 * whose history is loaded before each test. Taps are given in design units and scaled by X_SFB and
 * Y_SFB. Each test then reads the view's public fields to check the shown period, row order, chart
 * marks and frequency sums. The stub web host is started before each test and stopped after it.
 */
package hkwy.ssq2bz;

import static hkwy.ssq2bz.MainActivityTest.tap;
import static hkwy.ssq2bz.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.WebHost;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class BoardTest {
    WebHost host;
    MainActivity activity;
    SSQBZView ab;

    @Before
    public void start() throws Exception {
        host = WebHost.start();
        activity = MainActivityTest.launch();
        ab = activity.ab;
        MainActivityTest.loadHistory(activity);
    }

    @After
    public void stop() {
        host.stop();
    }

    /** 板上 Fb_Buf[si..si+3] 的按钮。 */
    void tapBoard(int si) {
        // Taps the centre of a button whose x, y, w, h sit in four consecutive Fb_Buf slots; e.g.
        // 57 is the third step button.
        GenerateTest.tapAt(activity, ab.Fb_Buf[si] + ab.Fb_Buf[si + 2] / 2, ab.Fb_Buf[si + 1] + ab.Fb_Buf[si + 3] / 2);
    }

    String row(int i) {
        // The first 7 bytes of a 30-byte row are its period text.
        return new String(ab.FBT_KJ_Buf, i * 30, 7);
    }

    @Test
    public void drawBoardStepsAndTurnsRound() {
        tap(activity, ab.Ab_Buf);
        assertEquals(1, ab.Display_FBT_PLT_Board_Open);
        assertEquals("2025143", row(0));   //第 300 期在最上
        tapBoard(57);   //-1
        assertEquals(299, ab.Fb_Buf[12]);
        assertEquals("2025142", row(0));
        // Twenty page steps are enough to reach the oldest page, where the shown period equals the
        // rows per page and the first period sits on row 17.
        for (int i = 0; i < 20; i++) tapBoard(63);   //-页 到头
        assertEquals(ab.Fb_Buf[15], ab.Fb_Buf[12]);
        assertEquals("2024001", row(17));
        GenerateTest.tapAt(activity, ab.Bl_Buf[2] + 5, ab.Bl_Buf[3] + 5);   //倒序：最新一页，旧的在上
        assertEquals(2, ab.FBT_SJ1_or_PC2);
        assertEquals("2025143", row(17));
        tapBoard(39);
        assertEquals(0, ab.Display_FBT_PLT_Board_Open);
    }

    @Test
    public void thumbDragMapsToAPeriod() {
        tap(activity, ab.Ab_Buf);
        float x = (ab.D5_Buf[0] + 10) * ab.X_SFB / 1000f, y = (ab.D5_Buf[10] + 10) * ab.Y_SFB / 1000f;
        RunApp.touch(activity, MotionEvent.ACTION_DOWN, x, y);
        // Drags the thumb half the groove down. The expected period is the groove left below the
        // thumb over its travel, times 300. With groove 400 and thumb 40: (400−200−40)*300/360 =
        // 133.
        RunApp.touch(activity, MotionEvent.ACTION_MOVE, x, y + ab.D5_Buf[5] * ab.Y_SFB / 2000f);
        assertEquals((ab.D5_Buf[5] - ab.D5_Buf[5] / 2 - ab.D5_Buf[11]) * 300 / (ab.D5_Buf[5] - ab.D5_Buf[11]), ab.Fb_Buf[12]);
        RunApp.touch(activity, MotionEvent.ACTION_MOVE, x, y + ab.D5_Buf[5] * ab.Y_SFB / 1000f);
        assertEquals(ab.Fb_Buf[15], ab.Fb_Buf[12]);   //拖到底是最早的一页
        // Dragging above the bar clamps to the newest period, 300.
        RunApp.touch(activity, MotionEvent.ACTION_MOVE, x, 0);
        assertEquals(300, ab.Fb_Buf[12]);
        assertEquals("2025143", row(0));
        RunApp.touch(activity, MotionEvent.ACTION_UP, x, 0);
    }

    @Test
    public void chartTapMarksARowAndAColumn() {
        tap(activity, ab.Ad_Buf);
        assertEquals(3, ab.FBT_FB1_ZL2_ZS3);
        GenerateTest.tapAt(activity, ab.Fb1_Buf[14] + 20, ab.Fb_Buf[10] + ab.Fb_Buf[18] * 2 + 10);
        assertEquals(1, ab.ZLT_Stick_Buf1[0]);
        // Marks are expected in screen pixels, which is why onDraw draws them unscaled.
        assertEquals((ab.Fb_Buf[10] + ab.Fb_Buf[18] * 2) * ab.Y_SFB / 1000, ab.ZLT_Stick_Buf1[2]);
        assertEquals(1, ab.ZLT_Stick_Buf2[0]);
        assertEquals(ab.Fb1_Buf[14] * ab.X_SFB / 1000, ab.ZLT_Stick_Buf2[1]);
    }

    @Test
    public void frequencyBoardCountsTheLookBack() {
        tap(activity, ab.Ae_Buf);
        assertEquals(2, ab.Display_FBT_PLT_Board_Open);
        // 100 periods times 6 reds gives 600 hits across the 33 red counts.
        assertEquals(600, sum());   //100 期 × 6 红
        plus();
        assertEquals(200, ab.PLT_Before_Qi_CX);
        assertEquals(1200, sum());
        // Values off the step are raised to the next step: 23 to 30, 95 to 100, 130 to 200.
        for (int[] s : new int[][] {{23, 30}, {95, 100}, {130, 200}}) {   //不整的期数加到下一个整数
            ab.PLT_Before_Qi_CX = s[0];
            plus();
            assertEquals(s[1], ab.PLT_Before_Qi_CX);
        }
    }

    /** 频率板上的 + 键。 */
    void plus() {
        // Taps the middle of the right (+) arrow: left arrow width, plus the gap, plus half an
        // arrow, 5 units below its top.
        GenerateTest.tapAt(activity, ab.N2_Buf[0] + ab.N2_Buf[2] * 3 / 2 + ab.N2_Buf[4], ab.N2_Buf[1] + 5);
    }

    int sum() {
        int s = 0;
        for (int i = 0; i < 33; i++) s += ab.AB_PLT_BUFER[i];
        return s;
    }
}
