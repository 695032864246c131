/*
 * Drives the filter layers of MainActivity by screen taps on a landscape Robolectric activity, and
 * checks how many tickets each layer keeps. It also calls several filter and statistics methods by
 * reflection through MainActivityTest.call. Every test starts from the same 210-ticket set built
 * in start. down moves deeper and selectCell chooses a value in the condition box. Tapping A0_Buf
 * runs the filter, which leaves Result_All_Zhu_Right tickets in GL_DATA. The fields are shared, so
 * each test sets its layer and conditions before it runs.
 */
package hkwy.ssq2bz;

import static hkwy.ssq2bz.GenerateTest.pick;
import static hkwy.ssq2bz.GenerateTest.range;
import static hkwy.ssq2bz.GenerateTest.run;
import static hkwy.ssq2bz.MainActivityTest.call;
import static hkwy.ssq2bz.MainActivityTest.tap;
import static hkwy.ssq2bz.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class LayerTest {
    MainActivity activity;
    SSQBZView ab;

    /** 红球 1..10 配蓝球 1 全排：210 注在第 0 层右侧。 */
    @Before
    public void start() throws Exception {
        activity = MainActivityTest.launch();
        ab = activity.ab;
        pick(activity, range(1, 10), new int[] {1});
        tap(activity, ab.A8_Buf);
        run(activity, ab.A0_Buf);
        // Ten reds taken six at a time with one blue give C(10,6) = 210 tickets.
        assertEquals(210, activity.Result_All_Zhu_Right);
    }

    /**
     * Each tap of A3_Buf moves one layer deeper, so down(8) from layer 0 lands on layer 8.
     */
    void down(int layers) {
        for (int i = 0; i < layers; i++) tap(activity, ab.A3_Buf);
    }

    /** 条件框第 cell 格。 */
    void selectCell(int cell) {
        // Treats S1_Buf (x at [2], y at [3], width [4], height [5]) as a 30-unit header above 7
        // columns by 4 rows, and taps 10 units inside the cell's top-left corner; cell 3 is column
        // 3 of row 0.
        GenerateTest.tapAt(activity, ab.S1_Buf[2] + cell % 7 * (ab.S1_Buf[4] / 7) + 10,
                ab.S1_Buf[3] + 30 + cell / 7 * ((ab.S1_Buf[5] - 30) / 4) + 10);
    }

    @Test
    public void oddEvenLayerKeepsTheTicketsWithThreeOddReds() throws Exception {
        down(8);
        assertEquals(8, activity.GUOLV_LAYER);
        selectCell(3);   //奇偶值 4 = 3 奇 3 偶
        assertEquals(1, activity.J_O_BUFER[0]);
        assertEquals(4, activity.J_O_BUFER[1]);
        run(activity, ab.A0_Buf);
        // 1..10 holds five odd and five even reds, so three of each gives C(5,3) × C(5,3) = 10 ×
        // 10 = 100 tickets.
        assertEquals(100, activity.Result_All_Zhu_Right);
        for (int k = 0; k < 100; k++) {
            int odd = 0;
            // Records are 7 bytes, six reds and then the blue, so k * 7 + i walks the reds of
            // ticket k and & 1 counts the odd ones.
            for (int i = 0; i < 6; i++) odd += activity.GL_DATA[k * 7 + i] & 1;
            assertEquals(3, odd);
        }
    }

    @Test
    public void nextLayerCarriesTheFilteredSetElseTheLeftOne() throws Exception {
        down(1);
        // Moving down carries the right-side result of layer 0 into the left side of layer 1.
        assertEquals(210, activity.Result_All_Zhu_Left);
        assertEquals(1, ab.Left_Result_Dispaly_Bufer[0]);   //第 1 层结果页可见
        down(7);
        selectCell(3);
        run(activity, ab.A0_Buf);
        down(1);
        assertEquals(100, activity.Result_All_Zhu_Left);
        // Layer 9 sets no condition, so layer 10 is expected to start from the same 100 tickets.
        down(1);
        assertEquals(100, activity.Result_All_Zhu_Left);
        tap(activity, ab.Af_Buf);   //查看：第 8 层去掉的 110 注
        assertEquals(1, ab.Look_Open_Yes);
        // 210 − 100 = 110 records were removed on layer 8.
        assertEquals(110, ab.Wa_Buf[13]);
    }

    @Test
    public void autoRunEndsOnLayer15WithWhatEveryLayerKept() throws Exception {
        down(8);
        selectCell(3);   //第 8 层 3 奇 3 偶
        // A2_Buf steps one layer up, so eight taps return from layer 8 to layer 0.
        for (int i = 0; i < 8; i++) tap(activity, ab.A2_Buf);   //上层回到第 0 层
        assertEquals(0, activity.GUOLV_LAYER);
        run(activity, ab.A0_Buf);
        // A4_Buf runs every layer in turn up to layer 15; only layer 8 filters, so 100 tickets
        // remain.
        run(activity, ab.A4_Buf);
        assertEquals(15, activity.GUOLV_LAYER);
        assertEquals(100, activity.Result_All_Zhu_Left);
    }

    @Test
    public void lookBackStepsUpToRoundValues() {
        down(1);
        activity.NowDo_Qi_Nod = 1001;
        // Each pair is the count before a tap of A7_Buf and the round value it should step up to:
        // 23 to 30, 95 to 100, 130 to 200.
        for (int[] s : new int[][] {{23, 30}, {95, 100}, {130, 200}}) {
            ab.Before_Qi_CX = s[0];
            tap(activity, ab.A7_Buf);   //期数+
            assertEquals(s[1], ab.Before_Qi_CX);
        }
    }

    @Test
    public void autoRunStopsOnAnEmptySet() throws Exception {
        activity.J_O_BUFER[0] = 1;
        // No ticket from reds 1..10 can hold six odd reds, so the run empties on that layer and is
        // expected to stop on layer 9 with the prompt.
        activity.J_O_BUFER[1] = 7;   //6 奇：1..10 中只有 5 个奇数
        run(activity, ab.A4_Buf);
        assertEquals(9, activity.GUOLV_LAYER);
        assertEquals("结果为空，自动过滤停止！", ab.TS_Str);
    }

    /** 过滤规则：每一个值都决定一注是否留下。 */
    @Test
    public void filterRules() throws Exception {
        byte[] zhu = {1, 3, 5, 8, 10, 12, 6};
        assertEquals(4, call(activity, "GET_J_O_VAL_OF_A_ZHU", 2, zhu, 0));   //3 奇 3 偶
        assertEquals(4, call(activity, "GET_ADD_VAL_OF_A_ZHU", 2, zhu, 0));   //和 39 在 31..40 组
        assertEquals(11, call(activity, "GET_AC_VAL_OF_A_ZHU", 2, new byte[] {1, 2, 3, 4, 5, 6, 0}, 0));
        // For 1 2 5 11 20 33, the 15 pairwise differences give 14 distinct values, because 9
        // appears twice (11 − 2 and 20 − 11).
        assertEquals(9, call(activity, "GET_AC_VAL_OF_A_ZHU", 2, new byte[] {1, 2, 5, 11, 20, 33, 0}, 0));
        activity.Current_Qi_Nod = 2;   //上期开奖 3 5 7 9 11 13
        // The previous draw goes into CHINA at offset 32 as a 7-byte record: six reds, then blue
        // 2.
        System.arraycopy(new byte[] {3, 5, 7, 9, 11, 13, 2}, 0, activity.CHINA, 32, 7);
        assertEquals(3, call(activity, "GET_REPEAT_VAL_OF_A_ZHU", 2, zhu, 0));   //重号 3 5 → 2+1
    }

    @Test
    public void hotCoolAndBesideNumbers() throws Exception {
        //三期开奖：1 2 3 14 15 16 / 7..12 / 1..6
        byte[][] draws = {{1, 2, 3, 14, 15, 16}, {7, 8, 9, 10, 11, 12}, {1, 2, 3, 4, 5, 6}};
        // SSC_CHINA holds 32-byte records after a 32-byte header, with the reds at offset 12, so
        // draw q starts at 32 + q * 32 + 12.
        for (int q = 0; q < 3; q++) System.arraycopy(draws[q], 0, activity.SSC_CHINA, q * 32 + 32 + 12, 6);
        activity.Qi_Nod_have_kj_Date = 3;
        // The last argument picks the list: 1 fills HOT_BUFER, 2 COOL_BUFER, and 3 BESIDE_BUFER
        // with BESIDE_CX entries.
        call(activity, "Make_to_Hot_Cool_Beside_Bufer", ab, 4, 3, 1);
        // 1, 2 and 3 come up twice and 4..16 once, so the hottest eight are 1 2 3 and then 4..8 in
        // ascending order.
        assertEquals("1 2 3 4 5 6 7 8", join(activity.HOT_BUFER, 8));
        call(activity, "Make_to_Hot_Cool_Beside_Bufer", ab, 4, 3, 2);
        // 17..33 never come up, and the cold list runs down from 33.
        assertEquals("33 32 31 30 29 28 27 26", join(activity.COOL_BUFER, 8));
        call(activity, "Make_to_Hot_Cool_Beside_Bufer", ab, 4, 3, 3);
        assertEquals("1 2 3 4 5 6 7", join(activity.BESIDE_BUFER, activity.BESIDE_CX));
    }

    /**
     * Joins the first n bytes with single spaces; an n of 0 gives an empty string.
     */
    static String join(byte[] buf, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(i > 0 ? " " : "").append(buf[i]);
        return sb.toString();
    }
}
