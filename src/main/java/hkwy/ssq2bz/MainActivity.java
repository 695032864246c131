package hkwy.ssq2bz;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.widget.TextView;
import java.net.Socket;

/**
 * Main activity. Declares a large set of state fields that hold sound, network,
 * file, and lottery-related data used by the activity.
 */
public class MainActivity extends ActionBarActivity {

    /**
     * Static, so one player is shared by every instance of this activity and outlives any single
     * instance. It starts as null, so check it before use.
     */
    private static MediaPlayer mp = null;
    /**
     * Static array with fourteen slots, valid indices 0 to 13. Every slot is null until a view is
     * stored. Stored views stay referenced after the activity that created them is gone.
     */
    public static TextView[] tv = new TextView[14];

    public int ALL_GL_ZHU;
    private int ARANGE_BLUE_CX, ARANGE_BLUE_TEMP, ARANGE_NUMBER_CX;
    private int ARAZ_NOD1, ARAZ_NOD2, ARAZ_NOD3, ARAZ_NOD4, ARAZ_NOD5, ARAZ_NOD6, ARAZ_NOD_END;
    public int Big_Day_First_Si;
    public int Big_Day_Fist_No;
    public int Big_Qi_CX_MAX;
    public int Big_Tiao_CX_MAX;
    public int Small_Day_Fist_No;
    public int Big_Current_Nod;
    public int Small_Current_Nod;
    public int Prize_Big_Current_Nod;
    public int CHINA_QI_END_NO;
    public int SSC_New_Minute;
    /**
     * Java bytes are signed, so these fields hold -128 to 127. A larger value wraps; for example
     * (byte)200 reads back as -56. Mask with 0xFF to read it as 0 to 255.
     */
    public byte MYFP_RED_BALL_CX;
    public byte MYFP_BLUE_BALL_CX;
    public byte MYFP_BLUE_NUMBER;
    public byte PRIZE_YES;
    public int SSC_Qi_Si;
    public int GL_SI;
    public int DS_End_No;
    public int DS_First_No;
    public int GL_DATA_SI;
    public int GL_DATA_BUFER_CX;
    public int SelectEdit_End_Qi_SI;
    public int RIGHT_PRIZE_CX;
    public int Get_Wait_Second_CX;
    public int Wait_Second_CX, Wait_Second_CX2;
    public int Send_cx;
    public int Login_FWQ_cx, Login_FWQ_Max_cx;
    public int FWQ_Thread_Running;
    public int LEFT_PRIZE_CX;
    public byte PRIZE_BLUE_NUMBER;
    public int PRIZE_1_NO;
    public byte a1, a2, a3, a4, a5, a6, a7;
    private int index;
    private int Screen_Type;
    public int CHECKED_OK_CX, GL_CHECKED_OK_CX, FUNCTION_AL, FP_FUNCTION_AL;
    public int MATCH_NOD, NO_MATCH_NOD;
    public int ZHU_EXIT_YES;
    private int MAKE_ZHU_OVER_YES;

    public int Zu_Val;

    public int Self_Val;
    int TEMPF_ERR, PRE_MAKE_ERR;
    byte[] MONTH_TAB;
    public int DJ_PlayNo6_11_cx;

    private int Day_Qi_MAX;

    /**
     * Final with no initializer, so every constructor must assign it exactly once or the class
     * does not compile.
     */
    final String FILE_NAME;

    /**
     * Both arrays are null until assigned. Index_File_Mem_Leng is a separate int, not the array's
     * length field.
     */
    byte[] Inif_Buf, Index_File_Mem;//读取程序配置文件和索引文件
    String Index_File;
    int Index_File_Mem_Leng;
    byte[] phone_no1, phone_no2,
            FWQ_phone_no1, FWQ_phone_no2; //存放本地的固定电话号码
    int HD_Val_From_Serial_1_MacZuhe_2;
    String Shuju_from, CPBZ_IP, RJW_IP;
    public int Pre_Log_No, One_Second_JS, Pre_Log_CX, Get_Data_Ver_Val;
    byte[] LZD_JM_BUF;
    public int cpbz_port;
    public int FWQ_JS, Get_FWQ_Type;
    byte[] SSC_Command_Bufer, SSC_Command_Bufer_Bak, Send_To_FWQ_Bufer, Send_13Byte_Bufer,
            Send_Head_Bufer;//发给服务器的指令数据缓冲区：只记着指令
    byte[] SSC_Get_Bufer, SSC_Get_Bufer_Bak;
    byte[] Sleep_Send_Bufer, Sleep_Get_Bufer, Sleep_DownLoad_DATA, DownLoad_DATA;
    /**
     * Every name in this declaration, through Have_Read_Mid_File_and_FWQ, is a public int, despite
     * the comment in the middle. The _YES and _ok flags start at 0.
     */
    public int First_Load_Login_Window_Yes, Can_Login_YES, Have_Login_YES, Open_First_Load_Login_Window, ZC_Proc_Open, ZC_Proc_Val,
            FWQ_Val, Select_FWQ_No, Second_js_cx, First_Second_Val, time_jg,
            Save_Password_YES, Password_Bufer_is_Correct,//检查密码是否
    //正确的标志
    Check_Myself_Password_ok,
    Read_Net_Open, Read_8880_Proc_Open, Read_8880_Runing, Read_8880_Proc_No,
            Read_Proc_CX, Read_Net_Val, Have_Read_Mid_File_and_FWQ;
    public int SSC_Old_Minute;

    byte[] Taday_YMD_Val;
    byte[] Qi_Prize_Val, save_prize_bufer, Next_Day_Fist_Qi_Bufer; //传回的开奖号码数据包
    public int Taday_Current_Qi_Si, Current_Qi_Nod, Right_Qi_No,
            Day_Qi_No;
    int Next_GetTime_Day_Val, Next_GetTime_Val;
    byte[] Kai_Jiang_Time, SSC_Qi_No_Bufer, Get_FWQ_Buf, JM_Time, Work_buf;
    byte[] SSC_CHINA;
    byte[] CHINA, WORK_DATA, FP_Bufer;
    byte[] GL_DATA;
    public int GL_DS_NOD, GL_DS_NOD_MAX, MemFile_End_Nod,
            Page_First_No, Page_End_No, Result_No_Left, Result_No_Right,
            Result_All_Zhu_Left, Result_All_Zhu_Right,
            NEED_READ_TEMPF_YES;
    int DS_HAVE_TO_FILE_YES;
    String MemFile1, MemFile2;

    public int DJ_1D_Si, DJ_2D_Si, DJ_3D_Si, DJ_4D_Si, DJ_56D_Si,
            DJ_56D_Max_Tiao;

    byte[] Screen_Bufer;
    public int soundId, soundId1, soundId2, soundId3, soundId4, soundId5, soundId6, soundId7;
    SoundPool soundPool;
    byte lzd[];
    public int lzd_si, statusBarHeight;
    public int Screen_X_Max, Screen_Y_Max;
    public int LEFT_PRIZE_NO, RIGHT_PRIZE_NO;
    int[] TJ_BUFER;//走势图跳行数据
    public int Select_KT_CX;
    byte[] Select_KT_Bufer;
    int TATALL_ZHU;
    public int TJT_First_No;
    public int GUOLV_LAYER;
    byte[] Play_Type_Bufer,
            Anny_one_Star_Buf, Anny_two_Star_Buf;
    public int NowDo_Qi_Nod;//要执行的期号

    public int Before_Qi_CX;
    public int Type_P3_or_P5;
    public int GL1_Set2;
    public int GL_Start_Yse;
    public int GUOLV_LAYER_MAX;
    int RKT_BUFER1[], RKT_BUFER2[];
    int LAYER_CX_PAGENO_BUFER[];
    public int LAYER_CX_PAGENO_LENG;

    public int FILE_NOD, FILE2_NOD,
            FILE_MATCH_NOD;
    /**
     * An instance field named i is shared by every method that uses i without declaring its own
     * local. Two such methods running in turn, or on different threads, overwrite each other's
     * value.
     */
    int SS_TATALL_ZHU, SS_RESULT_CX, WATER_BALL_CX, SS0_ChaiF1, i,
            FS_TATALL_ZHU, WATER_TIAO_LENG, WATER_TAB_DI;
    byte SS_ONE_TIAO_BUFER[], SS_ONE_TIAO_BUFER_4[];

    byte BYTE6_BUFER[], BYTE4_BUFER[];
    byte Prize_Bufer[];
    public String Prize_Qi_Str, My_EXE_Path;
    int READ_TAB_CX, WATER_TAB2[];
    int[] TATAL_ZHU_BUFER;
    public int LUN_TUO_YES, Save_LUN_TUO_YES;
    byte SWAT1_BUF[], SWAT2_BUF[], SWAT3_BUF[];
    int SWAT1_BUF_LENG, SWAT2_BUF_LENG, SWAT3_BUF_LENG;
    public int Red_Ball_Max_CX;
    public int KJ_Red_cx;
    public int Blue_Ball_Max_CX;
    public int ADD_BLUE_BALL_YES, BLUE_BALL_ENABLE_WORD;//开启蓝球标志
    byte Blue_Ball_Enable_Bufer[];               //蓝球有效标志
    /**
     * Short elements hold -32768 to 32767, and values beyond that wrap.
     */
    short FEN_UNIT_BUFER[];
    byte MAXJ_TEMP_BUFER[], MAXJ_TEMP_BUFER_1[];
    byte JO_TYPE_BUFER[],
            JO_BLUE_TYPE_BUFER[], H_C_B_S_COMP_BUFER[], GL4_Many_Dan_BUFER[];
    byte SAVE_HCB_BUFER[];
    int PLT_BUFER[], PLT_COMP_BUFER[];
    byte PRIZE_COMP_BUFER[], FUSHI_RED_BUFER[], FUSHI_BLUE_BUFER[];
    public int Pre_SWater_CX;
    byte Save_FUSHI_RED_BUFER[], Save_FUSHI_BLUE_BUFER[];
    public int HOT1_COOL2_BESIDE3, Get_H_C_B_S_NUM_CX_Temp, Get_H_C_B_S_NUM_CX;
    byte H_C_B_Temp_BUFER[],
            HOT_BUFER[], COOL_BUFER[], BESIDE_BUFER[];
    public int BESIDE_CX;
    public int INSTER1_OR_DEL2, Select_Dantuo_Zu_No, Display_Dantuo_Zu_No;
    byte SELF_BUFER[], UNIT_BUFER[], JGMAX_BUFER[],
            AC_BUFER[], J_O_BUFER[], TAIL_BUFER[], ADD_BUFER[], CONNECT_BUFER[],
            REPEAT_BUFER[];
    byte D_X_BUFER[], MATCH_CX_BUFER[], P5_JO_BUFER[], P4_JO_BUFER[],
            P3_JO_BUFER[], P2_JO_BUFER[], P1_JO_BUFER[];
    byte GL_Bufer[];
    public int Usual_Tiaojian_CX;
    public int TJT_Color_Type;

    byte FUSHI_BUFER[];
    public int DJ_Nod, PRIZE_DENG;
    public int DJ_1DENG_CX, DJ_2DENG_CX, DJ_3DENG_CX, DJ_4DENG_CX, DJ_5DENG_CX, DJ_6DENG_CX;

    public int Save_56DENG_CX;
    public int MOYI_FUPAN_OPEN, MOYI1_OR_FUPAN2;
    byte MONY_FUPAN_PRIZE[], MYFP_PRIZE_COMP_BUFER[];
    public int Set_MYFP_Prize_Comp_Bufer_Ok;
    byte Prize_Tab_When_Is_Blue[], Prize_Tab_When_No_Blue[];


    int Prize_1234Deng_Bufer[];
    int MYFP_MATCH_BUFER[];


    /**
     * Both handlers are null until created. Posting through one before it is assigned throws
     * NullPointerException.
     */
    private Handler TmHandler;
    private Handler myHandler;      //定义Handler对象
    public int Qi_Nod_have_kj_Date, Move_to_Small_China_OK, Have_Move_Qi_Nod;
    String SSC_Qi_Bufer;
    public int China_Qi_Leng;
    int[] AN_Buf, AN_Buf2;
    private Runnable runnable;         //定义Runnable对象
    private Thread thread;
    /**
     * Starts as null. This declaration neither opens nor closes the connection.
     */
    Socket socket;                    //已连接的套接字对象
    WebView webview;
    TextView Mtextview;
    String Textview_setTexting_str;
    public long long_temp;
    public int L_lastX, L_lastY, L_last_MK_Y, R_lastX, R_lastY, R_last_MK_Y,
            Left_Scroll_Open_Yes,
            Right_Scroll_Open_Yes, Qi_Scroll_Open_Yes,
            Look_Scroll_Open_Yes,
            KJSJ_Scroll_Open_Yes, KJPC_Scroll_Open_Yes, Auto_Guolv_Yes;
    public int Auto_to_Next_Step;
    public int New_Second_Val, Old_Second_Val,
            Main_Val1, Main_Val2, Main_Val3, Main_Val4,
            Q_XM_Thread_cx, H_XM_Thread_cx, Load_File_No;
    public int DJ_All_Zhu, DJ_Prize_No, DJ_ING_YES;
    byte[] DJ_input_Bufer;

    public int Save_Download_Time_Val;
    int[] Zu3_Zu6_temp_bufer;
}
