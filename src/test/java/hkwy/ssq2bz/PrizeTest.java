/*
 * Checks prize counting, ticket search, replay mode and the saved files against the sample history
 * that WebHost serves. start loads 300 periods and reads the reds and blue of period 300.
 * pickDrawnPlusTwo, choosePeriod300 and generateFull then build a ticket set whose prize counts
 * are known in advance. The tests run filter layers and compare those counts with the counters
 * MainActivity fills. stop frees the port for the next test's host.
 */
package hkwy.ssq2bz;

import static hkwy.ssq2bz.GenerateTest.pick;
import static hkwy.ssq2bz.GenerateTest.run;
import static hkwy.ssq2bz.MainActivityTest.call;
import static hkwy.ssq2bz.MainActivityTest.tap;
import static hkwy.ssq2bz.MainActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.WebHost;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class PrizeTest {
    WebHost host;
    MainActivity activity;
    SSQBZView ab;
    int[] drawn = new int[6];
    int blue;

    /** 样例开奖数据装入后，第 300 期的开奖号码。 */
    @Before
    public void start() throws Exception {
        // The host must be up before launch and loadHistory fetch the sample data.
        host = WebHost.start();
        activity = MainActivityTest.launch();
        ab = activity.ab;
        MainActivityTest.loadHistory(activity);   //关提示
        // Period 300 is record 299: 32-byte records after a 32-byte header, with the reds at
        // offsets 12..17 and the blue at 18.
        for (int i = 0; i < 6; i++) drawn[i] = activity.SSC_CHINA[299 * 32 + 32 + 12 + i];
        blue = activity.SSC_CHINA[299 * 32 + 32 + 18];
    }

    @After
    public void stop() {
        host.stop();
    }

    /** 开奖 6 红加两个未开的红，及开奖蓝球。 */
    void pickDrawnPlusTwo() {
        int[] reds = new int[8];
        System.arraycopy(drawn, 0, reds, 0, 6);
        // Counts n up from 1 and takes the first two numbers not drawn; a draw holding 1 and 3,
        // but not 2 or 4, adds 2 and 4.
        for (int n = 1, k = 6; k < 8; n++) {
            boolean in = false;
            for (int d : drawn) in |= d == n;
            if (!in) reds[k++] = n;
        }
        // Eight reds give C(8,6) = 28 tickets, and all of them carry the drawn blue. One holds all
        // six drawn reds, C(6,5) × 2 = 12 hold five, and C(6,4) × 1 = 15 hold four. No ticket
        // lacks the blue, so the second level stays 0.
        pick(activity, reds, new int[] {blue});
    }

    void choosePeriod300() {
        tap(activity, ab.Aa_Buf);
        assertEquals(1, ab.Qi_List_Open_Yes);
        // W7_Buf[5] / 10 is one row of the list, so this taps 10 units into the second row.
        GenerateTest.tapAt(activity, ab.W7_Buf[2] + 20, ab.W7_Buf[3] + ab.W7_Buf[5] / 10 + 10);   //第 2 行：第 300 期
        assertEquals(300, activity.NowDo_Qi_Nod);
        tap(activity, ab.W8_Buf);   //关提示
    }

    void generateFull() throws Exception {
        tap(activity, ab.A8_Buf);
        run(activity, ab.A0_Buf);
    }

    @Test
    public void prizeCheckCountsEveryLevelAsThePicksSay() throws Exception {
        pickDrawnPlusTwo();
        choosePeriod300();
        // Choosing the period already counts the picks: 1, 0, 12 and 15, as derived above.
        assertArrayEquals(new int[] {1, 0, 12, 15}, java.util.Arrays.copyOf(activity.Prize_1234Deng_Bufer, 4));
        generateFull();
        for (int i = 0; i < 15; i++) tap(activity, ab.A3_Buf);
        assertEquals(15, activity.GUOLV_LAYER);
        run(activity, ab.A0_Buf);
        assertArrayEquals(new int[] {1, 0, 12, 15},
                new int[] {activity.DJ_1DENG_CX, activity.DJ_2DENG_CX, activity.DJ_3DENG_CX, activity.DJ_4DENG_CX});
        // 13 = 1 + 0 + 12 tickets won one of the first three levels.
        assertEquals(13, ab.Save_123DENG_ALL_CX);
        assertEquals(1, ab.DJ_Result_Bufer[0]);   //第一行是一等奖
        // Row 12 is the last of those 13 rows and is expected to be a third-level win.
        assertEquals(3, ab.DJ_Result_Bufer[12]);
        tap(activity, ab.At_Buf);
        assertEquals(4, ab.DJ_Result_Bufer[0]);
    }

    @Test
    public void ticketSearchNamesItsPlaceOrNone() throws Exception {
        pick(activity, GenerateTest.range(1, 8), new int[] {3});
        generateFull();
        tap(activity, ab.A3_Buf);
        pick(activity, new int[] {1, 2}, new int[0]);   //只留 3..8 + 3
        run(activity, ab.Ag_Buf);
        // 28 is C(8,6), so the ticket 3..8 is expected to come last.
        assertEquals("这一注在第 28 注", ab.TS_Str);
        tap(activity, ab.W8_Buf);
        pick(activity, new int[] {8, 9}, new int[0]);   //3..7 9 + 3 不在其中
        run(activity, ab.Ag_Buf);
        assertEquals("没有找到这一注！", ab.TS_Str);
    }

    @Test
    public void replayTalliesPrizeTicketsThroughOneFilter() throws Exception {
        tap(activity, ab.A9_Buf);   //模拟
        pickDrawnPlusTwo();
        choosePeriod300();
        generateFull();
        assertArrayEquals(new int[] {1, 0, 12, 15}, java.util.Arrays.copyOf(ab.MYFP_MATCH_BUFER, 4));
        int odd = 0;
        for (int d : drawn) odd += d & 1;
        activity.J_O_BUFER[0] = 1;   //第 8 层只留与开奖号相同的奇偶比
        // The odd-even value is the odd count plus one, the same scale on which LayerTest's cell 3
        // means three odd reds.
        activity.J_O_BUFER[1] = (byte) (odd + 1);
        for (int i = 0; i < 8; i++) tap(activity, ab.A3_Buf);
        run(activity, ab.A0_Buf);
        int[] kept = new int[7];
        for (int k = 0; k < activity.Result_All_Zhu_Right; k++) {
            int hit = 0;
            // Counts how many of ticket k's reds were drawn; the blue always matches here, so 6, 5
            // and 4 hits mean levels 1, 3 and 4.
            for (int i = 0; i < 6; i++) for (int d : drawn) hit += activity.GL_DATA[k * 7 + i] == d ? 1 : 0;
            kept[hit]++;
        }
        assertArrayEquals(new int[] {1, 0, 12, 15}, java.util.Arrays.copyOf(activity.MYFP_MATCH_BUFER, 4));
        // Slots 8..11 are expected to hold the levels counted over the tickets that layer 8 kept,
        // while the activity's copy still holds the full 28.
        assertArrayEquals(new int[] {kept[6], 0, kept[5], kept[4]}, java.util.Arrays.copyOfRange(ab.MYFP_MATCH_BUFER, 8, 12));
    }

    @Test
    public void savedFilesHoldTheirHeaders() throws Exception {
        pick(activity, GenerateTest.range(1, 7), new int[] {1});
        generateFull();
        tap(activity, ab.A3_Buf);
        File dir = activity.getFilesDir();
        tap(activity, ab.Ai_Buf);
        assertEquals("已保存到 2025144GL.dat", ab.TS_Str);
        byte[] gl = Files.readAllBytes(new File(dir, "2025144GL.dat").toPath());
        // Reds 1..7 give C(7,6) = 7 tickets, stored as 7-byte records after a 32-byte head: 32 +
        // 49 = 81 bytes.
        assertEquals(32 + 7 * 7, gl.length);
        // call returns the value boxed as a Long, so the expected values must be long literals; an
        // int would not equal it in assertEquals on Objects.
        assertEquals(7L, call(activity, "Get_4byte_from_Bufer", gl, 0));
        assertEquals(301L, call(activity, "Get_4byte_from_Bufer", gl, 4));
        assertEquals("2025144", new String(gl, 9, 7));
        tap(activity, ab.W8_Buf);
        tap(activity, ab.Aj_Buf);
        byte[] fp = Files.readAllBytes(new File(dir, "2025144FP.dat").toPath());
        assertEquals(822, fp.length);
        assertEquals("SJ", new String(fp, 14, 2));
        assertEquals(301L, call(activity, "Get_4byte_from_Bufer", fp, 0));
        tap(activity, ab.W8_Buf);
        tap(activity, ab.Ak_Buf);
        byte[] tj = Files.readAllBytes(new File(dir, "2025144TJ.dat").toPath());
        // 29 records of 8 bytes; the first two 4-byte values must match TJ_BUFER[2] and [3].
        assertEquals(29 * 8, tj.length);
        assertEquals((long) activity.TJ_BUFER[2], call(activity, "Get_4byte_from_Bufer", tj, 0));
        assertEquals((long) activity.TJ_BUFER[3], call(activity, "Get_4byte_from_Bufer", tj, 4));
    }
}
