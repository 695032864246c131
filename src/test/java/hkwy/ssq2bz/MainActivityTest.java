/*
 * Tests MainActivity start-up, hit testing, scaling and buffer helpers. It also holds the static
 * helpers that the other tests import. tap turns a layout buffer into screen coordinates and sends
 * DOWN and then UP through RunApp.touch. Background threads report through the main looper, so
 * waitFor keeps idling it while it polls a condition. launch and loadHistory both rest on that
 * loop.
 */
package hkwy.ssq2bz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.lang.reflect.Method;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MainActivityTest {
    MainActivity activity;
    SSQBZView ab;

    @Before
    public void start() {
        // Unlike launch, this does not wait for the startup pass, so tests that need it call
        // waitFor themselves.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ab = activity.ab;
    }

    /** 启动 MainActivity，等预先缩水（启动时的第一遍）做完。 */
    static MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.Pre_SWater_CX == 1);
        return activity;
    }

    /** 更新数据：从替身网站装入样例开奖数据，关掉提示。 */
    static void loadHistory(MainActivity activity) throws InterruptedException {
        tap(activity, activity.ab.An_Buf);
        // Requires a running WebHost; 300 is the number of periods the sample data is expected to
        // hold.
        waitFor(() -> activity.Qi_Nod_have_kj_Date == 300);
        tap(activity, activity.ab.W8_Buf);
    }

    /**
     * Matches on name and argument count only and takes the first such method, so overloads with
     * equal counts are not told apart. Method.invoke unboxes primitive arguments, and an exception
     * thrown inside arrives wrapped in InvocationTargetException.
     */
    static Object call(Object target, String name, Object... args) throws Exception {
        for (Method m : MainActivity.class.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** 点击布局缓冲区 Buf 所在区域的中心。 */
    static void tap(MainActivity activity, int[] Buf) {
        SSQBZView ab = activity.ab;
        // X_SFB and Y_SFB scale in thousandths; x 100, width 50 and X_SFB 1500 tap at 125 × 1500 /
        // 1000 = 187.5.
        RunApp.touch(activity, MotionEvent.ACTION_DOWN, (Buf[2] + Buf[4] / 2) * ab.X_SFB / 1000f, (Buf[3] + Buf[5] / 2) * ab.Y_SFB / 1000f);
        RunApp.touch(activity, MotionEvent.ACTION_UP, (Buf[2] + Buf[4] / 2) * ab.X_SFB / 1000f, (Buf[3] + Buf[5] / 2) * ab.Y_SFB / 1000f);
    }

    /** 处理主线程消息，直到条件成立（后台线程经 myHandler 报告）。 */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up after 30 seconds, so the assert below fails instead of hanging.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle delivers messages posted just as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startReadsLayoutTablesMachineCodeAndRunsFirstPass() throws Exception {
        // The machine code is expected to be 6- followed by three four-digit groups.
        assertTrue(ab.jqm, ab.jqm.matches("6-\\d{4}-\\d{4}-\\d{4}"));
        // Converts the top-left corner of A0_Buf to screen pixels; 5 pixels right and down is
        // inside, and 5 pixels left is outside.
        int x = ab.A0_Buf[2] * ab.X_SFB / 1000, y = ab.A0_Buf[3] * ab.Y_SFB / 1000;
        assertEquals(1, call(activity, "Dot_If_in_Area_By_Buf", ab, x + 5, y + 5, ab.A0_Buf));
        assertEquals(0, call(activity, "Dot_If_in_Area_By_Buf", ab, x - 5, y + 5, ab.A0_Buf));
        assertEquals(17976, activity.SWAT1_BUF_LENG);
        assertEquals(188454, activity.SWAT3_BUF_LENG);
        waitFor(() -> activity.Pre_SWater_CX == 1);
        assertEquals(ab.W6_Buf[4], ab.W6_Buf[6]);
    }

    @Test
    public void contentIsTheView() {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof SSQBZView);
    }

    @Test
    public void yScaleFallsBackAndRestores() throws Exception {
        int[] buf = new int[100];
        buf[1] = 400;
        ab.X1_Buf[1] = 0;
        ab.Y_SFB = 1500;
        // With X1_Buf[1] at 0, 400 scales by Y_SFB: 400 × 1500 / 1000 = 600, and restoring 600
        // gives 400 back.
        assertEquals(600, call(activity, "Main_Get_YSF_Val", ab, buf, 13, 1));
        assertEquals(400, call(activity, "Val_restore_to_Y_No_SF", ab, buf, 13, 600));
        ab.X1_Buf[1] = 500;
        // A nonzero X1_Buf[1] takes over: 400 × 500 / 1000 = 200.
        assertEquals(200, call(activity, "Main_Get_YSF_Val", ab, buf, 13, 1));
        ab.X1_Buf[1] = 0;
        ab.Y_SFB = 0;
        // With both scales at 0, the value is expected to come back unchanged.
        assertEquals(400, call(activity, "Main_Get_YSF_Val", ab, buf, 13, 1));
    }

    @Test
    public void lookPageCopiesRemovedRecordsAndBlanksPastTheEnd() throws Exception {
        ab.Wa_Buf[15] = 2;
        ab.Per_CX_Zhu_Line = 2;
        ab.Wa_Buf[13] = 6;
        for (int i = 0; i < 6 * 7; i++) activity.WORK_DATA[i] = (byte) (i + 1);
        // Two lines per page on page 2 start at record 4, whose first byte is 4 × 7 + 1 = 29.
        // Records 4 and 5 fill slots 0..13, and slot 14 should stay 0.
        call(activity, "Move_One_Page_WKDATA_to_ab_Look_Result_Buf", ab, 2);
        assertEquals(4 * 7 + 1, ab.Look_Result_Buf[0]);
        assertEquals(6 * 7, ab.Look_Result_Buf[2 * 7 - 1]);
        assertEquals(0, ab.Look_Result_Buf[2 * 7]);
    }

    @Test
    public void smallLibraryIsAppendedBehindTheBigOne() throws Exception {
        byte[] big = new byte[64];
        big[0] = 1;
        big[32] = 7; big[33] = 8; big[34] = 9;
        byte[] small = {0, 0, 2, 0, 0, 0, 1, 2, 3, 4, 5, 6};
        call(activity, "Add_Bufer_To_Big_LIB", big, small, 2);
        // The entry count goes from 1 to 1 + 2 = 3, and the two 3-byte entries follow the existing
        // one at byte 32.
        assertEquals(3, big[0]);
        byte[] entries = new byte[9];
        System.arraycopy(big, 32, entries, 0, 9);
        assertArrayEquals(new byte[] {7, 8, 9, 1, 2, 3, 4, 5, 6}, entries);
    }
}
