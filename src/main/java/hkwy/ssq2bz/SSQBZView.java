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
    public int[] ZLT_Stick_Buf1 = new int[100], ZLT_Stick_Buf2 = new int[100];
    public int[] MYFP_MATCH_BUFER = new int[16];
    public int[] AB_PLT_BUFER = new int[50];
    public byte[] Look_Result_Buf = new byte[7 * 100];  //查看区 一页记录

    public byte[] FBT_KJ_Buf = new byte[30 * 100], FBT_KJ_Buf_Bak = new byte[30 * 100];
    public byte[] Up_8_Tiao_KJ_Buf = new byte[240];
    public byte[] DJ_Result_Bufer = new byte[12 * 10];
    public byte[] Left_Result_Dispaly_Bufer = new byte[70], Right_Result_Dispaly_Bufer = new byte[70];
    public byte[] Select_KT_Bufer = new byte[50];
    public byte[] GL_Bufer = new byte[200];
    public byte[] SELF_BUFER = new byte[300];
    public byte[] HOT_BUFER = new byte[30], COOL_BUFER = new byte[30], BESIDE_BUFER = new byte[30];
    public byte[] Adjust_Before_Qi_Bufer = new byte[40];
    public byte[] Layer_TJ_Bufer = new byte[14];
    public byte[] Red_Select_Number_BUFER = new byte[34], Blue_Select_Number_BUFER = new byte[17];
    public byte[] FUSHI_RED_BUFER = new byte[34], FUSHI_BLUE_BUFER = new byte[17];
    public byte[] Get_HD_MAC_Buf = new byte[12];  //MAC 地址 12 个十六进制位 0-15
    public byte[] jqm_Buf = new byte[12];
    public byte[] sj_bufer = new byte[11];
    public byte[] Temp_Bufer = new byte[200];

    public int Screen_X_Max, Screen_Y_Max, X_SFB, Y_SFB;
    public int BZScreen_X_Max = 1280, BZScreen_Y_Max = 720;
    public int Add_Click_Area_Yes = 1;
    public int NowDo_Qi_Nod, GUOLV_LAYER, GL1_Set2, GL_Start_Yse, GL_SI, TJ_CX, GUOLV_OK_YES, GL_CHECKED_OK_CX;
    public int Result_All_Zhu_Left, Result_All_Zhu_Right, MOYI1_OR_FUPAN2, Main_No, Run1_cx, CopyRight_Y1;
    public int ADD_BLUE_BALL_YES, BESIDE_CX, Get_H_C_B_S_NUM_CX, LEFT_PRIZE_NO, HD_Val;
    public int Before_Qi_CX, Before_Qi_CX_Min = 10, Before_Qi_CX_Max = 2000;
    public int Per_CX_Zhu_Line = 3, FP_File_Length = 822, PLT_Before_Qi_CX = 100;
    public int Display_FBT_PLT_Board_Open, FBT_FB1_ZL2_ZS3, FBT_Goto_Left_CX, FBT_SJ1_or_PC2 = 1, Ziliao_Incluse_Blue_Ball_Yes;
    public int Selected_Qi_First_Nod, Selected_Qi_Max_Nod, Save_123DENG_ALL_CX, Save_456DENG_ALL_CX;
    public int TS_Open_Yes, Login_Window_Open;
    public String jqm = "", NowDo_Qi_Str = "", NowDo_Qi_End_Date_Str = "", sj_str1 = "", sj_str2 = "";

    public SSQBZView(Context context) {
        super(context);
    }
}
