/*
 * Tests generation and reduction in MainActivity. pick() taps numbers on the red and blue grids,
 * and run() presses a button and waits for the worker thread to end. The tests check GL_DATA, the
 * left and right result counts and paging against counts worked out by hand. pick, tapAt, run and
 * range are static so that other tests can reuse them.
 */
package hkwy.ssq2bz;

import static hkwy.ssq2bz.MainActivityTest.call;
import static hkwy.ssq2bz.MainActivityTest.tap;
import static hkwy.ssq2bz.MainActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class GenerateTest {
    MainActivity activity;
    SSQBZView ab;

    @Before
    public void start() throws Exception {
        activity = MainActivityTest.launch();
        ab = activity.ab;
    }

    /** 在选号盘上点红球 reds、蓝球 blues。 */
    static void pick(MainActivity activity, int[] reds, int[] blues) {
        // Assumes 40-unit red cells and 36 by 40 blue cells, and taps each cell's centre; red 12
        // lands at x + 20, y + 60.
        SSQBZView ab = activity.ab;
        for (int n : reds) {
            tapAt(activity, ab.R1_Buf[2] + (n - 1) % 11 * 40 + 20, ab.R1_Buf[3] + (n - 1) / 11 * 40 + 20);
        }
        for (int n : blues) {
            tapAt(activity, ab.B1_Buf[2] + (n - 1) % 8 * 36 + 18, ab.B1_Buf[3] + (n - 1) / 8 * 40 + 20);
        }
    }

    static void tapAt(MainActivity activity, int x, int y) {
        // Converts design units to screen pixels with the per-mille factors.
        RunApp.touch(activity, MotionEvent.ACTION_DOWN, x * activity.ab.X_SFB / 1000f, y * activity.ab.Y_SFB / 1000f);
    }

    /** 点一个按钮，等它启动的线程做完、消息处理完。 */
    static void run(MainActivity activity, int[] Buf) throws Exception {
        tap(activity, Buf);
        // Waits until there is no worker thread or it has ended.
        waitFor(() -> activity.Work_Thread == null || !activity.Work_Thread.isAlive());
    }

    static int[] range(int from, int to) {
        // Inclusive at both ends: range(1, 5) gives {1, 2, 3, 4, 5}.
        int[] a = new int[to - from + 1];
        for (int i = 0; i < a.length; i++) a[i] = from + i;
        return a;
    }

    @Test
    public void fullGenerationMakesEveryCombinationOnce() throws Exception {
        pick(activity, new int[] {3, 7, 9, 12, 18, 22, 27, 31}, new int[] {5, 16});
        // C(8,6) = 28 red sets times 2 blues gives 56.
        assertEquals(56, ab.Fushi_All_Zhu);
        tap(activity, ab.A8_Buf);   //缩水 off
        run(activity, ab.A0_Buf);
        assertEquals(56, activity.Result_All_Zhu_Right);
        Set<String> seen = new HashSet<>();
        Set<Integer> picked = Set.of(3, 7, 9, 12, 18, 22, 27, 31);
        for (int k = 0; k < 56; k++) {
            byte[] zhu = new byte[7];
            System.arraycopy(activity.GL_DATA, k * 7, zhu, 0, 7);
            for (int i = 0; i < 6; i++) {
                assertTrue(picked.contains((int) zhu[i]));
                // Reds must be strictly ascending, which also rules out a repeated red within a
                // ticket.
                if (i > 0) assertTrue(zhu[i] > zhu[i - 1]);
            }
            assertTrue(zhu[6] == 4 || zhu[6] == 15);   //蓝球存为 蓝-1
            // add returns false on a duplicate, so each combination must appear exactly once.
            assertTrue(seen.add(java.util.Arrays.toString(zhu)));
        }
    }

    @Test
    public void reductionUsesTheTableRowsTimesTheBlues() throws Exception {
        pick(activity, range(1, 12), new int[] {1, 2});
        run(activity, ab.A0_Buf);
        // ISO-8859-1 maps each byte to one character, so the string index of "S12_65" is also its
        // byte offset. The 2-byte count follows the 6-character tag.
        int rows = (Integer) call(activity, "Get_2byte_from_Bufer", activity.SWAT1_BUF,
                new String(activity.SWAT1_BUF, java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("S12_65") + 6);
        assertEquals(68, rows);
        // Each table row is paired with each of the 2 picked blues.
        assertEquals(rows * 2, activity.Result_All_Zhu_Right);
        for (int k = 0; k < rows * 2 * 7; k++) {
            int v = activity.GL_DATA[k];
            // Blues are stored as blue − 1, so 0 or 1; reds stay within 1..12.
            assertTrue(k % 7 == 6 ? v == 0 || v == 1 : v >= 1 && v <= 12);
        }
    }

    @Test
    public void setOver28080IsPagedFromTheFile() throws Exception {
        pick(activity, range(1, 14), range(1, 10));
        tap(activity, ab.A8_Buf);
        run(activity, ab.A0_Buf);
        // C(14,6) = 3003 red sets times 10 blues gives 30030.
        assertEquals(30030, activity.Result_All_Zhu_Right);
        tap(activity, ab.A3_Buf);   //下层：第 1 层显示左侧
        assertEquals(30030, activity.Result_All_Zhu_Left);
        call(activity, "Move_One_Page_GLDATA_to_ab_Result_Display_Bufer", ab, 1, 2810);
        int[] combo = {1, 2, 3, 4, 5, 6};
        // A page holds 10 records, so each red set with its 10 blues fills exactly one page. Page
        // 2810 therefore holds the 2810th set, reached by 2809 steps from {1..6}. Each step raises
        // the rightmost place still below 14−5+i and resets the places after it; e.g.
        // {1,2,3,4,5,14} becomes {1,2,3,4,6,7}.
        for (int c = 0; c < 2809; c++) {   //第 2810 页是第 2810 组红球配 10 个蓝球
            int i = 5;
            while (combo[i] == 14 - 5 + i) i--;
            combo[i]++;
            for (int j = i + 1; j < 6; j++) combo[j] = combo[j - 1] + 1;
        }
        for (int row = 0; row < 10; row++) {
            byte[] expected = new byte[7];
            for (int i = 0; i < 6; i++) expected[i] = (byte) combo[i];
            // Row r holds blue r+1, stored as r.
            expected[6] = (byte) row;
            byte[] shown = new byte[7];
            System.arraycopy(ab.Left_Result_Dispaly_Bufer, row * 7, shown, 0, 7);
            assertArrayEquals(expected, shown);
        }
    }

    @Test
    public void splitSetsBothSides() throws Exception {
        pick(activity, range(1, 8), new int[] {1, 2});
        tap(activity, ab.A8_Buf);
        run(activity, ab.A1_Buf);
        assertEquals(56, activity.Result_All_Zhu_Left);
        assertEquals(56, activity.Result_All_Zhu_Right);
        // Splitting with 8 reds and 2 blues gives 56 results on each side.
        assertEquals(56, (int) (Integer) call(activity, "GET_RKT_ALL_CX_H_L", 1));
    }

    @Test
    public void allCombinationsAreCounted() throws Exception {
        run(activity, ab.Ah_Buf);
        // C(33,6) = 1107568 red sets times 16 blues gives 17721088.
        assertEquals("全组共 17721088 注", ab.TS_Str);
    }

    @Test
    public void tooFewNumbersAreRefused() throws Exception {
        // Five reds are fewer than a ticket's six, so the prompt opens and no result is made.
        pick(activity, range(1, 5), new int[] {1});
        run(activity, ab.A0_Buf);
        assertEquals(1, ab.TS_Open_Yes);
        assertEquals(0, activity.Result_All_Zhu_Right);
    }
}
