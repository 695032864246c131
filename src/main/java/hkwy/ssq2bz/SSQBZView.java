/*
 * Draws every part of the screen from public fields that other code fills in. Integer layout
 * arrays give each area's place and size in design units, and byte buffers hold selected numbers,
 * result pages, period rows and prize records. onDraw paints in a fixed order: title, red and blue
 * grids, condition box, left and right results, progress bar and buttons. After those come the
 * boards, period list, look area and prompt box, so each later item covers the earlier ones. All
 * helpers share one Paint and scale through SX and SY. Set_Anniu_Active marks a button by the
 * identity of its layout array.
 */
package hkwy.ssq2bz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * 主界面视图：所有画面都由本类按布局缓冲区 (*_Buf) 与 MainActivity 转入的数据画出。
 * 布局单位为设计尺寸 BZScreen_X_Max × BZScreen_Y_Max，按 X_SFB / Y_SFB 千分比缩放。
 */
public class SSQBZView extends View {

    //布局缓冲区  [1] 热区扩大  [2..5] x,y,宽,高
    public int[] A0_Buf = new int[100], A1_Buf = new int[100], A2_Buf = new int[100], A3_Buf = new int[100];
    public int[] A4_Buf = new int[100], A5_Buf = new int[100], A6_Buf = new int[100], A7_Buf = new int[100];
    public int[] A8_Buf = new int[100], A9_Buf = new int[100], Aa_Buf = new int[100], Ab_Buf = new int[100];
    public int[] Ac_Buf = new int[100], Ad_Buf = new int[100], Ae_Buf = new int[100], Af_Buf = new int[100];
    public int[] Ag_Buf = new int[100], Ah_Buf = new int[100], Ai_Buf = new int[100], Aj_Buf = new int[100];
    public int[] Ak_Buf = new int[100], Al_Buf = new int[100], Am_Buf = new int[100], An_Buf = new int[100];
    public int[] Ao_Buf = new int[100], Ap_Buf = new int[100], Aq_Buf = new int[100], Ar_Buf = new int[100];
    public int[] As_Buf = new int[100], At_Buf = new int[100], Au_Buf = new int[100], Av_Buf = new int[100];
    public int[] Ay_Buf = new int[100], Az_Buf = new int[100], A20_Buf = new int[100], A21_Buf = new int[100];
    public int[] A22_Buf = new int[100], Ba_Buf = new int[100], Bb_Buf = new int[100], Bc_Buf = new int[100];
    public int[] Bd_Buf = new int[100], Be_Buf = new int[100], Bf_Buf = new int[100], Bg_Buf = new int[100];
    public int[] Bh_Buf = new int[100], Bi_Buf = new int[100], Bj_Buf = new int[100], Bk_Buf = new int[100];
    public int[] Bl_Buf = new int[100], Bm_Buf = new int[100], Bn_Buf = new int[100], Bp_Buf = new int[100];
    public int[] Bq_Buf = new int[100], B1_Buf = new int[100], B2_Buf = new int[100], B5_Buf = new int[100];
    public int[] B20_Buf = new int[100], C1_Buf = new int[100], C2_Buf = new int[100], C3_Buf = new int[100];
    public int[] C5_Buf = new int[100], C6_Buf = new int[100], C7_Buf = new int[100], C8_Buf = new int[100];
    public int[] C9_Buf = new int[100], C17_Buf = new int[100], D1_Buf = new int[100], D2_Buf = new int[100];
    public int[] D3_Buf = new int[100], D4_Buf = new int[100], D5_Buf = new int[100], D6_Buf = new int[100];
    public int[] E1_Buf = new int[100], F0_Buf = new int[100], F1_Buf = new int[100], F2_Buf = new int[100];
    public int[] F3_Buf = new int[100], F4_Buf = new int[100], F5_Buf = new int[100], F6_Buf = new int[100];
    public int[] F7_Buf = new int[100], F8_Buf = new int[100], F9_Buf = new int[100], Fa_Buf = new int[100];
    public int[] Fb_Buf = new int[100], Fb1_Buf = new int[100], Fb2_Buf = new int[100], Fb3_Buf = new int[100];
    public int[] Fb4_Buf = new int[100], Fc_Buf = new int[100], G1_Buf = new int[100], G2_Buf = new int[100];
    public int[] I1_Buf = new int[100], I2_Buf = new int[100], I3_Buf = new int[100], I4_Buf = new int[100];
    public int[] I5_Buf = new int[100], I6_Buf = new int[100], I7_Buf = new int[100], I8_Buf = new int[100];
    public int[] I9_Buf = new int[100], J1_Buf = new int[100], J2_Buf = new int[100], J3_Buf = new int[100];
    public int[] J4_Buf = new int[100], J5_Buf = new int[100], J6_Buf = new int[100], J7_Buf = new int[100];
    public int[] J8_Buf = new int[100], J9_Buf = new int[100], Ja_Buf = new int[100], Jb_Buf = new int[100];
    public int[] Jc_Buf = new int[100], Jd_Buf = new int[100], Je_Buf = new int[100], Jf_Buf = new int[100];
    public int[] Jh_Buf = new int[100], Ji_Buf = new int[100], Jj_Buf = new int[100], Jk_Buf = new int[100];
    public int[] Jl_Buf = new int[100], Jm_Buf = new int[100], Jn_Buf = new int[100], L1_Buf = new int[100];
    public int[] M1_Buf = new int[100], M2_Buf = new int[100], M3_Buf = new int[100], M4_Buf = new int[100];
    public int[] N1_Buf = new int[100], N2_Buf = new int[100], P1_Buf = new int[100], Q1_Buf = new int[100];
    public int[] R1_Buf = new int[100], R2_Buf = new int[100], R5_Buf = new int[100], S1_Buf = new int[100];
    public int[] S2_Buf = new int[100], S3_Buf = new int[100], T1_Buf = new int[100], T2_Buf = new int[100];
    public int[] W1_Buf = new int[100], W2_Buf = new int[100], W3_Buf = new int[100], W6_Buf = new int[100];
    public int[] W7_Buf = new int[100], W8_Buf = new int[100], W9_Buf = new int[100], Wa_Buf = new int[100];
    public int[] X1_Buf = new int[100], X2_Buf = new int[100], Z1_Buf = new int[100];
    /**
     * Stick arrays are drawn only when [0] is 1, and their [1..4] are already screen pixels (left,
     * top, right, bottom), not design units. For ZLT_Stick_Buf1 the left edge comes from the board
     * instead of [1].
     */
    public int[] ZLT_Stick_Buf1 = new int[100], ZLT_Stick_Buf2 = new int[100];
    /**
     * onDraw shows [0..3] on the "入" line and [8..11] on the "出" line.
     */
    public int[] MYFP_MATCH_BUFER = new int[16];
    /**
     * PLT_Board reads the first 16 or 33 counts, depending on FBT_Goto_Left_CX.
     */
    public int[] AB_PLT_BUFER = new int[50];
    /**
     * Holds 100 records of 7 bytes each. A record whose first byte is 0 is skipped when drawn.
     */
    public byte[] Look_Result_Buf = new byte[7 * 100];  //查看区 一页记录

    /**
     * Holds 100 rows of 30 bytes: bytes 0..6 are period text, 7..14 are date text, 15..20 are six
     * reds and 21 is the blue. A zero at byte 15 means the period has no draw yet.
     */
    public byte[] FBT_KJ_Buf = new byte[30 * 100], FBT_KJ_Buf_Bak = new byte[30 * 100];
    public byte[] Up_8_Tiao_KJ_Buf = new byte[240];
    /**
     * Holds 10 slots of 12 bytes: [0] is the prize level (0 = empty slot), [1..4] a little-endian
     * number and [5..11] a 7-byte ticket record.
     */
    public byte[] DJ_Result_Bufer = new byte[12 * 10];
    /**
     * Each holds one result page of 10 records of 7 bytes.
     */
    public byte[] Left_Result_Dispaly_Bufer = new byte[70], Right_Result_Dispaly_Bufer = new byte[70];
    /**
     * One flag per condition cell; 1 highlights the cell. Only the first 28 are drawn.
     */
    public byte[] Select_KT_Bufer = new byte[50];
    public byte[] GL_Bufer = new byte[200];
    /**
     * Holds 30-byte groups addressed by (Select_Dantuo_Zu_No - 1) * 30. Byte 0 of a group is its
     * count and the numbers follow.
     */
    public byte[] SELF_BUFER = new byte[300];
    /**
     * Layers 1 and 2 always list the first 8 entries of HOT_BUFER or COOL_BUFER. Layer 3 lists
     * BESIDE_CX entries of BESIDE_BUFER.
     */
    public byte[] HOT_BUFER = new byte[30], COOL_BUFER = new byte[30], BESIDE_BUFER = new byte[30];
    public byte[] Adjust_Before_Qi_Bufer = new byte[40];
    public byte[] Layer_TJ_Bufer = new byte[14];
    /**
     * Indexed by ball number (reds 1..33, blues 1..16), with index 0 unused; a value of 1 means
     * selected.
     */
    public byte[] Red_Select_Number_BUFER = new byte[34], Blue_Select_Number_BUFER = new byte[17];
    public byte[] FUSHI_RED_BUFER = new byte[34], FUSHI_BLUE_BUFER = new byte[17];
    public byte[] Get_HD_MAC_Buf = new byte[12];  //MAC 地址 12 个十六进制位 0-15
    public byte[] jqm_Buf = new byte[12];
    public byte[] sj_bufer = new byte[11];
    public byte[] Temp_Bufer = new byte[200];

    /**
     * X_SFB and Y_SFB are per-mille scale factors; SX and SY treat 0 as 1000, so drawing is at
     * design size until they are set.
     */
    public int Screen_X_Max, Screen_Y_Max, X_SFB, Y_SFB;
    public int BZScreen_X_Max = 1280, BZScreen_Y_Max = 720;
    public int Add_Click_Area_Yes = 1;
    /**
     * GUOLV_LAYER 1..14 shows the condition grid, 4 also selects a group from SELF_BUFER, and 15
     * swaps the right results for the prize list.
     */
    public int NowDo_Qi_Nod, GUOLV_LAYER, GL1_Set2, GL_Start_Yse, GL_SI, TJ_CX, GUOLV_OK_YES, GL_CHECKED_OK_CX;
    public int Result_All_Zhu_Left, Result_All_Zhu_Right, MOYI1_OR_FUPAN2, Main_No, Run1_cx, CopyRight_Y1;
    public int ADD_BLUE_BALL_YES, BESIDE_CX, Get_H_C_B_S_NUM_CX, LEFT_PRIZE_NO, HD_Val;
    public int Before_Qi_CX, Before_Qi_CX_Min = 10, Before_Qi_CX_Max = 2000;
    /**
     * Per_CX_Zhu_Line is the number of records per text line in the look area.
     */
    public int Per_CX_Zhu_Line = 3, FP_File_Length = 822, PLT_Before_Qi_CX = 100;
    /**
     * Display_FBT_PLT_Board_Open: 0 draws no board, 1 the draw board, 2 the frequency board.
     * FBT_SJ1_or_PC2 = 1 puts the newest period on top.
     */
    public int Display_FBT_PLT_Board_Open, FBT_FB1_ZL2_ZS3, FBT_Goto_Left_CX, FBT_SJ1_or_PC2 = 1, Ziliao_Incluse_Blue_Ball_Yes;
    public int Selected_Qi_First_Nod, Selected_Qi_Max_Nod, Save_123DENG_ALL_CX, Save_456DENG_ALL_CX;
    public int TS_Open_Yes, Login_Window_Open;
    public String jqm = "", NowDo_Qi_Str = "", NowDo_Qi_End_Date_Str = "", sj_str1 = "", sj_str2 = "";
    public String TS_Str = "";  //提示框文字
    public int[] TJ_BUFER = new int[210];  //本层条件统计 (值, 次数)
    public int Select_KT_CX;
    public int Fushi_All_Zhu;  //复式总注数
    public int Select_Dantuo_Zu_No = 1;  //胆拖组号
    public int Look_Open_Yes;  //查看区打开
    public int Qi_List_Open_Yes;  //期号列表打开

    //按钮表：布局标签缓冲区与按钮文字
    public int[][] Anniu_Buf_Tab = {A0_Buf, A1_Buf, A8_Buf, Ah_Buf, A2_Buf, A3_Buf, A5_Buf, A6_Buf, A7_Buf, Ar_Buf, As_Buf,
            A4_Buf, At_Buf, Ag_Buf, A9_Buf, Aa_Buf, Af_Buf, Ab_Buf, Ac_Buf, Ad_Buf, Ae_Buf, Ai_Buf,
            Aj_Buf, Ak_Buf, Al_Buf, Am_Buf, An_Buf, Ao_Buf, Ap_Buf, Aq_Buf, Au_Buf};
    /**
     * Must keep the same length and order as Anniu_Buf_Tab, because onDraw pairs label i with
     * layout array i.
     */
    public String[] Anniu_Str_Tab = {"执行", "拆分", "缩水", "全组", "上层", "下层", "常用", "期数-", "期数+", "组号", "清除",
            "自动", "一二三等", "查注", "模式", "选期", "查看", "分布", "资料", "走势", "频率", "存结果",
            "存复盘", "存条件", "下载界面", "刷新界面", "更新数据", "登录", "注销", "服务器", "退出"};
    /**
     * Sized from the table so that indices line up with Anniu_Buf_Tab and Anniu_Str_Tab.
     */
    public int[] Anniu_Active = new int[Anniu_Buf_Tab.length];  //1 = 按钮处于选中状态

    /**
     * Shared by all draw helpers. Each helper sets color and size before drawing, so a size left
     * over from an earlier call never carries over.
     */
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SSQBZView(Context context) {
        super(context);
    }

    /**
     * Matches by reference (==), not by contents, so a copy holding the same values changes
     * nothing. The method only sets the flag and does not redraw.
     */
    public void Set_Anniu_Active(int[] Buf, boolean on) {
        for (int i = 0; i < Anniu_Buf_Tab.length; i++) {
            if (Anniu_Buf_Tab[i] == Buf) Anniu_Active[i] = on ? 1 : 0;
        }
    }

    /**
     * Multiplies before dividing to keep precision, then truncates; e.g. v = 640 with X_SFB = 1500
     * gives 960.
     */
    int SX(int v) {
        return v * (X_SFB == 0 ? 1000 : X_SFB) / 1000;
    }

    int SY(int v) {
        return v * (Y_SFB == 0 ? 1000 : Y_SFB) / 1000;
    }

    //设计单位的矩形
    void Rect(Canvas canvas, int x, int y, int w, int h, int color) {
        // The right and bottom edges are scaled from x + w and y + h rather than by adding scaled
        // sizes, so boxes that share an edge in design units also share it on screen.
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(SX(x), SY(y), SX(x + w), SY(y + h), paint);
    }

    /**
     * y is the text baseline, and the text size scales with the Y factor only.
     */
    void Text(Canvas canvas, String str, int x, int y, int size, int color) {
        paint.setColor(color);
        paint.setTextSize(SY(size));
        canvas.drawText(str, SX(x), SY(y), paint);
    }

    //矩形中间写字
    void Box(Canvas canvas, int x, int y, int w, int h, int color, String str, int text_color) {
        // Font size is 5/8 of the box height, capped at 24; e.g. h = 40 gives 25, capped to 24.
        // Text is centred by its measured width, and the baseline sits a third of the size below
        // the middle.
        Rect(canvas, x, y, w, h, color);
        paint.setTextSize(SY(Math.min(h * 5 / 8, 24)));
        paint.setColor(text_color);
        canvas.drawText(str, SX(x + w / 2) - paint.measureText(str) / 2, SY(y + h / 2) + paint.getTextSize() / 3, paint);
    }

    /**
     * Pads to two digits, e.g. 7 gives "07" and 12 stays "12".
     */
    static String Two(int n) {
        return n < 10 ? "0" + n : "" + n;
    }

    //7 字节记录：6 红球 + (蓝球-1)&0x0f
    static String Zhu_Str(byte[] buf, int si) {
        // Example: bytes {1,5,9,12,20,33,15} give "01 05 09 12 20 33 + 16". Only the low 4 bits of
        // byte 6 count, so the blue is always 1..16.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) sb.append(Two(buf[si + i])).append(' ');
        return sb.append("+ ").append(Two((buf[si + 6] & 0x0f) + 1)).toString();
    }

    //滚动条: [0] x [1] 顶 [2] 宽 [3] 箭头高 [5] 槽长 [10] 滑块 y [11] 滑块高
    void Scroll_Bar(Canvas canvas, int[] Buf) {
        // The track covers both arrows plus the groove Buf[5]. The down arrow starts right after
        // the groove. The thumb is inset 3 units on each side, and Buf[10] is an absolute y, not
        // an offset.
        Rect(canvas, Buf[0], Buf[1], Buf[2], Buf[3] * 2 + Buf[5], 0xFFCFD8DC);
        Box(canvas, Buf[0], Buf[1], Buf[2], Buf[3], 0xFF607D8B, "\u25b2", Color.WHITE);
        Box(canvas, Buf[0], Buf[1] + Buf[3] + Buf[5], Buf[2], Buf[3], 0xFF607D8B, "\u25bc", Color.WHITE);
        Rect(canvas, Buf[0] + 3, Buf[10], Buf[2] - 6, Buf[11], 0xFF455A64);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int i, j;
        // Clears the whole view each frame so nothing from the previous frame remains.
        canvas.drawColor(0xFFF0F0F0);
        //标题：期号 日期 层 机器码
        Text(canvas, "第" + NowDo_Qi_Str + "期  " + NowDo_Qi_End_Date_Str + "   第" + GUOLV_LAYER + "层   复式 " + Fushi_All_Zhu + " 注   机器码 " + jqm
                + "   " + sj_str1 + new String(sj_bufer).trim(), T1_Buf[2], T1_Buf[3] + 26, 22, Color.BLACK);
        //红球 11×3
        for (i = 1; i <= 33; i++) {
            // The red grid is 11 columns by 3 rows: ball 23 is in column (23-1)%11 = 0, row
            // (23-1)/11 = 2. Each cell is inset 2 units.
            int w = R1_Buf[4] / 11, h = R1_Buf[5] / 3;
            boolean on = Red_Select_Number_BUFER[i] == 1;
            if (GUOLV_LAYER == 4) {   //胆拖层显示当前组的号码
                on = false;
                // The group count is at byte (Select_Dantuo_Zu_No-1)*30 and its numbers follow.
                // For group 2, the count is SELF_BUFER[30] and the numbers start at [31]. A ball
                // is lit if any listed number equals it.
                for (j = 1; j <= SELF_BUFER[(Select_Dantuo_Zu_No - 1) * 30]; j++) on |= SELF_BUFER[(Select_Dantuo_Zu_No - 1) * 30 + j] == i;
            }
            Box(canvas, R1_Buf[2] + (i - 1) % 11 * w + 2, R1_Buf[3] + (i - 1) / 11 * h + 2, w - 4, h - 4,
                    on ? 0xFFD32F2F : 0xFFFFEBEE, Two(i), on ? Color.WHITE : 0xFFB71C1C);
        }
        //蓝球 8×2
        for (i = 1; i <= 16; i++) {
            // The blue grid is 8 columns by 2 rows; ball 9 lands at column 0, row 1.
            int w = B1_Buf[4] / 8, h = B1_Buf[5] / 2;
            boolean on = Blue_Select_Number_BUFER[i] == 1;
            Box(canvas, B1_Buf[2] + (i - 1) % 8 * w + 2, B1_Buf[3] + (i - 1) / 8 * h + 2, w - 4, h - 4,
                    on ? 0xFF1976D2 : 0xFFE3F2FD, Two(i), on ? Color.WHITE : 0xFF0D47A1);
        }
        //复盘统计
        if (MOYI1_OR_FUPAN2 != 0) {
            // Drawn only when the mode is non-zero: 1 is labelled "模拟", any other value "复盘".
            Text(canvas, MOYI1_OR_FUPAN2 == 1 ? "模拟" : "复盘", T2_Buf[2], T2_Buf[3] + 20, 18, 0xFFE65100);
            Text(canvas, "入 " + MYFP_MATCH_BUFER[0] + " " + MYFP_MATCH_BUFER[1] + " " + MYFP_MATCH_BUFER[2] + " " + MYFP_MATCH_BUFER[3],
                    T2_Buf[2], T2_Buf[3] + 46, 18, Color.BLACK);
            Text(canvas, "出 " + MYFP_MATCH_BUFER[8] + " " + MYFP_MATCH_BUFER[9] + " " + MYFP_MATCH_BUFER[10] + " " + MYFP_MATCH_BUFER[11],
                    T2_Buf[2], T2_Buf[3] + 72, 18, Color.BLACK);
        }
        //条件框
        Rect(canvas, S1_Buf[2], S1_Buf[3], S1_Buf[4], S1_Buf[5], Color.WHITE);
        // Layers outside 1..14 leave the condition box blank.
        if (GUOLV_LAYER >= 1 && GUOLV_LAYER <= 14) {
            String str = "第" + GUOLV_LAYER + "层条件  前 " + Before_Qi_CX + " 期 ";
            // Layer 1 lists HOT_BUFER, layer 2 COOL_BUFER and any other layer BESIDE_BUFER. Layer
            // 4 then replaces this with the selected group of SELF_BUFER.
            byte[] Num_Buf = GUOLV_LAYER == 1 ? HOT_BUFER : GUOLV_LAYER == 2 ? COOL_BUFER : BESIDE_BUFER;
            int Num_cx = GUOLV_LAYER == 3 ? BESIDE_CX : 8;
            if (GUOLV_LAYER == 4) {
                str = "第4层 胆拖 第" + Select_Dantuo_Zu_No + "组 ";
                Num_Buf = SELF_BUFER;
                Num_cx = SELF_BUFER[(Select_Dantuo_Zu_No - 1) * 30];
            }
            // The GUOLV_LAYER <= 4 test stops the loop at once for higher layers, so they list no
            // numbers.
            for (j = 0; GUOLV_LAYER <= 4 && j < Num_cx; j++) {
                str += Two(GUOLV_LAYER == 4 ? Num_Buf[(Select_Dantuo_Zu_No - 1) * 30 + 1 + j] : Num_Buf[j]) + " ";
            }
            Text(canvas, str, S1_Buf[2] + 4, S1_Buf[3] + 22, 18, Color.BLACK);
            // The grid is 7 columns by 4 rows under a 30-unit header, which is why at most 28
            // cells are drawn.
            int w = S1_Buf[4] / 7, h = (S1_Buf[5] - 30) / 4;
            for (i = 0; i < Select_KT_CX && i < 28; i++) {
                // Layers above 4 show a value:count pair from TJ_BUFER starting at index 2; cell 0
                // reads [2]:[3]. Layer 4 shows just the index.
                str = GUOLV_LAYER <= 4 ? "" + i : TJ_BUFER[(i + 1) * 2] + ":" + TJ_BUFER[(i + 1) * 2 + 1];
                // Layers 1..3 pair the cell index with the count in the odd slot, e.g. cell 2
                // shows "2:" + TJ_BUFER[7].
                if (GUOLV_LAYER <= 3) str = i + ":" + TJ_BUFER[(i + 1) * 2 + 1];
                Box(canvas, S1_Buf[2] + i % 7 * w + 2, S1_Buf[3] + 30 + i / 7 * h + 2, w - 4, h - 4,
                        Select_KT_Bufer[i] == 1 ? 0xFFFFB300 : 0xFFECEFF1, str, Color.BLACK);
            }
        }
        //左右结果
        Result_Panel(canvas, J1_Buf, D1_Buf, Left_Result_Dispaly_Bufer, "左 ", Result_All_Zhu_Left);
        // Layer 15 replaces the right result panel with the prize list but keeps the D2_Buf scroll
        // bar.
        if (GUOLV_LAYER == 15) {
            Rect(canvas, J2_Buf[2], J2_Buf[3], J2_Buf[4], J2_Buf[5], Color.WHITE);
            Text(canvas, "一二三等 " + Save_123DENG_ALL_CX + "  四五六等 " + Save_456DENG_ALL_CX, J2_Buf[2] + 6, J2_Buf[3] + 24, 20, Color.BLACK);
            for (i = 0; i < 10; i++) {
                if (DJ_Result_Bufer[i * 12] == 0) continue;
                long No = 0;
                // Builds a little-endian value from bytes 1..4. Example: {0x10,0x27,0,0} gives 0,
                // 0, then 39, then 39*256+16 = 10000.
                for (j = 4; j >= 1; j--) No = No * 256 + (DJ_Result_Bufer[i * 12 + j] & 0xff);
                Text(canvas, DJ_Result_Bufer[i * 12] + "等 " + No + "  " + Zhu_Str(DJ_Result_Bufer, i * 12 + 5),
                        J2_Buf[2] + 6, J2_Buf[3] + 60 + i * 36, 18, 0xFFB71C1C);
            }
            Scroll_Bar(canvas, D2_Buf);
        } else {
            Result_Panel(canvas, J2_Buf, D2_Buf, Right_Result_Dispaly_Bufer, "右 ", Result_All_Zhu_Right);
        }
        //进度条
        Rect(canvas, W6_Buf[2], W6_Buf[3], W6_Buf[4], W6_Buf[5], 0xFFCFD8DC);
        // W6_Buf[6] is the filled width in design units, capped at the bar width.
        Rect(canvas, W6_Buf[2], W6_Buf[3], Math.min(W6_Buf[6], W6_Buf[4]), W6_Buf[5], 0xFF43A047);
        //按钮
        for (i = 0; i < Anniu_Buf_Tab.length; i++) {
            int[] Buf = Anniu_Buf_Tab[i];
            // A button with zero width is skipped, which hides it.
            if (Buf[4] == 0) continue;
            Box(canvas, Buf[2], Buf[3], Buf[4], Buf[5], Anniu_Active[i] == 1 ? 0xFFE65100 : 0xFF37474F, Anniu_Str_Tab[i], Color.WHITE);
        }
        // Boards are drawn after the buttons, so an open board covers them.
        if (Display_FBT_PLT_Board_Open == 1) FBT_Board(canvas);
        if (Display_FBT_PLT_Board_Open == 2) PLT_Board(canvas);
        //期号列表：FBT_KJ_Buf 10 行，新期在上
        if (Qi_List_Open_Yes == 1) {
            Rect(canvas, W7_Buf[2], W7_Buf[3], W7_Buf[4], W7_Buf[5], 0xFFFFFFFF);
            // Always draws ten rows. A row with no draw shows only its period and date.
            for (i = 0; i < 10; i++) {
                Rect(canvas, W7_Buf[2], W7_Buf[3] + i * W7_Buf[5] / 10, W7_Buf[4], 1, 0xFFCFD8DC);
                Text(canvas, KJ_Row_Str(i), W7_Buf[2] + 10, W7_Buf[3] + i * W7_Buf[5] / 10 + 30, 20, Color.BLACK);
            }
            Scroll_Bar(canvas, D3_Buf);
        }
        //查看区：上次过滤去掉的记录
        if (Look_Open_Yes == 1) {
            Rect(canvas, Wa_Buf[2], Wa_Buf[3], Wa_Buf[4], Wa_Buf[5], 0xFFFFFFFF);
            Text(canvas, "去掉 " + Wa_Buf[13] + " 注   第 " + Wa_Buf[14] + " 页", Wa_Buf[2] + 8, Wa_Buf[3] + 26, 20, Color.BLACK);
            for (i = 0; i < Wa_Buf[15] * Per_CX_Zhu_Line; i++) {
                if (Look_Result_Buf[i * 7] == 0) continue;
                Text(canvas, Zhu_Str(Look_Result_Buf, i * 7), Wa_Buf[2] + 8 + i % Per_CX_Zhu_Line * (Wa_Buf[4] / Per_CX_Zhu_Line),
                        Wa_Buf[3] + 60 + i / Per_CX_Zhu_Line * 36, 16, 0xFF455A64);
            }
            Scroll_Bar(canvas, D4_Buf);
        }
        //提示框
        if (TS_Open_Yes == 1) {
            Rect(canvas, W8_Buf[2] - 3, W8_Buf[3] - 3, W8_Buf[4] + 6, W8_Buf[5] + 6, 0xFFF57F17);
            Rect(canvas, W8_Buf[2], W8_Buf[3], W8_Buf[4], W8_Buf[5], 0xFFFFFDE7);
            paint.setTextSize(SY(22));
            // breakText uses the size set just above and returns how many characters fit in the
            // inner width. If a single character is too wide it returns 0, and j alone ends the
            // loop after five lines.
            for (i = 0, j = 0; i < TS_Str.length() && j < 5; j++) {   //按框宽折行
                int n = paint.breakText(TS_Str, i, TS_Str.length(), true, SX(W8_Buf[4] - 32), null);
                Text(canvas, TS_Str.substring(i, i + n), W8_Buf[2] + 16, W8_Buf[3] + 44 + j * 32, 22, Color.BLACK);
                i += n;
            }
        }
    }

    //左右箭头：Buf [0..3] 左箭头 x y 宽 高，[4] 到右箭头的间隔
    void Arrows(Canvas canvas, int[] Buf, String left, String right) {
        // The right arrow starts at Buf[0] + Buf[2] + Buf[4], which is its left edge.
        Box(canvas, Buf[0], Buf[1], Buf[2], Buf[3], 0xFF607D8B, left, Color.WHITE);
        Box(canvas, Buf[0] + Buf[2] + Buf[4], Buf[1], Buf[2], Buf[3], 0xFF607D8B, right, Color.WHITE);
    }

    //开奖号码板：1 分布 2 资料 3 走势
    void FBT_Board(Canvas canvas) {
        int i, j;
        Rect(canvas, Fb_Buf[2], Fb_Buf[3], Fb_Buf[4], Fb_Buf[5], 0xFFFAFAFA);
        // The four step buttons each take six slots of Fb_Buf from index 45: x, y, w, h at
        // 45+6i..48+6i. Only their labels flip with the order, so in the default order slot 57
        // reads "-1" and slot 63 reads "-页".
        String[] Step_Str = FBT_SJ1_or_PC2 == 1 ? new String[]{"+页", "+1", "-1", "-页"} : new String[]{"-页", "-1", "+1", "+页"};
        for (i = 0; i < 4; i++) Box(canvas, Fb_Buf[45 + i * 6], Fb_Buf[46 + i * 6], Fb_Buf[47 + i * 6], Fb_Buf[48 + i * 6], 0xFF37474F, Step_Str[i], Color.WHITE);
        Box(canvas, Fb_Buf[39], Fb_Buf[40], Fb_Buf[41], Fb_Buf[42], 0xFF37474F, "关闭", Color.WHITE);
        Box(canvas, Bl_Buf[2], Bl_Buf[3], Bl_Buf[4], Bl_Buf[5], 0xFF37474F, FBT_SJ1_or_PC2 == 1 ? "新在上" : "新在下", Color.WHITE);
        // Column arrows appear only in modes 1 and 2. The blue toggle appears only in mode 2.
        if (FBT_FB1_ZL2_ZS3 == 1) Arrows(canvas, M3_Buf, "\u25c0", "\u25b6");
        if (FBT_FB1_ZL2_ZS3 == 2) {
            Arrows(canvas, M4_Buf, "\u25c0", "\u25b6");
            Box(canvas, Bm_Buf[2], Bm_Buf[3], Bm_Buf[4], Bm_Buf[5], Ziliao_Incluse_Blue_Ball_Yes == 1 ? 0xFFE65100 : 0xFF37474F, "蓝球", Color.WHITE);
        }
        // Fb_Buf[12] is the current period number. The heading starts just right of the M4 arrows.
        Text(canvas, (FBT_FB1_ZL2_ZS3 == 1 ? "分布" : FBT_FB1_ZL2_ZS3 == 2 ? "资料" : "走势") + "  第 " + Fb_Buf[12] + " 期  列 " + FBT_Goto_Left_CX,
                M4_Buf[0] + M4_Buf[2] * 2 + M4_Buf[4] + 10, Fb_Buf[3] + 40, 20, Color.BLACK);
        // The space from Fb1_Buf[6] to the board's right edge is split into 11 equal columns.
        int Col_W = (Fb_Buf[2] + Fb_Buf[4] - Fb1_Buf[6]) / 11;
        // Draws Fb_Buf[15] rows of height Fb_Buf[18], starting at y = Fb_Buf[10]. Row i reads
        // bytes i*30 onward.
        for (i = 0; i < Fb_Buf[15]; i++) {
            int y = Fb_Buf[10] + i * Fb_Buf[18];
            Rect(canvas, Fb_Buf[2], y, Fb_Buf[4], 1, 0xFFCFD8DC);
            int si = i * 30;
            Text(canvas, new String(FBT_KJ_Buf, si, 7), Fb1_Buf[4], y + Fb_Buf[18] - 8, 18, Color.BLACK);
            Text(canvas, new String(FBT_KJ_Buf, si + 7, 8), Fb1_Buf[5], y + Fb_Buf[18] - 8, 18, Color.BLACK);
            if (FBT_FB1_ZL2_ZS3 == 1) {   //分布：本列页 11 个号码，开出的标出
                for (j = 0; j < 6; j++) {
                    // FBT_Goto_Left_CX picks a block of 11 numbers. On block 1, ball 15 gives n =
                    // 15-1-11 = 3 and is drawn in the fourth column labelled 15. Balls outside the
                    // block are skipped.
                    int n = FBT_KJ_Buf[si + 15 + j] - 1 - FBT_Goto_Left_CX * 11;
                    if (n >= 0 && n < 11) Box(canvas, Fb1_Buf[6] + n * Col_W + 2, y + 2, Col_W - 4, Fb_Buf[18] - 4, 0xFFD32F2F, Two(n + 1 + FBT_Goto_Left_CX * 11), Color.WHITE);
                }
            } else {
                for (j = 0; j < 7; j++) {
                    // Rows without a draw show no numbers. In mode 2 the blue (j == 6) is shown
                    // only when the blue toggle is 1.
                    if (FBT_KJ_Buf[si + 15] == 0 || (j == 6 && FBT_FB1_ZL2_ZS3 == 2 && Ziliao_Incluse_Blue_Ball_Yes == 0)) continue;
                    Text(canvas, Two(FBT_KJ_Buf[si + 15 + j]), Fb1_Buf[13 + j], y + Fb_Buf[18] - 8, 18, j == 6 ? 0xFF0D47A1 : 0xFFB71C1C);
                }
            }
        }
        // The 0x55 alpha keeps the marks see-through over the chart.
        paint.setColor(0x5500ACC1);   //走势图选中的行与列 (屏幕坐标)
        // Stick coordinates are passed straight to the canvas without SX/SY, because they are
        // stored in screen pixels.
        if (FBT_FB1_ZL2_ZS3 == 3 && ZLT_Stick_Buf1[0] == 1) canvas.drawRect(SX(Fb_Buf[2]), ZLT_Stick_Buf1[2], ZLT_Stick_Buf1[3], ZLT_Stick_Buf1[4], paint);
        if (FBT_FB1_ZL2_ZS3 == 3 && ZLT_Stick_Buf2[0] == 1) canvas.drawRect(ZLT_Stick_Buf2[1], ZLT_Stick_Buf2[2], ZLT_Stick_Buf2[3], ZLT_Stick_Buf2[4], paint);
        // The newest-on-top order uses D5_Buf and the other order uses D6_Buf.
        Scroll_Bar(canvas, FBT_SJ1_or_PC2 == 1 ? D5_Buf : D6_Buf);
    }

    //频率板：各号码在前 PLT_Before_Qi_CX 期出现的次数
    void PLT_Board(Canvas canvas) {
        Rect(canvas, Fc_Buf[2], Fc_Buf[3], Fc_Buf[4], Fc_Buf[5], 0xFFFAFAFA);
        Arrows(canvas, N2_Buf, "-", "+");
        Arrows(canvas, M2_Buf, "\u25c0", "\u25b6");
        Box(canvas, Fc_Buf[39], Fc_Buf[40], Fc_Buf[41], Fc_Buf[42], 0xFF37474F, "关闭", Color.WHITE);
        Text(canvas, "频率  前 " + PLT_Before_Qi_CX + " 期", M2_Buf[0] + M2_Buf[2] * 2 + M2_Buf[4] + 20, Fc_Buf[3] + 40, 20, Color.BLACK);
        // Max starts at 1, so the height division below never divides by zero, even when all
        // counts are 0.
        int n = FBT_Goto_Left_CX == 0 ? 16 : 33, Max = 1;
        for (int i = 0; i < n; i++) Max = Math.max(Max, AB_PLT_BUFER[i]);
        // Bars start 20 units in from the left, the baseline sits 40 units above the board bottom,
        // and the tallest bar is the board height minus 160.
        int w = (Fc_Buf[4] - 40) / n, Bottom = Fc_Buf[3] + Fc_Buf[5] - 40, H = Fc_Buf[5] - 160;
        for (int i = 0; i < n; i++) {
            boolean Blue = FBT_Goto_Left_CX == 0 || (FBT_Goto_Left_CX == 1 && i >= 17);
            int Number = FBT_Goto_Left_CX == 1 && i >= 17 ? i - 16 : i + 1;
            // Scales to the tallest count: a count of 12 with Max 24 and H 400 gives a 200-unit
            // bar.
            int h = AB_PLT_BUFER[i] * H / Max;
            Rect(canvas, Fc_Buf[2] + 20 + i * w + 2, Bottom - h, w - 4, h, Blue ? 0xFF1976D2 : 0xFFD32F2F);
            Text(canvas, Two(Number), Fc_Buf[2] + 20 + i * w + 2, Bottom + 24, 16, Color.BLACK);
            Text(canvas, "" + AB_PLT_BUFER[i], Fc_Buf[2] + 20 + i * w + 2, Bottom - h - 6, 16, Color.BLACK);
        }
    }

    //FBT_KJ_Buf 第 Row 行：期号 日期 开奖号码 (未开奖为空)
    String KJ_Row_Str(int Row) {
        // A row with no draw (byte 15 zero) yields only the period and date.
        int si = Row * 30;
        StringBuilder sb = new StringBuilder(new String(FBT_KJ_Buf, si, 7)).append("  ").append(new String(FBT_KJ_Buf, si + 7, 8)).append("  ");
        for (int j = 0; FBT_KJ_Buf[si + 15] != 0 && j < 6; j++) sb.append(Two(FBT_KJ_Buf[si + 15 + j])).append(' ');
        if (FBT_KJ_Buf[si + 15] != 0) sb.append("+ ").append(Two(FBT_KJ_Buf[si + 21]));
        return sb.toString();
    }

    //一侧结果: 本页所有的行 (至多 10 行), 合计, 页号, 滚动条
    void Result_Panel(Canvas canvas, int[] Area, int[] Bar, byte[] buf, String title, int All_Zhu) {
        Rect(canvas, Area[2], Area[3], Area[4], Area[5], Color.WHITE);
        Text(canvas, title + All_Zhu + " 注   第 " + Bar[14] + " 页", Area[2] + 6, Area[3] + 24, 20, Color.BLACK);
        // Rows on the page = min(10, All_Zhu − (page−1)*10), with page 0 treated as 1. With 56
        // results on page 6, 6 rows are drawn; records with first byte 0 are skipped.
        for (int i = 0; i < 10 && i < All_Zhu - Math.max(Bar[14] - 1, 0) * 10; i++) {
            if (buf[i * 7] == 0) continue;
            Text(canvas, Zhu_Str(buf, i * 7), Area[2] + 10, Area[3] + 60 + i * 36, 20, 0xFFB71C1C);
        }
        Scroll_Bar(canvas, Bar);
    }
}
