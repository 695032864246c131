/*
 * Runs a landscape lottery-ticket workbench: it takes chosen red and blue numbers, expands them
 * into single tickets (full combinations or reduction tables from bundled assets), filters the
 * tickets through 14 numbered condition layers, and grades them against stored draw history.
 * onTouchEvent routes each touch by screen area to scrollbar, number-grid, page-turn and button
 * handlers, and the button table starts worker threads for the long loops. Those threads share
 * large byte arrays (GL_DATA, WORK_DATA, SSC_CHINA and two temp files under getFilesDir) with the
 * UI code and report only through myHandler messages, whose handler redraws the view and finishes
 * each job. Next_step and Last_step move per-layer page and condition state and must run before
 * Layer_Arrive. Network threads send fixed command buffers to a server chosen by Select_FWQ_No's
 * parity and report 4444 when the connection fails.
 */
package hkwy.ssq2bz;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.net.wifi.WifiManager;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;

/**
 * Main activity. Declares a large set of state fields that hold sound, network,
 * file, and lottery-related data used by the activity.
 */
public class MainActivity extends ActionBarActivity {

    private static MediaPlayer mp = null;
    public static TextView[] tv = new TextView[14];

    /**
     * Number of ticket records the current worker loop will process; it is set before each
     * generation, filter or grading run, and the handler compares reported counts with it to
     * recognise the last progress message.
     */
    public int ALL_GL_ZHU;
    /**
     * Combination state for direct expansion: ARANGE_NUMBER_CX is how many reds were chosen,
     * ARANGE_BLUE_CX how many blues, and ARANGE_BLUE_TEMP how many blues of the current red set
     * have already been emitted.
     */
    private int ARANGE_BLUE_CX, ARANGE_BLUE_TEMP, ARANGE_NUMBER_CX;
    /**
     * Six 1-based positions into FUSHI_RED_BUFER that form the current red set; they stay strictly
     * increasing, and ARAZ_NOD_END (1 + red count) is one past the last position. With 7 reds the
     * last set reached is positions 2,3,4,5,6,7.
     */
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
     * Replay grading results: red hits of the last checked record, 1 when its blue hit, and the
     * drawn blue as a 1-based number.
     */
    public byte MYFP_RED_BALL_CX;
    public byte MYFP_BLUE_BALL_CX;
    public byte MYFP_BLUE_NUMBER;
    /**
     * Prize level 1-4 found by FP_CHECK_IF_IS_PRIZE for the last record, 0 for none.
     */
    public byte PRIZE_YES;
    public int SSC_Qi_Si;
    public int GL_SI;
    public int DS_End_No;
    public int DS_First_No;
    /**
     * Byte offset in GL_DATA of the record being processed; it advances by 7 per record and
     * restarts at 0 for each 65520-byte chunk.
     */
    public int GL_DATA_SI;
    /**
     * Number of possible values of the current layer's statistic, which is also how many cells the
     * condition grid offers.
     */
    public int GL_DATA_BUFER_CX;
    public int SelectEdit_End_Qi_SI;
    public int RIGHT_PRIZE_CX;
    public int Get_Wait_Second_CX;
    public int Wait_Second_CX, Wait_Second_CX2;
    public int Send_cx;
    public int LEFT_PRIZE_CX;
    public byte PRIZE_BLUE_NUMBER;
    public int PRIZE_1_NO;
    public byte a1, a2, a3, a4, a5, a6, a7;
    /**
     * CHECKED_OK_CX counts tickets produced by the expansion loops and GL_CHECKED_OK_CX tickets
     * kept by a filter pass; FUNCTION_AL and FP_FUNCTION_AL are the per-layer function byte
     * written to and read back from the replay block.
     */
    public int CHECKED_OK_CX, GL_CHECKED_OK_CX, FUNCTION_AL, FP_FUNCTION_AL;
    /**
     * Byte lengths, during one pass, of the kept records packed at the front of GL_DATA and of the
     * removed records copied into WORK_DATA.
     */
    public int MATCH_NOD, NO_MATCH_NOD;
    /**
     * Set to 1 by ONE_ZHU_TO_GUOLV when the record survives the current layer.
     */
    public int ZHU_EXIT_YES;
    /**
     * Set to 1 by MAKE_ONE_ZHU once the last ticket of the run has been written; the expansion
     * loops stop on it.
     */
    private int MAKE_ZHU_OVER_YES;

    public int Zu_Val;

    public int Self_Val;
    /**
     * PRE_MAKE_ERR is non-zero when PRE_MAKE_ZHU cannot find a reduction table or its length check
     * fails, and the splitter then does nothing.
     */
    int TEMPF_ERR, PRE_MAKE_ERR;
    public int DJ_PlayNo6_11_cx;
    public int FWQ_JS;
    /**
     * Select_FWQ_No's parity picks the server in the network threads: even numbers use CPBZ_IP,
     * odd ones RJW_IP.
     */
    public int Open_First_Load_Login_Window, 
            Select_FWQ_No, 
            //检查密码是否
    //正确的标志
    
    Read_8880_Runing, Read_8880_Proc_No,
            Read_Net_Val; //传回的开奖号码数据包
    /**
     * Current_Qi_Nod is the 1-based draw being worked on; statistics compare tickets only with
     * draws before it.
     */
    public int Current_Qi_Nod, Right_Qi_No,
            Day_Qi_No;
    int Next_GetTime_Day_Val;
    public int 
            Result_No_Left, Result_No_Right,
            Result_All_Zhu_Left, Result_All_Zhu_Right;
    public int soundId, soundId1, soundId2, soundId3, soundId4, soundId5, soundId6, soundId7;
    SoundPool soundPool;
    /**
     * Prize-record counters of the left and right lists; Next_step turns the right value into the
     * left one.
     */
    public int LEFT_PRIZE_NO, RIGHT_PRIZE_NO;
    int TATALL_ZHU;
    /**
     * SS_TATALL_ZHU is the reduction ticket count (table rows times blues), SS_RESULT_CX the rows
     * still to emit, WATER_BALL_CX the red count that chose the table, SS0_ChaiF1 0 for reduction
     * and 1 for full combinations, FS_TATALL_ZHU the full count; WATER_TIAO_LENG and WATER_TAB_DI
     * are row width and current row offset in Work_buf.
     */
    int SS_TATALL_ZHU, SS_RESULT_CX, WATER_BALL_CX, SS0_ChaiF1, i,
            FS_TATALL_ZHU, WATER_TIAO_LENG, WATER_TAB_DI;
    int READ_TAB_CX, WATER_TAB2[];
    int[] TATAL_ZHU_BUFER;
    byte SWAT3_BUF[];
    int SWAT3_BUF_LENG;
    /**
     * Game limits, set in the constructor: 33 reds of which 6 are drawn, and 16 blues.
     */
    public int Red_Ball_Max_CX;
    public int KJ_Red_cx;
    public int Blue_Ball_Max_CX;
    /**
     * 1 when the current layer's statistic includes the blue ball; layers 6-14 each take it from
     * Blue_Ball_Enable_Bufer.
     */
    public int ADD_BLUE_BALL_YES, BLUE_BALL_ENABLE_WORD;//开启蓝球标志
    /**
     * Per-layer blue flags at indexes 6-14, packed into one word for saving.
     */
    byte Blue_Ball_Enable_Bufer[];               //蓝球有效标志
    short FEN_UNIT_BUFER[];
    byte MAXJ_TEMP_BUFER[], MAXJ_TEMP_BUFER_1[];
    byte JO_TYPE_BUFER[],
            JO_BLUE_TYPE_BUFER[], H_C_B_S_COMP_BUFER[], GL4_Many_Dan_BUFER[];
    byte SAVE_HCB_BUFER[];
    int PLT_BUFER[], PLT_COMP_BUFER[];
    byte PRIZE_COMP_BUFER[], FUSHI_RED_BUFER[], FUSHI_BLUE_BUFER[];
    public int Pre_SWater_CX;
    byte Save_FUSHI_RED_BUFER[], Save_FUSHI_BLUE_BUFER[];
    /**
     * HOT_BUFER, COOL_BUFER and BESIDE_BUFER keep the layer's numbers in their first bytes and the
     * layer's chosen hit counts from byte 20; Get_H_C_B_S_NUM_CX is how many numbers the lists
     * hold.
     */
    public int HOT1_COOL2_BESIDE3, Get_H_C_B_S_NUM_CX_Temp, Get_H_C_B_S_NUM_CX;
    byte H_C_B_Temp_BUFER[],
            HOT_BUFER[], COOL_BUFER[], BESIDE_BUFER[];
    public int BESIDE_CX;
    /**
     * INSTER1_OR_DEL2 reports the last list toggle: 1 inserted, 2 removed, 0 refused. The two
     * group numbers select one of the ten SELF_BUFER groups for editing and display.
     */
    public int INSTER1_OR_DEL2, Select_Dantuo_Zu_No, Display_Dantuo_Zu_No;
    /**
     * SELF_BUFER holds ten 30-byte groups for layer 4: byte 0 the count of chosen numbers, then
     * the numbers, byte 20 the count of allowed hit counts, then those counts. The other arrays
     * are the count-prefixed condition lists of layers 5-14.
     */
    byte SELF_BUFER[], UNIT_BUFER[], JGMAX_BUFER[],
            AC_BUFER[], J_O_BUFER[], TAIL_BUFER[], ADD_BUFER[], CONNECT_BUFER[],
            REPEAT_BUFER[];
    byte D_X_BUFER[], MATCH_CX_BUFER[], P5_JO_BUFER[], P4_JO_BUFER[],
            P3_JO_BUFER[], P2_JO_BUFER[], P1_JO_BUFER[];
    /**
     * Points at the current layer's condition list; Get_Guolv_Bufer_DS_SI switches it between the
     * arrays above.
     */
    byte GL_Bufer[];
    public int Usual_Tiaojian_CX;
    public int TJT_Color_Type;

    byte FUSHI_BUFER[];
    /**
     * DJ_Nod is the 1-based number of the record being graded, stored in each prize record; the
     * DENG counters tally hits per prize level.
     */
    public int DJ_Nod, PRIZE_DENG;
    public int DJ_1DENG_CX, DJ_2DENG_CX, DJ_3DENG_CX, DJ_4DENG_CX, DJ_5DENG_CX, DJ_6DENG_CX;

    public int Save_56DENG_CX;
    /**
     * MOYI1_OR_FUPAN2 is 0 plain, 1 simulation, 2 replay (cycled by a button); MOYI_FUPAN_OPEN 0
     * lets the layers write their parameters into FP_Bufer.
     */
    public int MOYI_FUPAN_OPEN, MOYI1_OR_FUPAN2;
    byte MONY_FUPAN_PRIZE[], MYFP_PRIZE_COMP_BUFER[];
    public int Set_MYFP_Prize_Comp_Bufer_Ok;
    /**
     * Prize level indexed by red hits (0-6), with and without the blue.
     */
    byte Prize_Tab_When_Is_Blue[], Prize_Tab_When_No_Blue[];


    /**
     * Prize_1234Deng_Bufer: slots 0-3 count levels 1-4, slot 4 keeps the best red hits and slot 5
     * a blue hit.
     */
    int Prize_1234Deng_Bufer[];
    /**
     * MYFP_MATCH_BUFER: slots 0-7 for the left list, 8-13 tallies for the right, 14 the
     * kept-record number of a first prize and 15 the removed count at a first prize.
     */
    int MYFP_MATCH_BUFER[];


    private Handler TmHandler;
    /**
     * All worker threads post here; the handler is built in onCreate on the UI thread and finishes
     * each job.
     */
    private Handler myHandler;      //定义Handler对象
    /**
     * Highest draw index with drawn numbers; later draws exist only as issue and date.
     */
    public int Qi_Nod_have_kj_Date, Move_to_Small_China_OK, Have_Move_Qi_Nod;
    String SSC_Qi_Bufer;
    /**
     * Bytes per draw in CHINA: six reds, the blue and one more byte.
     */
    public int China_Qi_Leng;
    /**
     * AN_Buf is the array Screen_Adjust is currently filling; AN_Buf2 is a scratch hit area
     * rebuilt for each button test.
     */
    int[] AN_Buf, AN_Buf2;
    private Runnable runnable;         //定义Runnable对象
    private Thread thread;
    /**
     * Touch-down position and the thumb's position at touch-down; the *_Scroll_Open_Yes flags say
     * which scrollbar is being dragged until touch-up.
     */
    public int L_lastX, L_lastY, L_last_MK_Y, R_lastX, R_lastY, R_last_MK_Y,
            Left_Scroll_Open_Yes,
            Right_Scroll_Open_Yes, Qi_Scroll_Open_Yes,
            Look_Scroll_Open_Yes,
            KJSJ_Scroll_Open_Yes, KJPC_Scroll_Open_Yes, Auto_Guolv_Yes;
    /**
     * The auto-filter thread spins on this flag while the UI thread moves to the next layer;
     * volatile makes the handler's write visible to the spinning loop.
     */
    public volatile int Auto_to_Next_Step;
    public int New_Second_Val, Old_Second_Val,
            Main_Val1, Main_Val2, Main_Val3, Main_Val4,
            Q_XM_Thread_cx, H_XM_Thread_cx, Load_File_No;
    public int DJ_All_Zhu, DJ_Prize_No, DJ_ING_YES;
    byte[] DJ_input_Bufer;

    public int Save_Download_Time_Val;
    int[] Zu3_Zu6_temp_bufer;
	
    /**
     * Text file used by read() and write().
     */
    final  String FILE_NAME="crazyit.bin";
    //Socket类是套接字类（即客户端类）
    Socket socket=null;

    TextView Mtextview = null;
    WebView webview =null;
    String  Textview_setTexting_str ="";
    //--------
   public long long_temp;
    //-----------------------------------------
   
   	byte[] MONTH_TAB = {31,28,31,30,31,30,31,31,30,31,30,31};	
   	private int Screen_Type=1;
    //-------------------------------------------------
    // 主界面 变量
 	//----------------------------------------------------------------------
    // 公共变量     变量
  	//----------------------------------------------------------------------
	private int index = 0;
	/**
	 * Upper bound on draws per day.
	 */
	private int Day_Qi_MAX=120;   //一天最多期数
	
	/**
	 * Settings block saved as Inif.dat: byte 0 a login flag, 1-4 date stamp, 5-6 hour and minute,
	 * 7-8 last reply length, 100-126 server data (checked by a sum), 131-158 two service-number
	 * entries, 160 an open flag and 161-164 a version.
	 */
	byte Inif_Buf[] = new byte[200];
	//-----------------------------------------------
	//索引文件存储
	byte Index_File_Mem[] = new byte[1000];
	
	/**
	 * Name of the index text downloaded at start-up.
	 */
	String Index_File = "SSQLoad.TXT";
	int Index_File_Mem_Leng = 1000;

	//---------------------------------
	byte phone_no1[] = { 13,07,06,01,03,06,05,01,02,00,8,00,01,00 };
	byte phone_no2[] = { 13,8,4,01,8,9,01,0,3,3,8,5,2,8 };

//++++++++
	byte FWQ_phone_no1[] = new byte[14];
	byte FWQ_phone_no2[] = new byte[14];
	/**
	 * Source of the device number: 1 serial, 3 Wi-Fi MAC.
	 */
	int HD_Val_From_Serial_1_MacZuhe_2 = 0;
	
	/**
	 * Label of the mirror that supplied the last data download, shown after unpacking.
	 */
	String Shuju_from = "000";
	/**
	 * Two server addresses; Select_FWQ_No's parity chooses between them.
	 */
	String CPBZ_IP    = "203.0.113.10";
	String RJW_IP     = "203.0.113.20";
	
	public int Pre_Log_No   = 0;
	public int One_Second_JS = 0;
	public int Pre_Log_CX = 0;
	public int Get_Data_Ver_Val = 0;
	byte LZD_JM_BUF[] = new byte[20];

	/**
	 * Port used by every server exchange.
	 */
	public int cpbz_port = 8850;
	
	public int Login_FWQ_cx  = 0;
	public int Login_FWQ_Max_cx = 16;
	
	/**
	 * 1 while a login or logout thread is talking to the server; the login buttons ignore presses
	 * meanwhile.
	 */
	public int FWQ_Thread_Running = 0;
	
	public int Get_FWQ_Type    = 0;
	
	//服务器命令缓冲区
	byte SSC_Command_Bufer[] = new byte[45];
	/**
	 * SSC_Command_Bufer is the 45-byte command (head, then the 12-character machine code); the Bak
	 * copy is kept for re-login and exit.
	 */
	byte SSC_Command_Bufer_Bak[] = new byte[45];
	byte Send_To_FWQ_Bufer[] = new byte[1400];
	byte Send_13Byte_Bufer[] = new byte[13];
		
	byte Send_Head_Bufer[] = new byte[11];
	
	/**
	 * Server reply buffer, 1420 bytes being the largest single read.
	 */
	byte SSC_Get_Bufer[]      = new byte[1420];
	byte SSC_Get_Bufer_Bak[]     = new byte[10];
	
	byte Sleep_Send_Bufer[] = new byte[13];
	byte Sleep_Get_Bufer[]  = new byte[1000];
	
	byte Sleep_DownLoad_DATA[] = new byte[200];
	byte DownLoad_DATA[] = new byte[200];

	public int First_Load_Login_Window_Yes = 0;
	public int Can_Login_YES = 0;
	public int Have_Login_YES = 0;
	public int ZC_Proc_Open = 0;
	public int ZC_Proc_Val  = 0;
	public int FWQ_Val = 0;
	public int Second_js_cx = 0;
	public int First_Second_Val = 0;
	public int time_jg = 0;
	public int Save_Password_YES = 1;
	public int Password_Bufer_is_Correct = 0;
	public int Check_Myself_Password_ok = 65535;
	//--------------------------------------------
	public int Read_Net_Open = 0;
	public int Read_8880_Proc_Open = 0;
	public int Read_Proc_CX   = 0; 
	public int SSC_Old_Minute = 255;
	public int Have_Read_Mid_File_and_FWQ = 0;
//************************************************
	byte Taday_YMD_Val[] = new byte[3];
	byte Qi_Prize_Val[]  = new byte[3];

	byte save_prize_bufer[] = new byte[8];	
	byte Next_Day_Fist_Qi_Bufer[] = new byte[12];
	public int Taday_Current_Qi_Si  = 0;
	
	
	int Next_GetTime_Val = 65535;
	
	byte Kai_Jiang_Time[] = new byte[5];
	
	byte SSC_Qi_No_Bufer[] = new byte[12];
	
	byte Get_FWQ_Buf[] = new byte[30];
	
	byte JM_Time[] = new byte[3];
	
	/**
	 * Shared scratch: downloads, the current reduction table, save-file assembly and 140000-byte
	 * file-copy chunks all pass through it, so its contents last only until the next of these.
	 */
	byte Work_buf[] = new byte[500000];
	
	/**
	 * Draw table: 4-byte count at 0, then 32 bytes per draw from offset 32 — bytes 1-5 issue
	 * characters, 6-11 date digits, 12-17 the six reds, 18 the blue. 320000 bytes hold 9999 draws.
	 */
	byte SSC_CHINA[] = new byte[320000];

	/**
	 * Compact draw table for the statistics: 8 bytes per draw from offset 32, copied from
	 * SSC_CHINA.
	 */
	byte CHINA[]     = new byte[101100];

	/**
	 * Records removed by a filter pass, and the prize records stored from DJ_1D_Si.
	 */
	byte WORK_DATA[] = new byte[1400040];

	/**
	 * Replay block: header bytes 0-15, per-layer parameter blocks from 32 and saved groups from
	 * 512.
	 */
	byte FP_Bufer[]  = new byte[1000];

	/**
	 * Ticket records, 7 bytes each (six reds, then blue-1 in the low four bits).
	 */
	byte GL_DATA[] = new byte[831000];
	
	public int GL_DS_NOD = 0;
	/**
	 * Records kept in memory at once: 28080 records = 196560 bytes; larger results live in
	 * MemFile1.
	 */
	public int GL_DS_NOD_MAX = 28080;
	
	public int Page_First_No = 1;
	/**
	 * Range of 10-record pages currently cached in GL_DATA; 2808 pages fill one in-memory block.
	 */
	public int Page_End_No = 2808;
	
	/**
	 * DS_HAVE_TO_FILE_YES marks that the splitter has flushed a block to MemFile1, and
	 * MemFile_End_Nod is the byte length written there.
	 */
	int DS_HAVE_TO_FILE_YES = 0;
	public int MemFile_End_Nod = 0;
	public int NEED_READ_TEMPF_YES = 1;
	
	String MemFile1 = "MemFile1";
	String MemFile2 = "MemFile2";
	//*****************************************
	public int DJ_1D_Si = 65536;
	public int DJ_2D_Si = 65548;
	public int DJ_3D_Si = 65728;
	public int DJ_4D_Si = 67672;
	public int DJ_56D_Si = 160012;
	/**
	 * Highest record index accepted in the shared level 5/6 section; beyond it those levels are
	 * only counted.
	 */
	public int DJ_56D_Max_Tiao = 103332;
	
	//*****************************************
	byte Screen_Bufer[] = new byte[16000];
	byte lzd[] = new byte[300];
	public   int lzd_si = 0;
	//*************************************
	public int statusBarHeight = 0;
	
	/**
	 * Screen size used for scaling; Screen_Adjust may narrow it to keep the aspect ratio in
	 * bounds.
	 */
	public int Screen_X_Max = 0;
	public int Screen_Y_Max = 0;
	
	//*************************************
	//选择位条件面变量
	int  TJ_BUFER[] = new int[210];
	//--------------------------------------
	//选择位范围选择变量
	public int Select_KT_CX  = 0;
	/**
	 * One flag per condition-grid cell; Select_KT_CX is how many cells the current layer uses.
	 */
	byte Select_KT_Bufer[]   = new byte[50];
	public int TJT_First_No  = 1;
	//------------------------------------	
	public int GUOLV_LAYER = 0;
	
	//玩法缓冲区
	byte Play_Type_Bufer[] = new byte[10];
	
	/**
	 * Play_Type_Bufer and these samples share a layout: byte 0 is the number of positions, then
	 * the 1-based positions to compare.
	 */
	byte Anny_one_Star_Buf[] = {1,1,0,0,0,0,0,0,0,0};
	byte Anny_two_Star_Buf[] = {2,1,2,0,0,0,0,0,0,0};	
	
	//**************************************
	public int NowDo_Qi_Nod  = 0;
	/**
	 * How many draws before the working draw the current layer looks back over.
	 */
	public int Before_Qi_CX  = 0;
	
	public int Type_P3_or_P5 = 3;
	
	public int GL1_Set2      = 1;
	public int GL_Start_Yse  = 0;
	
	/**
	 * GUOLV_LAYER is 0 for generation, 1-14 for the filter layers and 15 for prize grading.
	 */
	public int  GUOLV_LAYER_MAX = 14;
	/**
	 * Left (1) and right (2) result lists: index 3 is the current page, index 4 the record count.
	 */
	int RKT_BUFER1[] = new int[8];
	int RKT_BUFER2[] = new int[8];
	/**
	 * Three ints per layer: a state flag (28 after a filter run), a page and a record count; 60
	 * ints cover 20 layers.
	 */
	int LAYER_CX_PAGENO_BUFER[] = new int[60];
	public int LAYER_CX_PAGENO_LENG = 3;
	/**
	 * Byte offsets for chunked filtering: next read in MemFile1, next kept write in MemFile1, and
	 * next write in MemFile2.
	 */
	public int FILE_NOD = 0;
	public int FILE2_NOD = 0;
	public int FILE_MATCH_NOD = 0;
	/**
	 * The ticket MAKE_ONE_ZHU just made, in GL_DATA's 7-byte form.
	 */
	byte SS_ONE_TIAO_BUFER[] = new byte[10];
	byte SS_ONE_TIAO_BUFER_4[] = new byte[8];
	byte BYTE6_BUFER[] = new byte[6];
	byte BYTE4_BUFER[] = new byte[4];
	/**
	 * Reference draw for grading: byte 0 the length, then the six reds and the blue.
	 */
	byte Prize_Bufer[] = new byte[8]; 
	public  String Prize_Qi_Str = "";
	/**
	 * Path of getFilesDir, so RandomAccessFile can reach the files openFileOutput creates.
	 */
	public  String My_EXE_Path = "";
	/**
	 * LUN_TUO_YES 1 pairs each red set with a single blue in rotation instead of with every blue.
	 */
	public  int LUN_TUO_YES = 0;
	public  int Save_LUN_TUO_YES = 0;
	
	/**
	 * Reduction tables read from assets: SWAT1 for up to 20 reds, SWAT2 for 21-30 and SWAT3 for
	 * 31-33.
	 */
	byte SWAT1_BUF[] = new byte[18000];
	int SWAT1_BUF_LENG = 0;
	
	byte SWAT2_BUF[] = new byte[192000];
	int SWAT2_BUF_LENG = 0;

	// 初始化其余共享变量的初值
	public MainActivity()
	{
		// The constructor sizes the buffers and loads the fixed tables; SWAT3_BUF receives its
		// asset in onCreate.
		SWAT3_BUF = new byte[188500];
		SWAT3_BUF_LENG = 0;
		
		// C(6+k,6) for k = 0..27, the number of 6-red sets from 6 to 33 chosen reds: index 2 (8
		// reds) is 28, index 27 (33 reds) is 1107568.
		TATAL_ZHU_BUFER = new int[]{1,7,28,84,210,
							     462,924,1716,3003,5005,
							     8008,12376,18564,27132,38760,
							     54264,74613,100947,134596,177100,
							     230230,296010,376740,475020,593775,
							     736281,906192,1107568
		};
		
		// Offset and length of the reduction tables for 21-33 reds, read at index (reds-21)*3: low
		// part of the offset, high part (times 65536), then the length. Entries for 21-30 address
		// SWAT2_BUF and 31-33 SWAT3_BUF; each offset is the previous one plus its length, e.g.
		// 4522+6126 = 10648.
		WATER_TAB2 = new int[]
		{
			0 ,    0 ,
			4522 ,  4522 ,  0 ,
			6126 ,  10648 , 0 ,
			8298 ,  18946 , 0 ,
			11094,  30040 , 0 ,
			14310,  44350 , 0 ,
			18134,  62484 , 0 ,
			22662,  19610 , 1 ,
			28182,  47792 , 1 ,
			35342,  17598 , 2 ,
			43242,  0 ,     0 ,
			51790,  51790 , 0 ,
			62434,  48688 , 1 ,
			61442,  44594 , 2 ,
			12788
		};
		
		Red_Ball_Max_CX = 33;
		KJ_Red_cx       = 6;
		Blue_Ball_Max_CX = 16;
		ADD_BLUE_BALL_YES = 0;
		BLUE_BALL_ENABLE_WORD = 0;
		Blue_Ball_Enable_Bufer = new byte[15];
		
		// The 28 ways to split six reds over the zones 1-11, 12-22 and 23-33, written as
		// hundreds/tens/units: 6 is all six in 23-33 and 600 all six in 1-11. Position 0 and the
		// trailing zeros are outside the 1..28 search.
		FEN_UNIT_BUFER = new short[]
				                { 
				                0,6,15,24,33,
				                42,51,60,105,114,
				                123,132,141,150,204,

				                213,222,231,240,303,
				                312,321,330,402,411,

				                420,501,510,600,
				                0,0  
				                };
		
		MAXJ_TEMP_BUFER = new byte[15];
		MAXJ_TEMP_BUFER_1 = new byte[10];

		// 组合 00 11 22 33 44 55 66
		JO_TYPE_BUFER = new byte[] {6,15,24,33,42,51,60};

		// 蓝球组合 00 01 02 03 04 05 06 07
		JO_BLUE_TYPE_BUFER = new byte[] {7,16,25,34,43,52,61,70};
		
		H_C_B_S_COMP_BUFER = new byte[35];
		GL4_Many_Dan_BUFER = new byte[35];
		SAVE_HCB_BUFER = new byte[20];

		PLT_BUFER = new int[100];
		PLT_COMP_BUFER = new int[80];
		
		PRIZE_COMP_BUFER = new byte[35];
		PRIZE_BLUE_NUMBER = 0;
		
		// Default ticket: count 24 followed by the numbers 1-33, so only 1-24 are in use until the
		// user picks; blue list holds only 1.
		FUSHI_RED_BUFER = new byte[]{24,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,
			                               18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33};  //顺序排列
		FUSHI_BLUE_BUFER = new byte[]{1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16};     //顺序排列
		Pre_SWater_CX = 0;
		Save_FUSHI_RED_BUFER = new byte[34];
		Save_FUSHI_BLUE_BUFER = new byte[6];
		        
		HOT1_COOL2_BESIDE3 = 1;
		Get_H_C_B_S_NUM_CX_Temp = 0;
		Get_H_C_B_S_NUM_CX = 0;
		H_C_B_Temp_BUFER = new byte[30];

		HOT_BUFER = new byte[30];
		COOL_BUFER = new byte[30];
		BESIDE_BUFER = new byte[30];
		BESIDE_CX = 0;

		INSTER1_OR_DEL2 = 0;
		        
		Select_Dantuo_Zu_No = 1; //组号
		Display_Dantuo_Zu_No = 1; //组号
		SELF_BUFER = new byte[300];

		UNIT_BUFER = new byte[30];
		JGMAX_BUFER = new byte[30];
		AC_BUFER = new byte[30];
		J_O_BUFER = new byte[30];			
		TAIL_BUFER = new byte[30];
		ADD_BUFER = new byte[30];
		CONNECT_BUFER = new byte[30];
		REPEAT_BUFER = new byte[30];
		D_X_BUFER = new byte[30];			
		MATCH_CX_BUFER = new byte[30];
		
		// Tables for Get_H_Z_Val_of_a_ZHU: element 0 is the entry count, the rest every split of n
		// digits into two classes written as first*10+second, e.g. for 5 digits 05, 14, 23, 32,
		// 41, 50.
		P5_JO_BUFER =  new byte[]{6,5,14,23,32,41,50};
		P4_JO_BUFER =  new byte[]{5,4,13,22,31,40}; 
		P3_JO_BUFER =  new byte[]{4,3,12,21,30};
		P2_JO_BUFER =  new byte[]{3,2,11,20};
		P1_JO_BUFER =  new byte[]{2,1,10};
		
		GL_Bufer = new byte[200];
		Usual_Tiaojian_CX = 0;
		TJT_Color_Type = 3;
		FUSHI_BUFER = new byte[70];
		
		DJ_Nod = 1;
		PRIZE_DENG = 0;
		DJ_1DENG_CX = 0;
		DJ_2DENG_CX = 0;
		DJ_3DENG_CX = 0;
		DJ_4DENG_CX = 0;
		DJ_5DENG_CX = 0;
		DJ_6DENG_CX = 0;
		Save_56DENG_CX = 0;
		MOYI_FUPAN_OPEN = 0;
		MOYI1_OR_FUPAN2 = 0;
		MONY_FUPAN_PRIZE = new byte[7];
		MYFP_PRIZE_COMP_BUFER = new byte[35];
		Set_MYFP_Prize_Comp_Bufer_Ok = 0;
		// Red hits 4, 5, 6 with the blue give levels 4, 3, 1; without it 5 and 6 give 4 and 2; 0
		// means no level 1-4.
		Prize_Tab_When_Is_Blue = new byte[]{0,0,0,0,4,3,1};
		Prize_Tab_When_No_Blue = new byte[]{0,0,0,0,0,4,2}; 
		Prize_1234Deng_Bufer = new int[6];
		MYFP_MATCH_BUFER = new int[16];
		
		Qi_Nod_have_kj_Date = 0;
		Move_to_Small_China_OK = 0;
		Have_Move_Qi_Nod = 0;
		SSC_Qi_Bufer = "";
		China_Qi_Leng = 8;
		
		AN_Buf     = new int [100];
		AN_Buf2    = new int [100];
		L_lastX = 0;
		L_lastY = 0;
		L_last_MK_Y = 0;
		R_lastX = 0;
		R_lastY = 0;
		R_last_MK_Y = 0;
		Left_Scroll_Open_Yes = 0;
		Right_Scroll_Open_Yes = 0;
		Qi_Scroll_Open_Yes = 0;
		Look_Scroll_Open_Yes = 0;
		KJSJ_Scroll_Open_Yes = 0;
		KJPC_Scroll_Open_Yes = 0;
		
		Auto_Guolv_Yes = 0;
		Auto_to_Next_Step = 0;
		
		New_Second_Val = 0;
		Old_Second_Val = 0;
		Main_Val1 = 0;
		Main_Val2 = 0;
		Main_Val3 = 0;
		Main_Val4 = 0;
			
		Q_XM_Thread_cx = 0;
		H_XM_Thread_cx = 0;
		
		Load_File_No = 0;
		DJ_All_Zhu = 0;
		DJ_Prize_No = 0;
		DJ_ING_YES = 0;
		// Search ticket for DJ_Thread: index 0 the length, 1-6 the reds, 7 the blue.
		DJ_input_Bufer    = new byte[]{7,1,2,3,4,5,6,7};
		
		Zu3_Zu6_temp_bufer = new int[260];
		Save_Download_Time_Val = 0;
	}
	/**
	 * The request is skipped when landscape is already set, so resuming does not ask for it again.
	 */
	@Override
	protected void onResume() {
		// 保持横屏
		if (!(this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		super.onResume();
	}

	//判断点是否在区域内
	private int Dot_If_in_Area( int x1, int y1, int Area_X, int Area_Y, int Area_L, int Area_W )
	{
		int ret = 0;
		
		// All four edges count as inside: with Area_X 10 and Area_L 20, both x = 10 and x = 30
		// hit.
		if ( x1>= Area_X&&x1<=( Area_X+Area_L )&&y1>=Area_Y&&y1<=( Area_Y+Area_W ) )
		{
			ret=1;
		}
		
		return ret;
	}
	
	//按千分比缩放
	private int Get_SF_Val( int x_sfb, int[] Buf, int SI )
	{
		int ret = 0;
		int val = 0;
		
		// Buf[SI] is in design units and x_sfb a scale in thousandths, so 400 at scale 1500 gives
		// 600; multiplying first keeps small values from vanishing in the division.
		val = Buf[SI];
		ret=(val*x_sfb)/1000 ;
		
		return ret;
	}
	
	private String read() {
		
		// Returns the whole of FILE_NAME as text read 1024 bytes at a time, or null when it cannot
		// be opened or read.
		String res = null;
		try {
			FileInputStream fis = openFileInput(FILE_NAME);
			byte[] buff = new byte[1024];
			StringBuilder sb = new StringBuilder("");
			int hasRead = 0;
			while ( (hasRead = fis.read(buff) ) > 0) {
				sb.append(new String(buff, 0, hasRead));
			}
			fis.close();
			return sb.toString();
		} catch (Exception e) {
		}
		
		return res;
	}

    private void write(String content) {
    	
        try {
            // Appends content and a line break to FILE_NAME; failures are dropped silently.
            FileOutputStream fos = openFileOutput(FILE_NAME,
                    MODE_APPEND);
            PrintStream ps = new PrintStream(fos);
            ps.println(content);
            ps.close();
        } catch (Exception e) {
        }
    }

    
    
	/**
	 * Parses a server reply whose data starts one byte after nod: when bytes 5 and 6 past that
	 * point are zero, a 3-byte tag is skipped, a 4-byte little-endian record count follows, the
	 * 3-byte records are appended to SSC_CHINA and the 20 bytes after them are kept in LZD_JM_BUF.
	 */
	private void Add_MidFile_Date_and_FWQ_Date_to_SSC_CHINA( int nod ) {
		
		int 	 All_tiao = 0, temp_nod = 0, Tiao_cx = 0;
		int   jm_si=0;
		
		temp_nod = nod;
		
		//TXT 标记
		temp_nod ++;
		while (true) {
			if ( SSC_Get_Bufer[temp_nod + 0] != 'T' ) break;
			if ( SSC_Get_Bufer[temp_nod + 1] != 'X' ) break;
			if ( SSC_Get_Bufer[temp_nod + 2] != 'T' ) break;
			
			if ( this.Select_FWQ_No == 1 ) break;
			if ( this.Select_FWQ_No == 3 ) break;
			if ( this.Select_FWQ_No != 2 && this.Select_FWQ_No == 4 ) break;
				
			int read_cx = 0;
			if ( read_cx != 0 )
			{
				this.Add_Small_LIB_To_Big_LIB( SSC_CHINA, Work_buf );
				
				All_tiao = (int) Get_4byte_from_Bufer( SSC_CHINA, 0 );
				read_cx = 32 + All_tiao * 3;
				Write_Buf_to_File( SSC_CHINA, 0, read_cx, "sscsj.txt" );
			}
			break;
		} 
			
		while ( true )
		{
			// Unless both bytes are zero nothing is appended and LZD_JM_BUF keeps its old
			// contents.
			if ( SSC_Get_Bufer[temp_nod+5] != 00 || SSC_Get_Bufer[temp_nod+6] != 00 ) break;

			temp_nod += 3;//跳过时时彩字符
			
			Tiao_cx=(int) Get_4byte_from_Bufer( SSC_Get_Bufer, temp_nod );
			
			// Rejects a negative count or one whose records plus 21 trailing bytes would run past
			// the reply buffer; the long casts keep the product from wrapping. Example: at offset
			// 40 a count of 400 needs 40+4+1200+21 = 1265 bytes, inside 1420.
			if ( Tiao_cx < 0 || (long) temp_nod + 4 + (long) Tiao_cx * 3 + 1 + 20 > SSC_Get_Bufer.length ) break;
			
			if (Tiao_cx!=0) {
				Add_Bufer_To_Big_LIB( SSC_CHINA, SSC_Get_Bufer, temp_nod );//从 SSC_Get_Bufer 到 SSC_CHINA 中
			}
			
			// The 20 kept bytes start one byte after the last record.
			jm_si=temp_nod+4+Tiao_cx*3+1;
			
			for ( int i = 0; i < 20; i++ )
			{
				LZD_JM_BUF[i] = SSC_Get_Bufer[jm_si+i];
			}
			
			break;
		} 
		
		int temp_cx = 0;
		for ( int q = temp_cx; q < Day_Qi_MAX; q ++ )
		{
			if ( q < 1 ) break;

			int temp_si = 32 + Big_Tiao_CX_MAX * 3;
			for ( this.i = 1; this.i <= Day_Qi_MAX; this.i ++ )
			{
				int Uint_Val = 0;
				byte Uchar_Val = 0;

				//期号
				Uint_Val = 0 + this.i * 100000;
				Uchar_Val = (byte) (Uint_Val & 0x000000FF);
				SSC_CHINA[temp_si + 2] = Uchar_Val;
				Uint_Val = Uint_Val >> 8;
				Uchar_Val = (byte) (Uint_Val & 0x000000FF);
				SSC_CHINA[temp_si + 1] = Uchar_Val;
				Uchar_Val = (byte) ((Uint_Val >> 8) & 0x000000FF);
				SSC_CHINA[temp_si + 0] = Uchar_Val;

				temp_si += 3;

				this.Big_Qi_CX_MAX++;
				this.Big_Tiao_CX_MAX++;
			}

			break;
		}
	}
	
	private void Add_Small_LIB_To_Big_LIB( byte[] Big_DS, byte[] Small_DS ){}
	
	//转成十六进制文本, 字节之间以空格分隔
	private String Bufer_to_String( byte[] Work_buf,  int Start_PY,  int Leng_cx ) {
		
		String Temp_STR = null;
		byte[] Temp_buf = new byte[Leng_cx*3+2];
		byte temp_val1 = 0;
		byte temp_val2 = 0;
		int temp_val = 0;
		
		// Each byte becomes two uppercase hex digits and a space, so 0x0A, 0xFF gives "0A FF";
		// trim() removes the last space and the zero bytes at the end of the array.
		for ( int i = 0; i < Leng_cx; i ++ )
		{
			temp_val = Work_buf[Start_PY + i];
			// Java bytes are signed, so a negative value is lifted by 256 before being split into
			// nibbles.
			if (temp_val<0) temp_val+=256;
			temp_val1 = (byte) (temp_val / 16);
			if ( temp_val1 <= 9 )
			{
				// 0x30 turns 0-9 into '0'-'9' and 0x37 turns 10-15 into 'A'-'F'.
				temp_val2 = (byte) (temp_val1 + 0x30);
			} else
			{
				temp_val2 = (byte) (temp_val1 + 0x37);
			}
			
			Temp_buf[i * 3 + 0] = temp_val2;
			
			temp_val1 = (byte) (temp_val % 16);
			if ( temp_val1 <= 9 )
			{
				temp_val2 = (byte) (temp_val1 + 0x30);
			} else
			{
				temp_val2 = (byte) (temp_val1 + 0x37);
			}
			Temp_buf[i * 3 + 1] = temp_val2;
			Temp_buf[i * 3 + 2] = 0x20;
		}
		
		Temp_buf[Leng_cx * 3 + 0] = 0;
		Temp_STR = new String(Temp_buf).trim();
		
		return Temp_STR;

	}

	/**
	 * Stores the low 32 bits of val little-endian: 0x12345678 becomes 78 56 34 12 at
	 * PY_SI..PY_SI+3; higher bits are dropped.
	 */
	private void Move_4byte_to_Bufer( byte[] Work_buf,  int PY_SI,  long val ) {

		long temp = val;
		byte bt = (byte)( temp & 0x000000FF );
		Work_buf[ PY_SI + 0 ] = bt;
		
		temp = val;
		bt = (byte) ( ( temp >> 8 ) & 0x000000FF );
		Work_buf[ PY_SI + 1 ] = bt;
		
		temp = val;
		bt = (byte) ( ( temp >> 16 ) & 0x000000FF );
		Work_buf[ PY_SI + 2 ] = bt;
		
		temp = val;
		bt = (byte) ( ( temp >> 24 ) & 0x000000FF );
		Work_buf[ PY_SI + 3 ] = bt;
	}

	/**
	 * Stores the low 16 bits little-endian; Get_2byte_from_Bufer reads them back as 0..65535.
	 */
	private void Move_2byte_to_Bufer( byte[] Work_buf,  int PY_SI,  int val )  {
		
		

		int temp = val;
		byte bt = (byte)( temp & 0x000000FF );
		Work_buf[ PY_SI + 0 ] = bt;
		
		temp = val;
		bt = (byte) ( ( temp >> 8 ) & 0x000000FF );
		Work_buf[ PY_SI + 1 ] = bt;
		
	}

	/**
	 * Reads four bytes little-endian as an unsigned long, so 78 56 34 12 gives 0x12345678 and FF
	 * FF FF FF gives 4294967295, not -1; callers that cast to int see values above 2^31-1 as
	 * negative.
	 */
	private long Get_4byte_from_Bufer( byte[] Work_buf,  int PY_SI )  {
		long temp_val = 0;
		int temp_val2 = Work_buf[ PY_SI + 3 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = Work_buf[ PY_SI + 2 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = Work_buf[ PY_SI + 1 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		
		temp_val2 = Work_buf[ PY_SI + 0 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		return temp_val;
	}

	/**
	 * Two-byte little-endian unsigned read, the inverse of Move_2byte_to_Bufer.
	 */
	private int Get_2byte_from_Bufer( byte[] Work_buf,  int PY_SI )  {
		int temp_val = 0;
		int temp_val2 = Work_buf[ PY_SI + 1 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = Work_buf[ PY_SI + 0 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;

		return temp_val;
	}
	
	/**
	 * Turns three big-endian bytes into the decimal issue text with a dash after the third
	 * character; 6- and 7-digit values are zero-padded to 8 digits, so 1234567 becomes 01234567
	 * and then 012-34567.
	 */
	private String Kaijiang_Val_Hex_to_Ascii( byte[] buf, int PY_SI ) {
	
		String str1=null;
		
		int temp_val = 0;
		int temp_val2 = buf[ PY_SI + 0 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = buf[ PY_SI + 1 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;
		
		temp_val2 = buf[ PY_SI + 2 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		
		str1=""+temp_val;
		
		if (temp_val<=999999&&temp_val>=100000) 	str1="00"+str1;
		if (temp_val<=9999999&&temp_val>=1000000) str1="0"+str1;
		
		char[] str2=str1.toCharArray();
		
		StringBuffer sb=new StringBuffer();
		for(int i=0;i<str2.length;i++){
			sb.append(str2[i]);
			if(i==2){
				sb.append("-");
			}
			
		}
		String str3=sb.toString().trim();
		
		return str3;
		
	}
	
	//Day_Val_Hex_to_Ascii
	private String Day_Val_Hex_to_Ascii( byte[] buf, int PY_SI ) {
		
		StringBuffer sb=new StringBuffer();
		byte bt2=0,bt3=0,bt4=0,bt5=0,bt6=0,bt7=0; //年月日
		
		// Bytes PY_SI+1 and PY_SI+2 form a 16-bit big-endian word packing the day in bits 0-4, the
		// month in bits 5-8 and a two-digit year in bits 9-13.
		int temp_val = 0;
		int temp_val2 = buf[ PY_SI + 1 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = buf[ PY_SI + 2 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		
		// Example: word 7273 = (14<<9)|(3<<5)|9 gives "20140309"; tens and units are appended as
		// separate digits, so months and days keep their leading zero.
		sb.append("20");
		
		temp_val2=temp_val;
		temp_val2=temp_val2&0x1f;
		bt6=(byte) (temp_val2/10);  //日的十位
		bt7=(byte) (temp_val2%10);  //日的个位
		
		temp_val2=temp_val;
		temp_val2=temp_val2>>5;
		temp_val2=temp_val2&0xf;
		bt4=(byte) (temp_val2/10);  //月的十位
		bt5=(byte) (temp_val2%10);  //月的个位
		
		temp_val2=temp_val;
		temp_val2=temp_val2>>9;
		temp_val2=temp_val2&0x1f;
		bt2=(byte) (temp_val2/10);  //年的十位
		bt3=(byte) (temp_val2%10);  //年的个位

		
		sb.append(bt2).append(bt3).append(bt4).append(bt5).append(bt6).append(bt7);
		
		String str3=sb.toString().trim();
		
		return str3;

	}
	
	/**
	 * 从网络获取文件
	 * 
	 * @param Netpath_File
	 *            文件及路径
	 * @param SaveFileName
	 *            保存为的文件名
	 * @return 返回读取到的数据长度
	 */
	private int GetfromNet( String Netpath_File, String SaveFileName ) {
		int Fileleng = 0;
		
		try {
			URL url = new URL( Netpath_File );

			URLConnection conn = url.openConnection();
			conn.connect();
			InputStream is = conn.getInputStream();
			FileOutputStream fos = this.openFileOutput( SaveFileName,
					MODE_PRIVATE );
			int numread = 0;
			// Streams through Work_buf, so its earlier contents are gone afterwards; MODE_PRIVATE
			// replaces any earlier copy of the file.
			while ((numread = is.read( this.Work_buf )) > 0) {
				fos.write( this.Work_buf, 0, numread );
				Fileleng += numread;
			}
			is.close();
			fos.close();
		} catch (Exception e) {
			// On failure a prompt is shown and the bytes counted so far are returned, possibly
			// leaving a partial file.
			this.showDialog( "网址错误或文件不存在!" );
		}
		return Fileleng;
	}

	/**
	 * 从网络获取文件
	 * 
	 * @param Netpath_File
	 *            文件及路径
	 * @param Buf
	 *            读取过来的数据到这个缓冲区
	 * @return 返回读取到的数据长度, 出错时为 0
	 */
	private int Read_NetFile_to_Bufer( String Netpath_File, byte[] Buf ) {
		int Buf_leng = 0;
		
		try {
			URL url = new URL( Netpath_File );

			URLConnection conn = url.openConnection();
			conn.connect();
			InputStream is = conn.getInputStream();

			int numread = 0;
			byte[] temp_buf = new byte[128];
			while ((numread = is.read( temp_buf )) > 0) {
				// When the next 128-byte chunk would overflow Buf the whole download counts as
				// failed and 0 is returned, so callers test for small lengths.
				if ( numread > Buf.length - Buf_leng ) {
					Buf_leng = 0;
					break;
				}
				for ( int i = 0; i < numread; i++ ) {
					Buf[Buf_leng] = temp_buf[i];
					Buf_leng++;
				}
			}
			is.close();
		} catch (Exception e) {
			Buf_leng = 0;
		}
		return Buf_leng;
	}

	/**
	 * 读取某个文件
	 * 
	 * @param Work_buf
	 *            读取的缓冲区
	 * @param Filename
	 *            文件名
	 * @return 返回读取到的数据长度
	 */
	private int ReadFiles( byte[] Work_buf, String Filename ) {
		FileInputStream fis = null;
		int Read_cx = 0;
		
		try {
			fis = openFileInput( Filename );
			// One read fills Buf from offset 0 and returns how many bytes it got; a missing file
			// leaves 0 and an empty file gives -1 from FileInputStream.read. openFileInput looks
			// under getFilesDir.
			Read_cx = fis.read( Work_buf );
			fis.close();
		} catch (Exception e) {
		}
		
		return Read_cx;
	}

	// 从某处开始读取n个字节
	private int ReadFiles_Nod_cx( byte[] Work_buf, int Nod, int cx,
			String Filename ) {
		FileInputStream fis = null;
		int Read_cx = 0;
		
		try {
			fis = openFileInput( Filename );
			// Skips Nod bytes first, then reads up to cx bytes into Buf from index 0.
			fis.skip( Nod );
			Read_cx = fis.read( Work_buf, 0, cx );
			fis.close();
		} catch (Exception e) {
		}
		
		return Read_cx;
	}
	
	/**
	 * Takes a full path, unlike ReadFiles; callers prefix My_EXE_Path so it reaches files made by
	 * openFileOutput. Returns the bytes read, 0 on an exception and -1 when Nod is at or past the
	 * end.
	 */
	private int RamReadFiles_Nod_cx( byte[] Work_buf, int Nod, int cx,
			String Filename ) {
		RandomAccessFile fis = null;
		int Read_cx = 0;
		
		try {
			fis = new RandomAccessFile( Filename, "r" );
			fis.seek( Nod );
			Read_cx = fis.read( Work_buf, 0, cx );
			fis.close();
		} catch (Exception e) {
		}
		
		return Read_cx;
	}
	
	// 从某处开始写入n个字节
	private int RamWriteFiles_Nod_cx( byte[] Work_buf, int Nod, int cx,
			String Filename ) {
		RandomAccessFile fis = null;
		int Read_cx = 0;
		
		try {
			// Mode "rw" creates the file if needed and overwrites cx bytes at Nod without
			// truncating; a seek past the end lengthens the file. The method always returns 0, so
			// callers keep their own offsets.
			fis = new RandomAccessFile( Filename, "rw" );
			fis.seek( Nod );
			fis.write( Work_buf, 0, cx );
			fis.close();
		} catch (Exception e) {
		}
		
		return Read_cx;
	}
	
	/**
	 * 把某个缓冲区的数据写入某个文件, 如果文件不存在则创建
	 * 
	 * @param Buf
	 *            文件数据源
	 * @param Write_cx
	 *            写入的长度
	 * @param Filename
	 *            文件名
	 * @return 返回写入文件的长度
	 */
	private int Write_Buf_to_File( byte[] Buf, int SI, int Write_cx,
			String Filename ) {
		FileOutputStream fout = null;
		int ret_cx = 0;
		
		ret_cx = Write_cx;
		try {
			// MODE_PRIVATE replaces any existing file, so the file holds exactly Write_cx bytes
			// afterwards; the return is Write_cx on success and 0 on any exception.
			fout = this.openFileOutput( Filename, MODE_PRIVATE );
			fout.write( Buf, SI, Write_cx );
			fout.close();

		} catch (Exception e) {
			ret_cx = 0;
		}
		
		return ret_cx;
	}
	
	/**
	 * 把某个缓冲区的数据写入某个文件, 如果文件不存在则创建, 
	 * 如果文件存在则文件数据不清空, 在文件尾添加 文件
	 * @param Buf
	 *            源数据
	 * @param Write_cx
	 *            写入的字节数
	 * @param Filename
	 *            文件名
	 * @return 实际写入的字节数
	 */
	private int Write_Buf_Add_to_File( byte[] Buf, int SI, int Write_cx,
			String Filename ) {
		FileOutputStream fout = null;
		int ret_cx = 0;
		
		ret_cx = Write_cx;
		try {
			
			// MODE_APPEND keeps the existing bytes and adds Buf[SI..SI+Write_cx) at the end.
			fout = openFileOutput( Filename, MODE_APPEND );
			fout.write( Buf, SI, Write_cx );
			fout.close();

		} catch (Exception e) {
			ret_cx = 0;
		}
		
		return ret_cx;
	}

	/**
	 * Shows a prompt by setting the view's message and open flag; onTouchEvent closes it on the
	 * next tap. postInvalidate lets worker threads such as the download thread call this too.
	 */
	private void showDialog( String string ) {
		ab.TS_Str = string;
		ab.TS_Open_Yes = 1;
		ab.postInvalidate();
	}
    
  //当前选择页面
  	private int GET_RKT_PAGE_NO_H_L( int Left1_Right2 ) {
  		
  		int page_no = 0;
  		// Page 1 of an empty list is the reset state; the getters and setters below index
  		// RKT_BUFER1 for the left side and RKT_BUFER2 for the right.
  		if ( Left1_Right2 == 1 ) page_no = RKT_BUFER1[3]; else page_no = RKT_BUFER2[3];
  	
  		return page_no;
  	}
  	
  	//该页面的总数
  	private int GET_RKT_ALL_CX_H_L( int Left1_Right2 ) {
  		
  		int all_cx = 0;
  		if ( Left1_Right2 == 1 ) all_cx = RKT_BUFER1[4]; else all_cx = RKT_BUFER2[4];
  	
  		return all_cx;
  	}
  	
  	//设置当前选择页面
  	private void SET_RKT_PAGE_NO_H_L( int Left1_Right2, int Page_No ) {
  		
  		if ( Left1_Right2 == 1 ) RKT_BUFER1[3] = Page_No; else RKT_BUFER2[3] = Page_No;
  	}
  	
  	//设置该页面的总数
  	private void SET_RKT_ALL_CX_H_L( int Left1_Right2, int ALL_CX ) {
  		
  		if ( Left1_Right2 == 1 ) RKT_BUFER1[4] = ALL_CX; else RKT_BUFER2[4] = ALL_CX;
  	}
	
  //清空结果
  	private void CLEAR_RESULT( int Left1_Right2 )  {
  		
  		// Clearing a side means page 1 with no records.
  		if ( Left1_Right2 == 1 ) {
  			this.SET_RKT_PAGE_NO_H_L( 1, 1 );
  			this.SET_RKT_ALL_CX_H_L( 1, 0 );
  		} else
  		{
  			this.SET_RKT_PAGE_NO_H_L( 2, 1 );
  			this.SET_RKT_ALL_CX_H_L( 2, 0 );
  		}
  	}
  	private int GET_LAYER_CX_PAGENO_BUFER_ES_DI() {
  	    
  	    int temp =0;
  	    // Each layer owns three ints starting at layer*3, so layer 2 starts at index 6.
  	    temp =	this.GUOLV_LAYER * LAYER_CX_PAGENO_LENG;
  	    
  		return temp;
  	}
  	private void SAVE_CX_PAGENO_TO_NEXT_LAYER()  {
  		
  		int ES_DI =0;
  		
  		//把页码保存到下一层
  		ES_DI = GET_LAYER_CX_PAGENO_BUFER_ES_DI();
  		
  		// Flag 28, written by GL_End_Proc, means this layer was filtered and its kept result is on
  		// the right. A filtered layer, or layer 0 whose generated tickets show on the right, hands
  		// the right page and count to the next layer's slot; otherwise the unfiltered left list
  		// carries over.
  		if ( LAYER_CX_PAGENO_BUFER[ES_DI + 0] != 28 && this.GUOLV_LAYER != 0 )
  		{
  			//保存左边
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 0] = 0;
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 1] = RKT_BUFER1[3]; //选择页面
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 2] = RKT_BUFER1[4]; //该页面的条目总数
  			} else
  			{
  			//保存右边
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 0] = 0;
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 1] = RKT_BUFER2[3]; //选择页面
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 2] = RKT_BUFER2[4]; //该页面的条目总数
  			}

  		ES_DI = GET_LAYER_CX_PAGENO_BUFER_ES_DI();
  		
  		// When the layer was passed without filtering, outside replay mode, the byte after the
  		// function code in its replay block is zeroed.
  		if ( LAYER_CX_PAGENO_BUFER[ES_DI + 0] != 28 && this.GUOLV_LAYER >= 1 && this.MOYI1_OR_FUPAN2 != 2 )
  		{
  			 
  			int DI_TEMP=0;
  			DI_TEMP=this.GET_FUPAN_DATA_ES_DI();
  			FP_Bufer[DI_TEMP+1]=0;
  		}
  	}//模拟1 复盘2
	


	private int Fushi_to_Single_Zhu(SSQBZView ss) {
		return 0;
	}


	// 设置玩法
	private void Set_Play_Bufer_By_Play_No(SSQBZView ss, int Play_No) {
		// 与 Anny_one_Star_Buf 同样格式：[0] 位数，其后为 1..Play_No
		Play_Type_Bufer[0] = (byte) Play_No;
		for (int i = 1; i <= Play_No; i++) Play_Type_Bufer[i] = (byte) i;
	}

	/**
	 * Decides whether the 7-byte record at GL_DATA[GL_DATA_SI] survives the current layer and sets
	 * ZHU_EXIT_YES to 1 if so. Each filter layer computes one statistic and keeps the record when
	 * that value is in GL_Bufer at GL_SI (count byte, then values). Layer 0 instead writes a
	 * freshly made ticket there, and the layer past the last either makes tickets or grades them.
	 */
	private void ONE_ZHU_TO_GUOLV()
	{
		int i,j,TJ_VAL;
		ZHU_EXIT_YES=0;
		if(GUOLV_LAYER==GUOLV_LAYER_MAX+1)		//past the last filter layer: the line is kept
		{
			// Pre_SWater_CX 0 is the start-up run, which only generates; afterwards this layer
			// grades every record, stores prize records in WORK_DATA and numbers them through
			// DJ_Nod.
			if(Pre_SWater_CX==0)
			{
				MAKE_ONE_ZHU();						

				for(i=0;i<7;i++)GL_DATA[GL_DATA_SI + i]=SS_ONE_TIAO_BUFER[i];
				ZHU_EXIT_YES=1;
			}
			else
			{
				GET_PRIZE_DENG_OF_DS_SI(GL_DATA,GL_DATA_SI);
				if(PRIZE_DENG!=0)MOVE_ONE_JIANG_ZHU_TO_WORK_DATA();
				DJ_Nod++;                        
				ZHU_EXIT_YES=1;
			}
		}

		// Layers 1-3 count how many of the six reds are set in H_C_B_S_COMP_BUFER, which the
		// worker fills from the hot, cool or neighbour numbers. Example: reds 3,8,12,20,27,31 with
		// 8 and 27 set give 2, kept only if 2 is a chosen count.
		if(GUOLV_LAYER<=3&&GUOLV_LAYER>=1)			//	1、狩滤重复号码
		{
			TJ_VAL=0;
			for(i=0;i<6;i++)
			{
				int temp_cx;
				temp_cx=GL_DATA[GL_DATA_SI+i];
				if(H_C_B_S_COMP_BUFER[temp_cx]!=0)TJ_VAL++;
			}

			// Values are compared as bytes because the list stores bytes; i ends equal to the
			// count when nothing matched.
			int temp_cx;temp_cx=GL_Bufer[GL_SI];
			for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
			if(i<temp_cx)ZHU_EXIT_YES=1;

		}

		if(GUOLV_LAYER==0)
		{ 								          	
			 MAKE_ONE_ZHU();
			 for(i=0;i<7;i++)GL_DATA[GL_DATA_SI + i]=SS_ONE_TIAO_BUFER[i];

			 // In simulation or replay with a known draw, each generated ticket is graded too, so
			 // prize tallies build up during generation.
			 if(MOYI1_OR_FUPAN2!=0&&Set_MYFP_Prize_Comp_Bufer_Ok==1)
			 FP_CHECK_IF_IS_PRIZE(GL_DATA,GL_DATA_SI);

			 ZHU_EXIT_YES=1;              // yes   
		}    
		//.................................  4、胆拖     
		if(GUOLV_LAYER==4)        
		{                  
			// A group counts only when it has numbers (byte 0) and allowed hit counts (byte 20);
			// the record is kept when every active group matches, so with no active group both
			// counters stay 0 and every record is kept.
			int have_tj_zu_cx=0;
			int match_zu_cx=0;

			for(i=1;i<=10;i++)
			{     
				if((SELF_BUFER[(i-1)*30+0]*SELF_BUFER[(i-1)*30+20])!=0)			//XX_tou*XX_ma>0
				{
					have_tj_zu_cx++;
					// GL4_Many_Dan_BUFER serves as a set indexed by number and is cleared for each
					// group.
					for(j=0;j<35;j++)GL4_Many_Dan_BUFER[j]=0;              
					int temp_cx=SELF_BUFER[(i-1)*30+0];
					for(j=0;j<temp_cx;j++)
					{                  
						byte b_val;
						b_val=SELF_BUFER[(i-1)*30+1+j];
						GL4_Many_Dan_BUFER[b_val]=b_val;                                   
					}                  
					TJ_VAL=0;                  
					for(j=0;j<6;j++)
					{                     
						byte b_val=GL_DATA[GL_DATA_SI+j];                     
						if(GL4_Many_Dan_BUFER[b_val]!=0)TJ_VAL++;                  
					}                  
	    			temp_cx=SELF_BUFER[(i-1)*30+20];              
	    			for(j=0;j<temp_cx;j++)
	    			{                    
	    				byte b_val=SELF_BUFER[(i-1)*30+20+1+j];
	    				if(b_val==(byte)TJ_VAL)break;                  
	    			}                  
	    			if(j<temp_cx) match_zu_cx++;                
				}             
	     	}     

     		if(have_tj_zu_cx==match_zu_cx) ZHU_EXIT_YES=1;      
		}           

		if(GUOLV_LAYER==5)		//5能复式分单式              
		{
			// Layer 5 keeps the record when its zone-pattern position (see
			// GET_FEN_UNIT_NO_OF_A_ZHU) is chosen.
			TJ_VAL=GET_FEN_UNIT_NO_OF_A_ZHU(GL_DATA,GL_DATA_SI);
			int temp_cx=GL_Bufer[GL_SI];
           	for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
           	
           	if(i<temp_cx)ZHU_EXIT_YES=1;         
		}           
		if(GUOLV_LAYER==6)
		{  
			// Layers 6-14 call their statistic in mode 2, which tells it the record's blue is
			// stored as blue-1 in the low four bits.
			TJ_VAL=GET_MAX_JG_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
			int temp_cx=GL_Bufer[GL_SI];
			for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
			
			if(i<temp_cx)ZHU_EXIT_YES=1;                    
		}           

		if(GUOLV_LAYER==7)
		{
			// H_C_B_S_COMP_BUFER is reused as scratch by the AC count, which clears each mark it
			// counts, so it starts empty here.
			for(i=0;i<35;i++)H_C_B_S_COMP_BUFER[i]=0;		     
	     	TJ_VAL=GET_AC_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
	    	int temp_cx=GL_Bufer[GL_SI];
	    	for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
	    	if(i<temp_cx)ZHU_EXIT_YES=1;                 
		}           

		if(GUOLV_LAYER==8)		//8基奇偶  0偶  1奇    
		{                       
			TJ_VAL=GET_J_O_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
			int temp_cx=GL_Bufer[GL_SI];
	     	for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
	    	if(i<temp_cx)ZHU_EXIT_YES=1;                    
		}           

		if(GUOLV_LAYER==9)		//9尾数和值     
		{
			TJ_VAL=GET_TAIL_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
			int temp_cx=GL_Bufer[GL_SI];
	     	for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
	     	if(i<temp_cx)ZHU_EXIT_YES=1;                  
	    }           

	    if(GUOLV_LAYER==10)		//10加减和值    
	    {
	       TJ_VAL=GET_ADD_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
	       int temp_cx=GL_Bufer[GL_SI];
	       for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
	    	if(i<temp_cx)ZHU_EXIT_YES=1;
	    }

	    if(GUOLV_LAYER==11)		//11连号个数     
	    {                      
	    	TJ_VAL=GET_CONNECT_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
	    	int temp_cx=GL_Bufer[GL_SI];
	    	for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;

	    	if(i<temp_cx)ZHU_EXIT_YES=1;                    
		}           

		if(GUOLV_LAYER==12)		//12重号个数             
		{                      
			TJ_VAL=GET_REPEAT_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
			int temp_cx=GL_Bufer[GL_SI];
			for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;

			if(i<temp_cx)ZHU_EXIT_YES=1;                    
		}           

		if(GUOLV_LAYER==13)		//13大中小比     
		{                      
	    	TJ_VAL=GET_D_X_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
	    	int temp_cx=GL_Bufer[GL_SI];
	    	for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;

	    	if(i<temp_cx)ZHU_EXIT_YES=1;                    
		}           
		if(GUOLV_LAYER==14)       
		{                                      
			// Layer 14 uses the record's best match over the Before_Qi_CX draws before
			// Current_Qi_Nod.
			TJ_VAL=GET_MAX_MATH_from_PRIZE(2,Current_Qi_Nod,Before_Qi_CX,GL_DATA,GL_DATA_SI);
			int temp_cx;
			temp_cx=GL_Bufer[GL_SI];
			for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
			if(i<temp_cx)ZHU_EXIT_YES=1;                    
		}           
		return;			
	}
	/**
	 * Sorts the digits at the positions in Play_Type_Bufer into two classes (0,4,6,8,9 and the
	 * rest) and forms first*10+second; the result is that value's 1-based position in the table
	 * for the digit count. Example: five digits 0,1,4,7,9 give 32, position 4 in P5_JO_BUFER; a
	 * value not listed returns count+1.
	 */
	private int Get_H_Z_Val_of_a_ZHU(byte[] GL_Bufer,int GL_SI)
	{
		int i,val1,val2,val,Guolv_VAL,temp_cx;
		val1=0;val2=0;
		byte Star_CX=Play_Type_Bufer[0];

		for(i=0;i<Star_CX;i++)
		{                    
			byte temp_val=Play_Type_Bufer[i+1];              
			if(GL_Bufer[GL_SI+temp_val-1]==0						
			||GL_Bufer[GL_SI+temp_val-1]==4
			||GL_Bufer[GL_SI+temp_val-1]==6
			||GL_Bufer[GL_SI+temp_val-1]==8
			||GL_Bufer[GL_SI+temp_val-1]==9)val1++;
			else
				val2++;													
		}

		val=val1*10+val2;

		byte[] P_JO_BUFER=new byte[20];

		if(Star_CX==5)P_JO_BUFER=P5_JO_BUFER;
		if(Star_CX==4)P_JO_BUFER=P4_JO_BUFER;
		if(Star_CX==3)P_JO_BUFER=P3_JO_BUFER;
		if(Star_CX==2)P_JO_BUFER=P2_JO_BUFER;
		if(Star_CX==1)P_JO_BUFER=P1_JO_BUFER;

		temp_cx=P_JO_BUFER[0];                
		for(i=1;i<=temp_cx;i++)if(val==P_JO_BUFER[i])break;  
		Guolv_VAL=i;
		return Guolv_VAL;
	}

	/**
	 * Sum of the selected digits, kept to its last digit: 7, 8, 9 sum to 24, giving 4.
	 */
	private int Get_TAIL_ADD_Val_of_a_ZHU(byte[] GL_Bufer,int GL_SI)
	{
		int i,Guolv_VAL;
		Guolv_VAL=0;
		byte Star_CX=Play_Type_Bufer[0];
		for(i=0;i<Star_CX;i++)
		{                    
			byte temp_val=Play_Type_Bufer[i+1];              
			Guolv_VAL=Guolv_VAL+GL_Bufer[GL_SI+temp_val-1];
		}
		Guolv_VAL=Guolv_VAL % 10;
		return Guolv_VAL;
	}              

	/**
	 * Spread between the largest and smallest selected digit; max starts at 0 and min at 9, and a
	 * single position gives 0.
	 */
	private int Get_D_X_SUB_Val_of_a_ZHU(byte[] GL_Bufer,int GL_SI)
	{
		int i,Guolv_VAL;
		
        byte Max_temp=0; byte Min_temp=9;
        
        Guolv_VAL=0;
        byte Star_CX=Play_Type_Bufer[0];
        if(Star_CX==1) return Guolv_VAL;
        
        for(i=0;i<Star_CX;i++)
        {                    
            byte temp_val=Play_Type_Bufer[i+1];              
            if(GL_Bufer[GL_SI+temp_val-1]>Max_temp)Max_temp=GL_Bufer[GL_SI+temp_val-1];
            if(GL_Bufer[GL_SI+temp_val-1]<Min_temp)Min_temp=GL_Bufer[GL_SI+temp_val-1];
        }
        
        Guolv_VAL=Max_temp-Min_temp;
		return Guolv_VAL;
	}

	/**
	 * Absolute difference between the first and the last selected position; a single position
	 * gives 0.
	 */
	private int Get_S_W_SUB_Val_of_a_ZHU(byte[] GL_Bufer,int GL_SI)
	{
		int Guolv_VAL;

        Guolv_VAL=0;
        byte Star_CX=Play_Type_Bufer[0];

        if(Star_CX==1) return Guolv_VAL;

        byte temp_val1=Play_Type_Bufer[1];
        byte temp_val2=Play_Type_Bufer[Star_CX+1-1];

        if(GL_Bufer[GL_SI+temp_val1-1]>=GL_Bufer[GL_SI+temp_val2-1])
            Guolv_VAL=GL_Bufer[GL_SI+temp_val1-1]-GL_Bufer[GL_SI+temp_val2-1];
        else
        	Guolv_VAL=GL_Bufer[GL_SI+temp_val2-1]-GL_Bufer[GL_SI+temp_val1-1];

		return Guolv_VAL;
	}
	private int Get_WAIT_LOSE_Val_of_a_ZHU(int Current_Qi_Nod,byte[] GL_Bufer,int GL_SI)
	{
		int i,Guolv_VAL;
		Guolv_VAL=0;
		byte Star_CX=Play_Type_Bufer[0];
		for(i=0;i<Star_CX;i++)
		{
			byte temp_val=Play_Type_Bufer[i+1];              
			byte temp_al=GL_Bufer[GL_SI+temp_val-1];

			Guolv_VAL=Guolv_VAL+Get_Wait_Qi_Val(Current_Qi_Nod,temp_val,temp_al);      
		}

		// The summed waits are banded five per step for 3-5 positions and two per step for 1-2,
		// then capped at 28: 37 over five positions gives 37/5+1 = 8.
		if(Star_CX==5||Star_CX==4||Star_CX==3)
		{
			Guolv_VAL=Guolv_VAL/5 + 1;
			if(Guolv_VAL>28)Guolv_VAL=28;
		}

		if(Star_CX==2||Star_CX==1)
		{
			Guolv_VAL=Guolv_VAL/2 + 1;
			if(Guolv_VAL>28)Guolv_VAL=28;
		}

		return Guolv_VAL;
	}
	private int Get_Wait_Qi_Val(int Current_Qi_Nod,int bai_shi_ge,byte Temp_al)
	{
		int Vals;
		Vals=0;
		return Vals;
	}
	/**
	 * The progress bar width is W6_Buf[6]; the handler computes it from the reported count.
	 */
	private void Set_Work_Tiao(SSQBZView ab,int Work_Leng)
	{    
	       ab.W6_Buf[6]=Work_Leng;
	}              
	/**
	 * Copies draw Qi_Nod's numbers into Prize_Bufer (length 7 at index 0, then six reds and the
	 * blue) and its issue as "20" plus five characters; an undrawn draw clears both.
	 */
	private void Get_One_Tiao_Data_By_Tiao_No(int Qi_Nod)
	{
		if(Qi_Nod>Qi_Nod_have_kj_Date)
		{
			Prize_Bufer[0]=0;
			SSC_Qi_Bufer="";
		}
		else
		{
			for(int i=0;i<7;i++)Prize_Bufer[i+1]=SSC_CHINA[(Qi_Nod-1)*32+32+12+i];
			Prize_Bufer[0]=7;
			byte[] b1= new byte[7];
			b1[0]=0x32;b1[1]=0x30;
			for(int j=0;j<5;j++)b1[j+2]=SSC_CHINA[(Qi_Nod-1)*32+32+1+j];
			SSC_Qi_Bufer=new String(b1);
		}
	}

	/**
	 * Works on the 3-byte record layout, where a record starting with 0xFF (-1 as a byte) holds a
	 * packed date. The date is found by stepping back 3 bytes at a time to the nearest such
	 * record; the result is date, dash and the first three issue characters, and the five
	 * characters after the issue's dash become digits in Prize_Bufer.
	 */
	private void Get_One_Tiao_Data_By_Tiao_SI(int Tiao_SI)
	{
		int temp_si;
		temp_si=Tiao_SI;
		if(SSC_CHINA[temp_si]==-1)temp_si=temp_si-3;
       									//step back to the record marked with 0xFF
		int temp_di;
		temp_di=temp_si;
		for(;;temp_di=temp_di-3)
		{
			if(SSC_CHINA[temp_di]==-1)break;
		}
                                                      
		String date,Qi_No_and_Prize;
		date=Day_Val_Hex_to_Ascii(SSC_CHINA,temp_di );
		Qi_No_and_Prize=Kaijiang_Val_Hex_to_Ascii(SSC_CHINA,temp_si );

		char[] date_s;
		char[] Qi_No_and_Prize_s;

		date_s=date.toCharArray();
		Qi_No_and_Prize_s=Qi_No_and_Prize.toCharArray();

		StringBuffer sb = new StringBuffer();
		for(i=0;i<8;i++)sb.append(date_s[i]);

		sb.append("-");
		sb.append(Qi_No_and_Prize_s[0]);
		sb.append(Qi_No_and_Prize_s[1]);
		sb.append(Qi_No_and_Prize_s[2]);

		SSC_Qi_Bufer=sb.toString().trim();
        
		byte b[];

		b=Qi_No_and_Prize.getBytes();

		for(i=0;i<5;i++)Prize_Bufer[i]=(byte)(b[i+4]-0x30);
	}

	/**
	 * Builds CHINA for draws 1..Qi_Nod_have_kj_Date from the 8 bytes at offset 12 of each 32-byte
	 * SSC_CHINA record, packed at 32 + (draw-1)*8, so the statistics can step by China_Qi_Leng.
	 */
	private void Move_Big_to_Small_China_by_Current_Nod()
	{

		for(int i=1;i<=Qi_Nod_have_kj_Date;i++)
		{
			for(int j=0;j<China_Qi_Leng;j++)
				CHINA[(i-1)*China_Qi_Leng+32+j]=SSC_CHINA[(i-1)*32+32+12+j];       
		}

		Move_to_Small_China_OK=1;
	}         
	               
             
             
	/**
	 * Decodes three big-endian bytes as in Kaijiang_Val_Hex_to_Ascii and writes characters 3-7 of
	 * the padded decimal text as digit values: 1234567 → "01234567" → 3,4,5,6,7.
	 */
	private void Change_Prize_3Byte_to_8Byte(byte[] buf,int PY_SI,byte[] T_Buf,int T_SI)
	{   
		int temp_val,temp_val2;
       
		temp_val=0;temp_val2=0;
          
		temp_val2=buf[PY_SI+0];if(temp_val2<0)temp_val2=temp_val2+256;
		temp_val=(temp_val+temp_val2)<<8;
          
		temp_val2=buf[PY_SI+1];if(temp_val2<0)temp_val2=temp_val2+256;
		temp_val=(temp_val+temp_val2)<<8;
          
		temp_val2=buf[PY_SI+2];if(temp_val2<0)temp_val2=temp_val2+256;
		temp_val=temp_val+temp_val2;
          
		String str0,str;
          
		str=""+temp_val;
		if(temp_val<=999999&&temp_val>=100000)
		{
			str0="00";str=str0+str;
		}
          
		if(temp_val<=9999999&&temp_val>=1000000)
		{
			str0="0";str=str0+str;
		}
           
		byte b[]=str.getBytes();
           
		for(int i=0;i<5;i++)T_Buf[T_SI+i]=(byte)(b[i+3]-0x30);         
	}              

	/**
	 * Fills Qi_cx 30-byte rows, newest first from draw Qi_Nod downward: bytes 0-6 "20" and the
	 * issue, 7-14 "20" and the date digits, 15-21 the six reds and the blue. Draws without a
	 * result get zero numbers, so only issue and date show.
	 */
	private void Move_Kaijiang_Date_ab(SSQBZView ab,int Qi_Nod,int Qi_cx)
	{
		int i,j;
   		int temp_qi_no;
   		temp_qi_no=Qi_Nod;

		for(i=0;i<Qi_cx;i++)
   		{
   			ab.FBT_KJ_Buf[i*30 + 0]=0x32;				// 20
   			ab.FBT_KJ_Buf[i*30 + 1]=0x30;
   			for(j=0;j<5;j++)
   				ab.FBT_KJ_Buf[i*30+2+j]=SSC_CHINA[(temp_qi_no-1)*32+32+1+j];			//Qi no

   			ab.FBT_KJ_Buf[i*30 + 7]=0x32;				// 20
   			ab.FBT_KJ_Buf[i*30 + 8]=0x30;

   			ab.FBT_KJ_Buf[i*30 + 9]=SSC_CHINA[(temp_qi_no-1)*32+32+6];
   			ab.FBT_KJ_Buf[i*30 +10]=SSC_CHINA[(temp_qi_no-1)*32+32+7];
   			ab.FBT_KJ_Buf[i*30 +11]=SSC_CHINA[(temp_qi_no-1)*32+32+8];
   			ab.FBT_KJ_Buf[i*30 +12]=SSC_CHINA[(temp_qi_no-1)*32+32+9];
   			ab.FBT_KJ_Buf[i*30 +13]=SSC_CHINA[(temp_qi_no-1)*32+32+10];
   			ab.FBT_KJ_Buf[i*30 +14]=SSC_CHINA[(temp_qi_no-1)*32+32+11];

   			if(temp_qi_no<=Qi_Nod_have_kj_Date)
   				for(j=0;j<7;j++)
   				{
   					ab.FBT_KJ_Buf[i*30 +15+j]=SSC_CHINA[(temp_qi_no-1)*32+32+12+j];	//prize
   				}
   			else						//no draw yet: clear the prize bytes
   			{
   				for(j=0;j<7;j++)
   					ab.FBT_KJ_Buf[i*30 +15+j]=0;
   			}
   			temp_qi_no--;
   		}
	}
    
	/**
	 * Reverses the row order through the backup buffer so PC order lists the oldest draw first;
	 * rows 0..Qi_cx-1 must already be filled.
	 */
	private void Change_Kaijiang_Date_ab(SSQBZView ab,int Qi_cx)            //reverse
	{                                   
		int i,j;
		for(i=0;i<Qi_cx;i++)
		{
			for(j=0;j<30;j++)ab.FBT_KJ_Buf_Bak[i*30 + j]=ab.FBT_KJ_Buf[(Qi_cx-1-i)*30 + j];
		}
        
		for(i=0;i<Qi_cx;i++)
		{
			for(j=0;j<30;j++)ab.FBT_KJ_Buf[i*30 + j]=ab.FBT_KJ_Buf_Bak[i*30 + j];
		}
	}

	private void Move_Up_8_Tiao_Kaijiang_Date_to_ab_bufer(SSQBZView ab,int Qi_Nod)
	{
		int i,j;
		int temp_qi_no=Qi_Nod;
		for(i=0;i<8;i++)
		{
			ab.Up_8_Tiao_KJ_Buf[0+i*30]=(byte) '2';
			ab.Up_8_Tiao_KJ_Buf[1+i*30]=(byte) '0';
			for(j=0;j<5;j++)
			{
				ab.Up_8_Tiao_KJ_Buf[2+j+i*30]=SSC_CHINA[(temp_qi_no-1)*16+32+1+j];
			}
			for(j=0;j<5;j++)
			{
				ab.Up_8_Tiao_KJ_Buf[7+j+i*30]=(byte) (SSC_CHINA[(temp_qi_no-1)*16+32+10+j]+(byte) '0');
			}
			temp_qi_no--;
		}
	}

	/**
	 * Copies one page of 12-byte prize records (level, 4-byte ticket number, seven numbers) into
	 * DJ_Result_Bufer: type 2 reads levels 1-3 from DJ_1D_Si, type 3 levels 4-6 from DJ_4D_Si.
	 * Rows past the stored count are not touched, so callers clear the buffer first. Example: page
	 * 3 of 10 starts at record 20.
	 */
	private  void Move_DJ_Date_ab(SSQBZView ab,int Page_No,int Per_page_cx,int Display_GZ1_DJ123_DJ456)
	{
		int i,j;
		int DJ_Si=0;
		int No,DJ_Tiao_Max=0;
		
		if(Display_GZ1_DJ123_DJ456==2)
		{
			DJ_Si=DJ_1D_Si;
			DJ_Tiao_Max=ab.Save_123DENG_ALL_CX;
		}
		if(Display_GZ1_DJ123_DJ456==3)
		{
			DJ_Si=DJ_4D_Si;
			DJ_Tiao_Max=ab.Save_456DENG_ALL_CX;
		}
		for(i=0;i<Per_page_cx;i++)
		{
			No=(Page_No-1)*Per_page_cx+i;
			if(No>=DJ_Tiao_Max)
			{
				break;
			}
			for(j=0;j<12;j++)
			{
				ab.DJ_Result_Bufer[j+i*12]=WORK_DATA[j+No*12+DJ_Si];
			}
		}
	}
	
	/**
	 * Tallies, over Before_Qi_CX past draws ending with draw Qi_Nod-1, how often each value of the
	 * current layer's statistic occurred, adding to TJ_BUFER[value*2+1]. Statistics run in mode 1,
	 * reading CHINA draws whose blue is stored unchanged. Layers 1-3 add one to the hit count, so
	 * 0 hits lands in entry 1.
	 */
	private void Make_TJ_to_TJ_BUFER(int Qi_Nod,int Before_Qi_CX)
	{
		int i,TJ_VAL=0;
		// Qi_si is the CHINA offset of draw Qi_Nod-1; each step moves back one 8-byte draw.
		int Qi_si=(Qi_Nod-1-1)*China_Qi_Leng+32;
		Clear_TJ_BUFER();
		for(i=0;i<Before_Qi_CX;i++)
		{
			if(GUOLV_LAYER==1)TJ_VAL=Get_Match_Hot_Cool_Beside_CX(Qi_Nod-1-i,Before_Qi_CX,1)+1;
			if(GUOLV_LAYER==2)TJ_VAL=Get_Match_Hot_Cool_Beside_CX(Qi_Nod-1-i,Before_Qi_CX,2)+1;
			if(GUOLV_LAYER==3)TJ_VAL=Get_Match_Hot_Cool_Beside_CX(Qi_Nod-1-i,Before_Qi_CX,3)+1;
			if(GUOLV_LAYER==5)TJ_VAL=GET_FEN_UNIT_NO_OF_A_ZHU(CHINA,Qi_si+0);
			if(GUOLV_LAYER==6)TJ_VAL=GET_MAX_JG_VAL_OF_A_ZHU(1,CHINA,Qi_si+0);
			if(GUOLV_LAYER==7)TJ_VAL=GET_AC_VAL_OF_A_ZHU(1,CHINA,Qi_si+0);
			if(GUOLV_LAYER==8)TJ_VAL=GET_J_O_VAL_OF_A_ZHU(1,CHINA,Qi_si+0);
			if(GUOLV_LAYER==9)TJ_VAL=GET_TAIL_VAL_OF_A_ZHU(1,CHINA,Qi_si+0);
			if(GUOLV_LAYER==10)TJ_VAL=GET_ADD_VAL_OF_A_ZHU(1,CHINA,Qi_si+0);
			if(GUOLV_LAYER==11)TJ_VAL=GET_CONNECT_VAL_OF_A_ZHU(1,CHINA,Qi_si+0);
			if(GUOLV_LAYER==12)TJ_VAL=GET_REPEAT_VAL_OF_A_ZHU(1,CHINA,Qi_si+0);
			if(GUOLV_LAYER==13)TJ_VAL=GET_D_X_VAL_OF_A_ZHU(1,CHINA,Qi_si+0);
			if(GUOLV_LAYER==14)
			{
				int Cur_qi_nod;
				// The draw number is recovered from Qi_si so layer 14 compares each past draw only
				// with draws before it.
				Cur_qi_nod=(Qi_si-32)/China_Qi_Leng+1;
				TJ_VAL=GET_MAX_MATH_from_PRIZE(1,Cur_qi_nod,Before_Qi_CX,CHINA,Qi_si+0);
			}
			TJ_BUFER[TJ_VAL*2+1]=TJ_BUFER[TJ_VAL*2+1]+1;
			Qi_si=Qi_si-China_Qi_Leng;
			// Stops at the first draw; layers 1-3 also stop once the draw just tallied is the
			// second or first, since they need earlier draws to build their number sets.
			if(Qi_si<32){break;}
			if( ((Qi_Nod-1-i)<=2)   &&   (GUOLV_LAYER<=3)  ){break;}
		}
	}
	

	// Entry 0 is a sentinel with the largest count, so the sort in To_Order_TJ_BUFER stops at entry 1.
	private void Clear_TJ_BUFER()
	{
		// TJ_BUFER holds (value, count) int pairs at 2k and 2k+1; entries 1..29 start as value k
		// with count 0, so until sorting an entry's position equals its value.
		int i;
		TJ_BUFER[0]=65535;
		TJ_BUFER[1]=65535;
		for(i=1;i<=29;i++)
		{
			TJ_BUFER[i*2+0]=i;
			TJ_BUFER[i*2+1]=0;
		}
	}



	/**
	 * Parses up to five ASCII digits after dropping leading '0's: "00123" gives 123; an empty
	 * buffer, all zeros or more than five significant digits give 0.
	 */
	private int Byte_Bufer_to_int(byte[] buf,int Byte_cx)
	{
		int val=0;
		int cx=Byte_cx;
		if(cx==0){return val;}
		for(i=0;i<Byte_cx;i++)
		{
			if(buf[i]!=(byte)'0'){break;}
			else
			{cx--;}
		}
		if(cx==0){return val;}
		if(cx==1){val=buf[i]-(byte)'0';}
		if(cx==2){val=(buf[i]-(byte)'0')*10+buf[i+1]-(byte)'0';}
		if(cx==3){val=(buf[i]-(byte)'0')*100+(buf[i+1]-(byte)'0')*10+buf[i+2]-(byte)'0';}
		if(cx==4){val=(buf[i]-(byte)'0')*1000+(buf[i+1]-(byte)'0')*100+(buf[i+2]-(byte)'0')*10+buf[i+3]-(byte)'0';}
		if(cx==5){val=(buf[i]-(byte)'0')*10000+(buf[i+1]-(byte)'0')*1000+(buf[i+2]-(byte)'0')*100
			+(buf[i+3]-(byte)'0')*10+buf[i+4]-(byte)'0';}
		
		return val;
		
	}
	
	private void Display_Select_KT()
	{
	}
	
	

	
	
	private void Guolv_Bufer_to_Select_Bufer(SSQBZView ab)
	{
		int i,temp_cx,temp_val,Val,j;
		
		temp_cx=GL_Bufer[GL_SI+0];

		for(i=0;i<50;i++)
		{
			Select_KT_Bufer[i]=0;
		}

		if((GUOLV_LAYER>=1)&&(GUOLV_LAYER<=3))
		{
			if(temp_cx!=0)
			{
				for(i=1;i<=temp_cx;i++)
				{
					temp_val=GL_Bufer[GL_SI+i];
					Select_KT_Bufer[temp_val]=1;
				}
			}
			for(i=0;i<50;i++)
			{
				ab.Select_KT_Bufer[i]=Select_KT_Bufer[i];
			}
		}

		if(GUOLV_LAYER==4)
		{
			temp_cx=SELF_BUFER[(Select_Dantuo_Zu_No-1)*30+20];
			if(temp_cx!=0)
			{
				for(i=1;i<=temp_cx;i++)
				{
					temp_val=SELF_BUFER[(Select_Dantuo_Zu_No-1)*30+20+i];
					Select_KT_Bufer[temp_val]=1;
				}
			}
			for(i=0;i<50;i++)
			{
				ab.Select_KT_Bufer[i]=Select_KT_Bufer[i];
			}

		}
		
		
		if((GUOLV_LAYER>4)&&(GUOLV_LAYER<=GUOLV_LAYER_MAX))
		{
			if(temp_cx!=0)
			{
				for(i=1;i<=temp_cx;i++)
				{
					temp_val=GL_Bufer[GL_SI+i];
					Val=temp_val;
					for(j=1;j<=GL_DATA_BUFER_CX;j++)
					{
						if(Val==TJ_BUFER[j*2+0]){break;}
					}
					if(j<=GL_DATA_BUFER_CX)
					{
						Select_KT_Bufer[j-1]=1;
					}

				}
			}
			for(i=0;i<50;i++)
			{
				ab.Select_KT_Bufer[i]=Select_KT_Bufer[i];
			}

		}
		
		
		
	}
		
	private void Select_Bufer_to_Guolv_Bufer(SSQBZView ab)
	{
		int i,Val,temp_cx,temp_cx1;

		if((GUOLV_LAYER>=1)&&(GUOLV_LAYER<=4))
		{
			if(GUOLV_LAYER==4)
			{
				temp_cx1=0;
				for(i=0;i<Select_KT_CX;i++)
				{
					if(Select_KT_Bufer[i]==1)
					{
						temp_cx1++;
						SELF_BUFER[(Select_Dantuo_Zu_No-1)*30+20+temp_cx1]=(byte) i;
					}
				}
				SELF_BUFER[(Select_Dantuo_Zu_No-1)*30+20]=(byte) temp_cx1;
				
			}
			
			else
			{
				temp_cx=0;
				for(i=0;i<Select_KT_CX;i++)
				{
					if(Select_KT_Bufer[i]==1)
					{
						temp_cx++;
						GL_Bufer[GL_SI+temp_cx]=(byte) i;
					}
				}
				GL_Bufer[GL_SI+0]=(byte) temp_cx;
			}
		}

		if((GUOLV_LAYER>4)&&(GUOLV_LAYER<=GUOLV_LAYER_MAX))
		{
			temp_cx=0;
			for(i=0;i<GL_DATA_BUFER_CX;i++)
			{
				if(Select_KT_Bufer[i]==1)
				{
					temp_cx++;
					Val=TJ_BUFER[(i+1)*2+0];
					GL_Bufer[GL_SI+temp_cx]=(byte) Val;
				}
			}
			GL_Bufer[GL_SI+0]=(byte) temp_cx;

		}

	}
	
	private void Display_Guolv_Bufer()
	{
	}
	
	// Insertion sort of the entries by count, largest first.
	private void To_Order_TJ_BUFER(int TJ_Item_CX)
	{
		int i,j,temp1,temp2;
		for(i=1;i<=TJ_Item_CX;i++)
		{
			for(j=i;;j--)
			{
				if(TJ_BUFER[(j*2)+1]>TJ_BUFER[((j-1)*2)+1])
				{
					temp1=TJ_BUFER[((j-1)*2)+0];
					temp2=TJ_BUFER[((j-1)*2)+1];
					TJ_BUFER[((j-1)*2)+0]=TJ_BUFER[(j*2)+0];
					TJ_BUFER[((j-1)*2)+1]=TJ_BUFER[(j*2)+1];
					TJ_BUFER[(j*2)+0]=temp1;
					TJ_BUFER[(j*2)+1]=temp2;
				}
				else{break;}
			}
		}
	}
	
	private void Set_Usual_GUOLV_Tiaojian(SSQBZView ab)
	{
		int[] TJ_BUFER_BAK;
		int[] Temp_BUFER;
		
		if(Usual_Tiaojian_CX==0){return;}
		if((GUOLV_LAYER==10)||(GUOLV_LAYER==11)||(GUOLV_LAYER==12)
				||(GUOLV_LAYER==1)||(GUOLV_LAYER==2)||(GUOLV_LAYER==3))
		{
			TJ_BUFER_BAK=new int[60];
			Temp_BUFER=new int[30];
			for(i=0;i<60;i++)
			{
				TJ_BUFER_BAK[i]=TJ_BUFER[i];
			}
			To_Order_TJ_BUFER(GL_DATA_BUFER_CX);
			for(i=0;i<Usual_Tiaojian_CX;i++)
			{
				Temp_BUFER[i]=TJ_BUFER[(i+1)*2];
			}
			for(i=0;i<60;i++)
			{
				TJ_BUFER[i]=TJ_BUFER_BAK[i];
			}
			for(i=0;i<GL_DATA_BUFER_CX;i++)
			{
				Select_KT_Bufer[i]=0;
			}
			for(i=0;i<Usual_Tiaojian_CX;i++)
			{
				int j,temp_val,Val;
				temp_val=Temp_BUFER[i];
				Val=temp_val;
				for(j=1;j<=GL_DATA_BUFER_CX;j++)
				{
					if(Val==TJ_BUFER[j*2+0]){break;}
				}
				if(j<=GL_DATA_BUFER_CX)
				{
					Select_KT_Bufer[j-1]=1;
				}
			}

			Select_Bufer_to_Guolv_Bufer(ab);
		}
		else
		{
			for(i=0;i<GL_DATA_BUFER_CX;i++)
			{
				Select_KT_Bufer[i]=0;
			}
			if(Usual_Tiaojian_CX>GL_DATA_BUFER_CX)
			{
				Usual_Tiaojian_CX=GL_DATA_BUFER_CX;
			}
			for(i=0;i<Usual_Tiaojian_CX;i++)
			{
				Select_KT_Bufer[i]=1;
			}
			Select_Bufer_to_Guolv_Bufer(ab);
		}
	}
	
	private void Move_One_Page_GLDATA_to_ab_Result_Display_Bufer(SSQBZView ab,int Left1_or_Right2,int Page_No)
	{
		int i,j;
		int Result_All_Zhu;
		if(Left1_or_Right2==1)Result_All_Zhu=Result_All_Zhu_Left;
		else Result_All_Zhu=Result_All_Zhu_Right;
		if(Page_No<=0){return;}
		// Reload the block of pages from the file when the page is outside the cached range.
		if((Page_No<Page_First_No)||(Page_No>Page_End_No))
		{
			Page_First_No=1;
			Page_End_No=GL_DS_NOD_MAX/10;
			int cx=0;
			while(Page_No>Page_End_No)
			{
				Page_First_No=Page_First_No+GL_DS_NOD_MAX/10;
				Page_End_No=Page_End_No+GL_DS_NOD_MAX/10;
				cx++;
			}
			int Nod=GL_DS_NOD_MAX*7*cx;
			RamReadFiles_Nod_cx(GL_DATA,Nod,GL_DS_NOD_MAX*7,My_EXE_Path+"/"+MemFile1);
		}


		if(((Page_No-Page_First_No)*10+1)>Result_All_Zhu){return;}

		int  Tiao_leng;
		
		Tiao_leng=7;
		for(i=0;i<10;i++)
		{
			for(j=0;j<Tiao_leng;j++)
			{
				if(Left1_or_Right2==1)
				{
					ab.Left_Result_Dispaly_Bufer[j+i*Tiao_leng]=GL_DATA[j+i*Tiao_leng+(Page_No-Page_First_No)*10*Tiao_leng];
					if(ab.CopyRight_Y1==0)
					{
						if( (ab.MOYI1_OR_FUPAN2!=2)&&(ab.Main_No!=4)&&(GUOLV_LAYER!=1) )
						{
							ab.Left_Result_Dispaly_Bufer[j+i*Tiao_leng]=0;
						}
					}
				}
				else
				{
					ab.Right_Result_Dispaly_Bufer[j+i*Tiao_leng]=GL_DATA[j+i*Tiao_leng+(Page_No-Page_First_No)*10*Tiao_leng];
					if(ab.CopyRight_Y1==0)
					{
						if( (ab.MOYI1_OR_FUPAN2!=2)&&(ab.Main_No!=4)&&(GUOLV_LAYER!=1) )
						{
							ab.Right_Result_Dispaly_Bufer[j+i*Tiao_leng]=0;
						}
					}
				}
			}
		}
		if(( (ab.CopyRight_Y1==1)&&(ab.MOYI1_OR_FUPAN2!=2)&&(ab.Main_No!=4)&&(GUOLV_LAYER!=1) ))
		{
			ab.Run1_cx++;
		}
	}
	
	private int Get_Scroll_MK_Y(SSQBZView ab,int Left1_or_Right2,int Page_No)
	{
		int[] Buf;
		if(Left1_or_Right2==1)Buf=ab.D1_Buf;
		else Buf=ab.D2_Buf;


		int Result_All_Zhu;
		if(Left1_or_Right2==1)Result_All_Zhu=Result_All_Zhu_Left;
		else Result_All_Zhu=Result_All_Zhu_Right;
		int Zhu_cx;
		int MK_y,add_y;
		
		int  dis=Buf[5];
		int MK_H=Buf[11];

		if(Page_No<=1){MK_y=Buf[1]+Buf[3];return MK_y;}
		if(((Page_No-1)*10+10+1)>=Result_All_Zhu)
		{
			MK_y=Buf[1]+Buf[3]+dis-MK_H;
			return MK_y;
		}
		Zhu_cx=(Page_No-1)*10+1;
		// For large counts divide first to keep the product from overflowing.
		if(Zhu_cx<230000)
		{
			add_y=((dis-MK_H)*Zhu_cx)/Result_All_Zhu;
		}
		else
		{
			int temp=0;
			if(((dis-MK_H)!=0)&&(Result_All_Zhu!=0))
			{
				temp=Result_All_Zhu/(dis-MK_H);
				add_y=Zhu_cx/temp;
			}
			else
			{
				add_y=0;
			}

		}
		MK_y=Buf[1]+add_y+Buf[3];
		if(MK_y<Buf[1]+Buf[3]){MK_y=Buf[1]+Buf[3];}
		if(MK_y>Buf[1]+Buf[3]+dis-MK_H){MK_y=Buf[1]+Buf[3]+dis-MK_H;}
		return MK_y;

	}


	private int Get_Scroll_MK_Y_of_Look(SSQBZView ab,int Page_No)
	{
		int[] Buf=ab.D4_Buf;
		int Result_All_Line;
		int Result_All_Zhu;
		int Page_Tiao_cx;
		int  Zhu_cx;
		int MK_y,add_y;
		
		Page_Tiao_cx=ab.Wa_Buf[15];
		Result_All_Zhu=ab.Wa_Buf[13];
		Result_All_Line=Result_All_Zhu/ab.Per_CX_Zhu_Line;
		
		int  dis=Buf[5];
		int MK_H=Buf[11];

		if(Page_No<=1){MK_y=Buf[1]+Buf[3];return MK_y;}
		if(((Page_No-1)*Page_Tiao_cx+Page_Tiao_cx)>=Result_All_Line)
		{
			MK_y=Buf[1]+Buf[3]+dis-MK_H;
			return MK_y;
		}
		Zhu_cx=(Page_No-1)*Page_Tiao_cx;

		add_y=((dis-MK_H)*Zhu_cx)/Result_All_Line;
		MK_y=Buf[1]+add_y+Buf[3];
		if(MK_y<Buf[1]+Buf[3]){MK_y=Buf[1]+Buf[3];}
		if(MK_y>Buf[1]+Buf[3]+dis-MK_H){MK_y=Buf[1]+Buf[3]+dis-MK_H;}

		return MK_y;
	}

	private int Get_Scroll_MK_Y_of_Select_Qi(SSQBZView ab,int Page_No)
	{
		int[] Buf=ab.D3_Buf;
		int MK_y,add_y;

		int  dis=Buf[5];
		int MK_H=Buf[11];

		if(Page_No>(ab.Selected_Qi_Max_Nod-10))
		{
			MK_y=Buf[1]+Buf[3];return MK_y;
		}
		if(Page_No<=10)
		{
			MK_y=Buf[1]+Buf[3]+dis-MK_H;
			return MK_y;
		}
		add_y=((ab.Selected_Qi_Max_Nod-Page_No)*(dis-MK_H))/(ab.Selected_Qi_Max_Nod);
		MK_y=Buf[1]+add_y+Buf[3];
		if(MK_y<Buf[1]+Buf[3]){MK_y=Buf[1]+Buf[3];}
		if(MK_y>Buf[1]+Buf[3]+dis-MK_H){MK_y=Buf[1]+Buf[3]+dis-MK_H;}
		return MK_y;
	}
	

	
	private int FBT_Get_Scroll_MK_Y_of_Select_Qi(SSQBZView ab,int Page_No)
	{
		int MK_y,add_y;
		int[] Buf;

		int  dis;
		int MK_H;
		int All_Qi_Nod;
		int Per_cx_page;
		
		if(ab.FBT_SJ1_or_PC2==1)
		{
			Buf=ab.D5_Buf;
			All_Qi_Nod=ab.D5_Buf[13];
			Per_cx_page=ab.Fb_Buf[15];
			
			dis=Buf[5];
			MK_H=Buf[11];
			if(Page_No<=Per_cx_page)
			{
				MK_y=Buf[1]+Buf[3]+dis-MK_H;
				return MK_y;
			}
			if(Page_No>=All_Qi_Nod)
			{
				MK_y=Buf[1]+Buf[3];
				return MK_y;
			}
			add_y=((All_Qi_Nod-Page_No)*(dis-MK_H))/(All_Qi_Nod);
			MK_y=Buf[1]+add_y+Buf[3];
			if(MK_y<Buf[1]+Buf[3]){MK_y=Buf[1]+Buf[3];}
			if(MK_y>Buf[1]+Buf[3]+dis-MK_H){MK_y=Buf[1]+Buf[3]+dis-MK_H;}
			return MK_y;
		}

		if(ab.FBT_SJ1_or_PC2==2)
		{
			Buf=ab.D6_Buf;
			All_Qi_Nod=ab.D6_Buf[13];
			Per_cx_page=ab.Fb_Buf[15];
			dis=Buf[5];
			MK_H=Buf[11];
			if(Page_No<=Per_cx_page)
			{
				MK_y=Buf[1]+Buf[3];
				return MK_y;
			}
			if(Page_No>=All_Qi_Nod)
			{
				MK_y=Buf[1]+Buf[3]+dis-MK_H;
				return MK_y;
			}
			add_y=(dis-MK_H)*(Page_No)/All_Qi_Nod;
			MK_y=Buf[1]+add_y+Buf[3];
			if(MK_y<Buf[1]+Buf[3]){MK_y=Buf[1]+Buf[3];}
			if(MK_y>Buf[1]+Buf[3]+dis-MK_H){MK_y=Buf[1]+Buf[3]+dis-MK_H;}
			return MK_y;
		}
		return 0;
		
	}  //变量前加GL_

	private void Adjust_GL_Bufer()
	{
		// 只保留本层范围 (GL_DATA_BUFER_CX) 内的条件值：1-3 层为 0..CX-1，5-14 层为 1..CX
		int i, n = 0;
		int Max_val = (GUOLV_LAYER <= 3) ? GL_DATA_BUFER_CX - 1 : GL_DATA_BUFER_CX;
		if (GUOLV_LAYER < 1 || GUOLV_LAYER == 4 || GUOLV_LAYER > GUOLV_LAYER_MAX) return;
		for (i = 1; i <= GL_Bufer[GL_SI]; i++)
		{
			if (GL_Bufer[GL_SI + i] <= Max_val) GL_Bufer[GL_SI + ++n] = GL_Bufer[GL_SI + i];
		}
		GL_Bufer[GL_SI] = (byte) n;
	}
    private void Move_to_Temp_Bufer_of_ab(byte[] buf, int Start_PY, int Leng_cx, SSQBZView ab)
    {
        int ii = 0;
        for (ii=0; ii<Leng_cx;ii++)
        {
            ab.Temp_Bufer[ii] = buf[Start_PY+ii] ;
        }
    }
	private void Move_Main_PARA_to_abView(SSQBZView ab)
	{
        int i ;

        ab.GL1_Set2 = GL1_Set2 ;
        ab.GUOLV_LAYER = GUOLV_LAYER ;
        ab.GL_Start_Yse = GL_Start_Yse ;

        ab.Result_All_Zhu_Left = Result_All_Zhu_Left ;
        ab.Result_All_Zhu_Right = Result_All_Zhu_Right ;
        ab.MOYI1_OR_FUPAN2 = MOYI1_OR_FUPAN2 ;

		ab.TJ_CX = GL_Bufer[GL_SI] ;
		ab.GL_SI = GL_SI ;
		int temp_cx = GL_Bufer[GL_SI] ;
        ab.GL_Bufer[ab.GL_SI+0] = (byte)temp_cx ;
		if (temp_cx != 0)
		{
			for (i=0; i < temp_cx; i++)
			{
				ab.GL_Bufer[ab.GL_SI+1+i] = GL_Bufer[GL_SI+1+i] ;
			}
		}

		ab.BESIDE_CX = BESIDE_CX ;

        for (i=0; i < 300; i++)
        {
            ab.SELF_BUFER[i] = SELF_BUFER[i] ;
        }

        ab.Get_H_C_B_S_NUM_CX = Get_H_C_B_S_NUM_CX ;
        for (i=0; i<30; i++)
        {
            ab.HOT_BUFER[i] = HOT_BUFER[i] ;

        }
        for (i=0; i<30; i++)
        {
            ab.COOL_BUFER[i] = COOL_BUFER[i] ;

        }

        for (i=0; i<30; i++)
        {
            ab.BESIDE_BUFER[i] = BESIDE_BUFER[i] ;
        }


	}
	private void Set_Every_Place_by_Screen_Type(SSQBZView ab, int Screen_Type)
	{

	}
	private void Screen_Adjust(SSQBZView ab, byte[] Buf)
	{
		int temp_nod = 0 ;  //临时位置计数
		byte[] temp_bufer = new byte[20] ; //临时串比数用
		int i = 0 ;  //临时位置变量
        int j = 0 ;
        int k = 0 ;
		int end_nod ;
		byte A1,A2,A3;


		// 0x 0d,0x 0a  '\r','\n'
		for (i=0; i<200; i++)   //最多200个标签
		{
            //找到一个 0x 0d,0x 0a 换行
            while ( !((Buf[temp_nod] == 0x0d) && (Buf[temp_nod+1] == 0x0a)) )
            {
                temp_nod++ ;    //处理的字节位置
            }

            //'----' 尾
            temp_nod = temp_nod + 2 ;
            if (Buf[temp_nod] == '-')
            {
                break ;
            }  else if (Buf[temp_nod] != '+')
            {
               continue ;
            }

            //'+'  判断标签
			temp_nod++ ;
            A1 = Buf[temp_nod];
            A2 = Buf[temp_nod+1];
            A3 = Buf[temp_nod+2];

            if ((A1 == 'A')&& (A2 == '0')) {AN_Buf = ab.A0_Buf ; }
            if ((A1 == 'A')&& (A2 == '1')) {AN_Buf = ab.A1_Buf ; }
            if ((A1 == 'A')&& (A2 == '2')) {AN_Buf = ab.A2_Buf ; }
            if ((A1 == 'A')&& (A2 == '3')) {AN_Buf = ab.A3_Buf ; }
            if ((A1 == 'A')&& (A2 == '4')) {AN_Buf = ab.A4_Buf ; }
            if ((A1 == 'A')&& (A2 == '5')) {AN_Buf = ab.A5_Buf ; }
            if ((A1 == 'A')&& (A2 == '6')) {AN_Buf = ab.A6_Buf ; }
            if ((A1 == 'A')&& (A2 == '7')) {AN_Buf = ab.A7_Buf ; }
            if ((A1 == 'A')&& (A2 == '8')) {AN_Buf = ab.A8_Buf ; }
            if ((A1 == 'A')&& (A2 == '9')) {AN_Buf = ab.A9_Buf ; }

            if ((A1 == 'A')&& (A2 == 'a')) {AN_Buf = ab.Aa_Buf ; }
            if ((A1 == 'A')&& (A2 == 'b')) {AN_Buf = ab.Ab_Buf ; }
            if ((A1 == 'A')&& (A2 == 'c')) {AN_Buf = ab.Ac_Buf ; }
            if ((A1 == 'A')&& (A2 == 'd')) {AN_Buf = ab.Ad_Buf ; }
            if ((A1 == 'A')&& (A2 == 'e')) {AN_Buf = ab.Ae_Buf ; }
            if ((A1 == 'A')&& (A2 == 'f')) {AN_Buf = ab.Af_Buf ; }
            if ((A1 == 'A')&& (A2 == 'g')) {AN_Buf = ab.Ag_Buf ; }
            if ((A1 == 'A')&& (A2 == 'h')) {AN_Buf = ab.Ah_Buf ; }
            if ((A1 == 'A')&& (A2 == 'i')) {AN_Buf = ab.Ai_Buf ; }
            if ((A1 == 'A')&& (A2 == 'j')) {AN_Buf = ab.Aj_Buf ; }
            if ((A1 == 'A')&& (A2 == 'k')) {AN_Buf = ab.Ak_Buf ; }
            if ((A1 == 'A')&& (A2 == 'l')) {AN_Buf = ab.Al_Buf ; }
            if ((A1 == 'A')&& (A2 == 'm')) {AN_Buf = ab.Am_Buf ; }
            if ((A1 == 'A')&& (A2 == 'n')) {AN_Buf = ab.An_Buf ; }
            if ((A1 == 'A')&& (A2 == 'o')) {AN_Buf = ab.Ao_Buf ; }
            if ((A1 == 'A')&& (A2 == 'p')) {AN_Buf = ab.Ap_Buf ; }
            if ((A1 == 'A')&& (A2 == 'q')) {AN_Buf = ab.Aq_Buf ; }
            if ((A1 == 'A')&& (A2 == 'r')) {AN_Buf = ab.Ar_Buf ; }
            if ((A1 == 'A')&& (A2 == 's')) {AN_Buf = ab.As_Buf ; }
            if ((A1 == 'A')&& (A2 == 't')) {AN_Buf = ab.At_Buf ; }
            if ((A1 == 'A')&& (A2 == 'u')) {AN_Buf = ab.Au_Buf ; }
            if ((A1 == 'A')&& (A2 == 'v')) {AN_Buf = ab.Av_Buf ; }
            if ((A1 == 'A')&& (A2 == 'y')) {AN_Buf = ab.Ay_Buf ; }
            if ((A1 == 'A')&& (A2 == 'z')) {AN_Buf = ab.Az_Buf ; }

            if ((A1 == 'A')&& (A2 == '2')&&(A3 == '0')) {AN_Buf = ab.A20_Buf ; }
            if ((A1 == 'A')&& (A2 == '2')&&(A3 == '1')) {AN_Buf = ab.A21_Buf ; }
            if ((A1 == 'A')&& (A2 == '2')&&(A3 == '2')) {AN_Buf = ab.A22_Buf ; }

            if ((A1 == 'B')&& (A2 == 'a')) {AN_Buf = ab.Ba_Buf ; }
            if ((A1 == 'B')&& (A2 == 'b')) {AN_Buf = ab.Bb_Buf ; }
            if ((A1 == 'B')&& (A2 == 'c')) {AN_Buf = ab.Bc_Buf ; }
            if ((A1 == 'B')&& (A2 == 'd')) {AN_Buf = ab.Bd_Buf ; }
            if ((A1 == 'B')&& (A2 == 'e')) {AN_Buf = ab.Be_Buf ; }
            if ((A1 == 'B')&& (A2 == 'f')) {AN_Buf = ab.Bf_Buf ; }
            if ((A1 == 'B')&& (A2 == 'g')) {AN_Buf = ab.Bg_Buf ; }
            if ((A1 == 'B')&& (A2 == 'h')) {AN_Buf = ab.Bh_Buf ; }
            if ((A1 == 'B')&& (A2 == 'i')) {AN_Buf = ab.Bi_Buf ; }
            if ((A1 == 'B')&& (A2 == 'j')) {AN_Buf = ab.Bj_Buf ; }
            if ((A1 == 'B')&& (A2 == 'k')) {AN_Buf = ab.Bk_Buf ; }
            if ((A1 == 'B')&& (A2 == 'l')) {AN_Buf = ab.Bl_Buf ; }
            if ((A1 == 'B')&& (A2 == 'm')) {AN_Buf = ab.Bm_Buf ; }
            if ((A1 == 'B')&& (A2 == 'n')) {AN_Buf = ab.Bn_Buf ; }
            if ((A1 == 'B')&& (A2 == 'p')) {AN_Buf = ab.Bp_Buf ; }
            if ((A1 == 'B')&& (A2 == 'q')) {AN_Buf = ab.Bq_Buf ; }

            if ((A1 == 'B')&& (A2 == '1')) {AN_Buf = ab.B1_Buf ; }
            if ((A1 == 'B')&& (A2 == '2')) {AN_Buf = ab.B2_Buf ; }
            if ((A1 == 'B')&& (A2 == '5')) {AN_Buf = ab.B5_Buf ; }


            if ((A1 == 'B')&& (A2 == '2')&&(A3 == '0')) {AN_Buf = ab.B20_Buf ; }


            if ((A1 == 'C')&& (A2 == '1')) {AN_Buf = ab.C1_Buf ; }
            if ((A1 == 'C')&& (A2 == '2')) {AN_Buf = ab.C2_Buf ; }
            if ((A1 == 'C')&& (A2 == '3')) {AN_Buf = ab.C3_Buf ; }
            if ((A1 == 'C')&& (A2 == '5')) {AN_Buf = ab.C5_Buf ; }
            if ((A1 == 'C')&& (A2 == '6')) {AN_Buf = ab.C6_Buf ; }
            if ((A1 == 'C')&& (A2 == '7')) {AN_Buf = ab.C7_Buf ; }
            if ((A1 == 'C')&& (A2 == '8')) {AN_Buf = ab.C8_Buf ; }
            if ((A1 == 'C')&& (A2 == '9')) {AN_Buf = ab.C9_Buf ; }

            if ((A1 == 'C')&& (A2 == '1')&&(A3 == '7')) {AN_Buf = ab.C17_Buf ; }


            if ((A1 == 'D')&& (A2 == '1')) {AN_Buf = ab.D1_Buf ; }
            if ((A1 == 'D')&& (A2 == '2')) {AN_Buf = ab.D2_Buf ; }
            if ((A1 == 'D')&& (A2 == '3')) {AN_Buf = ab.D3_Buf ; }
            if ((A1 == 'D')&& (A2 == '4')) {AN_Buf = ab.D4_Buf ; }
            if ((A1 == 'D')&& (A2 == '5')) {AN_Buf = ab.D5_Buf ; }
            if ((A1 == 'D')&& (A2 == '6')) {AN_Buf = ab.D6_Buf ; }

            if ((A1 == 'E')&& (A2 == '1')) {AN_Buf = ab.E1_Buf ; }

            if ((A1 == 'F')&& (A2 == '0')) {AN_Buf = ab.F0_Buf ; }
            if ((A1 == 'F')&& (A2 == '1')) {AN_Buf = ab.F1_Buf ; }
            if ((A1 == 'F')&& (A2 == '2')) {AN_Buf = ab.F2_Buf ; }
            if ((A1 == 'F')&& (A2 == '3')) {AN_Buf = ab.F3_Buf ; }
            if ((A1 == 'F')&& (A2 == '4')) {AN_Buf = ab.F4_Buf ; }
            if ((A1 == 'F')&& (A2 == '5')) {AN_Buf = ab.F5_Buf ; }
            if ((A1 == 'F')&& (A2 == '6')) {AN_Buf = ab.F6_Buf ; }
            if ((A1 == 'F')&& (A2 == '7')) {AN_Buf = ab.F7_Buf ; }
            if ((A1 == 'F')&& (A2 == '8')) {AN_Buf = ab.F8_Buf ; }
            if ((A1 == 'F')&& (A2 == '9')) {AN_Buf = ab.F9_Buf ; }
            if ((A1 == 'F')&& (A2 == 'a')) {AN_Buf = ab.Fa_Buf ; }
            if ((A1 == 'F')&& (A2 == 'b')) {AN_Buf = ab.Fb_Buf ; }
            if ((A1 == 'F')&& (A2 == 'b')&&(A3 == '1')) {AN_Buf = ab.Fb1_Buf ; }
            if ((A1 == 'F')&& (A2 == 'b')&&(A3 == '2')) {AN_Buf = ab.Fb2_Buf ; }
            if ((A1 == 'F')&& (A2 == 'b')&&(A3 == '3')) {AN_Buf = ab.Fb3_Buf ; }
            if ((A1 == 'F')&& (A2 == 'b')&&(A3 == '4')) {AN_Buf = ab.Fb4_Buf ; }
            if ((A1 == 'F')&& (A2 == 'c')) {AN_Buf = ab.Fc_Buf ; }

            if ((A1 == 'G')&& (A2 == '1')) {AN_Buf = ab.G1_Buf ; }
            if ((A1 == 'G')&& (A2 == '2')) {AN_Buf = ab.G2_Buf ; }




            if ((A1 == 'I')&& (A2 == '1')) {AN_Buf = ab.I1_Buf ; }
            if ((A1 == 'I')&& (A2 == '2')) {AN_Buf = ab.I2_Buf ; }
            if ((A1 == 'I')&& (A2 == '3')) {AN_Buf = ab.I3_Buf ; }
            if ((A1 == 'I')&& (A2 == '4')) {AN_Buf = ab.I4_Buf ; }
            if ((A1 == 'I')&& (A2 == '5')) {AN_Buf = ab.I5_Buf ; }
            if ((A1 == 'I')&& (A2 == '6')) {AN_Buf = ab.I6_Buf ; }
            if ((A1 == 'I')&& (A2 == '7')) {AN_Buf = ab.I7_Buf ; }
            if ((A1 == 'I')&& (A2 == '8')) {AN_Buf = ab.I8_Buf ; }
            if ((A1 == 'I')&& (A2 == '9')) {AN_Buf = ab.I9_Buf ; }

            if ((A1 == 'J')&& (A2 == '1')) {AN_Buf = ab.J1_Buf ; }
            if ((A1 == 'J')&& (A2 == '2')) {AN_Buf = ab.J2_Buf ; }
            if ((A1 == 'J')&& (A2 == '3')) {AN_Buf = ab.J3_Buf ; }
            if ((A1 == 'J')&& (A2 == '4')) {AN_Buf = ab.J4_Buf ; }
            if ((A1 == 'J')&& (A2 == '5')) {AN_Buf = ab.J5_Buf ; }
            if ((A1 == 'J')&& (A2 == '6')) {AN_Buf = ab.J6_Buf ; }
            if ((A1 == 'J')&& (A2 == '7')) {AN_Buf = ab.J7_Buf ; }
            if ((A1 == 'J')&& (A2 == '8')) {AN_Buf = ab.J8_Buf ; }
            if ((A1 == 'J')&& (A2 == '9')) {AN_Buf = ab.J9_Buf ; }

            if ((A1 == 'J')&& (A2 == 'a')) {AN_Buf = ab.Ja_Buf ; }
            if ((A1 == 'J')&& (A2 == 'b')) {AN_Buf = ab.Jb_Buf ; }
            if ((A1 == 'J')&& (A2 == 'c')) {AN_Buf = ab.Jc_Buf ; }
            if ((A1 == 'J')&& (A2 == 'd')) {AN_Buf = ab.Jd_Buf ; }
            if ((A1 == 'J')&& (A2 == 'e')) {AN_Buf = ab.Je_Buf ; }
            if ((A1 == 'J')&& (A2 == 'f')) {AN_Buf = ab.Jf_Buf ; }

            if ((A1 == 'J')&& (A2 == 'h')) {AN_Buf = ab.Jh_Buf ; }
            if ((A1 == 'J')&& (A2 == 'i')) {AN_Buf = ab.Ji_Buf ; }
            if ((A1 == 'J')&& (A2 == 'j')) {AN_Buf = ab.Jj_Buf ; }
            if ((A1 == 'J')&& (A2 == 'k')) {AN_Buf = ab.Jk_Buf ; }
            if ((A1 == 'J')&& (A2 == 'l')) {AN_Buf = ab.Jl_Buf ; }
            if ((A1 == 'J')&& (A2 == 'm')) {AN_Buf = ab.Jm_Buf ; }
            if ((A1 == 'J')&& (A2 == 'n')) {AN_Buf = ab.Jn_Buf ; }


            if ((A1 == 'L')&& (A2 == '1')) {AN_Buf = ab.L1_Buf ; }

            if ((A1 == 'M')&& (A2 == '1')) {AN_Buf = ab.M1_Buf ; }
            if ((A1 == 'M')&& (A2 == '2')) {AN_Buf = ab.M2_Buf ; }
            if ((A1 == 'M')&& (A2 == '3')) {AN_Buf = ab.M3_Buf ; }
            if ((A1 == 'M')&& (A2 == '4')) {AN_Buf = ab.M4_Buf ; }

            if ((A1 == 'N')&& (A2 == '1')) {AN_Buf = ab.N1_Buf ; }
            if ((A1 == 'N')&& (A2 == '2')) {AN_Buf = ab.N2_Buf ; }

            if ((A1 == 'P')&& (A2 == '1')) {AN_Buf = ab.P1_Buf ; }

            if ((A1 == 'Q')&& (A2 == '1')) {AN_Buf = ab.Q1_Buf ; }

            if ((A1 == 'R')&& (A2 == '1')) {AN_Buf = ab.R1_Buf ; }
            if ((A1 == 'R')&& (A2 == '2')) {AN_Buf = ab.R2_Buf ; }
            if ((A1 == 'R')&& (A2 == '5')) {AN_Buf = ab.R5_Buf ; }

            if ((A1 == 'S')&& (A2 == '1')) {AN_Buf = ab.S1_Buf ; }
            if ((A1 == 'S')&& (A2 == '2')) {AN_Buf = ab.S2_Buf ; }
            if ((A1 == 'S')&& (A2 == '3')) {AN_Buf = ab.S3_Buf ; }

            if ((A1 == 'T')&& (A2 == '1')) {AN_Buf = ab.T1_Buf ; }
            if ((A1 == 'T')&& (A2 == '2')) {AN_Buf = ab.T2_Buf ; }


            if ((A1 == 'W')&& (A2 == '1')) {AN_Buf = ab.W1_Buf ; }
            if ((A1 == 'W')&& (A2 == '2')) {AN_Buf = ab.W2_Buf ; }
            if ((A1 == 'W')&& (A2 == '3')) {AN_Buf = ab.W3_Buf ; }
            if ((A1 == 'W')&& (A2 == '6')) {AN_Buf = ab.W6_Buf ; }
            if ((A1 == 'W')&& (A2 == '7')) {AN_Buf = ab.W7_Buf ; }
            if ((A1 == 'W')&& (A2 == '8')) {AN_Buf = ab.W8_Buf ; }
            if ((A1 == 'W')&& (A2 == '9')) {AN_Buf = ab.W9_Buf ; }
            if ((A1 == 'W')&& (A2 == 'a')) {AN_Buf = ab.Wa_Buf ; }


            if ((A1 == 'X')&& (A2 == '1')) {AN_Buf = ab.X1_Buf ; }
            if ((A1 == 'X')&& (A2 == '2')) {AN_Buf = ab.X2_Buf ; }


            if ((A1 == 'Z')&& (A2 == '1')) {AN_Buf = ab.Z1_Buf ; }



            //找到'{'
            while (Buf[temp_nod] != '{')
            {
                temp_nod++ ;
            }
                //中括号内第一个标识 可能为'T' 标识各变量赋值
             temp_nod++ ;
             if (Buf[temp_nod] == 'T')
             {
                 for ( j = 0;  j < 100; j++ )
                 {
                     //找'T'或'}'
                     while ( (Buf[temp_nod] != 'T') && (Buf[temp_nod] !=  '}')  )
                     {
                          temp_nod++ ;  //找到'T' 或'}'的 字符 位置退出
                     }
                     //  变量结束 结束本序列
                     if (Buf[temp_nod] ==  '}')
                     {
                         break ;
                     }

                     //找到数字的开头
                     while ( !((Buf[temp_nod] >= '0') && (Buf[temp_nod] <= '9')) )
                     {
                         temp_nod++ ; //'T'  数字
                     }
                     //数字开头地址 填入串比数数组
                     k = 0 ;
                     while ( (Buf[temp_nod] <= '9') && (Buf[temp_nod] >= '0') )
                     {
                         temp_bufer[k] = Buf[temp_nod] ;
                         k++ ;
                         temp_nod++ ;   //现在是变量的实际位置
                     }
                     //串比数组数字给定义的变量名  存入数组
                     int T_No = Byte9_Bufer_to_int(temp_bufer, k);

                     while ( !((Buf[temp_nod] >= '0') && (Buf[temp_nod] <= '9')) )
                     {
                         temp_nod++ ; //数字
                     }

                     k = 0 ;
                     while ( (Buf[temp_nod] <= '9') && (Buf[temp_nod] >= '0') )
                     {
                         temp_bufer[k] = Buf[temp_nod] ;
                         k++ ;
                         temp_nod++ ;   //现在是变量的实际位置
                     }
                     //串比数组数字给定义的变量名  存入数组
                     int T_Val = Byte9_Bufer_to_int(temp_bufer, k);
                     AN_Buf[T_No] = T_Val ;
                 }
             }
            //没有编号的纯数字列
            else
             {
                   //先找到 } 字符位置
                   end_nod = temp_nod ;
                   while (Buf[end_nod] != '}')
                   {
                      end_nod++ ;
                   }
                   //}字符作为上限,来找纯数字列
                   for ( j = 0;  j < 100; j++ ) //纯数字列 限制 100个数
                   {
                          //找数字头
                          while (!((Buf[temp_nod] >= '0') && (Buf[temp_nod] <= '9')))
                          {
                               temp_nod++ ;
                               if (temp_nod >= end_nod )
                               {
                                   break ;
                               }
                          }
                          if (temp_nod >= end_nod)
                          {
                              break ;  //无数字
                          }
                       //数字开头地址 填入串比数数组
                       k = 0 ;
                       while ( (Buf[temp_nod] <= '9') && (Buf[temp_nod] >= '0') )
                       {
                           temp_bufer[k] = Buf[temp_nod] ;
                           k++ ;
                           temp_nod++ ;   //现在是变量的实际位置
                       }
                       //串比数组数字给定义的变量名  存入数组
                       int T_val = Byte9_Bufer_to_int(temp_bufer, k);
                       AN_Buf[j] = T_val ;
                   }
            }  //end 找纯数字列

        } // end for 标签大循环

        //处理是否 强制改变 屏幕参数
        if ((ab.X1_Buf[2] != 0)&&(ab.X1_Buf[3] != 0))
        {
            if (ab.X1_Buf[2] != 0)
            {
                Screen_X_Max = ab.X1_Buf[2] ;
            }
            if (ab.X1_Buf[3] != 0)
            {
                Screen_Y_Max = ab.X1_Buf[3] ;
            }
            if (ab.X1_Buf[4] != 0)
            {
                statusBarHeight = ab.X1_Buf[4] ;
            }
        }

        //屏幕比例 上下限调整
        int temp = (Screen_X_Max * 1000) / Screen_Y_Max ;
        if (( temp > ab.X1_Buf[6] ) && (ab.X1_Buf[6] != 0) )
        {
            Screen_X_Max = (ab.X1_Buf[6] * Screen_Y_Max) / 1000 ;
        }
        if (( temp < ab.X1_Buf[5] ) && (ab.X1_Buf[5] != 0) )
        {
            Screen_Y_Max = (Screen_X_Max * 1000) / ab.X1_Buf[5] ;

        }


        //外边界值
        ab.Screen_X_Max = Screen_X_Max ;
        ab.Screen_Y_Max = Screen_Y_Max ;

        ab.X_SFB = (Screen_X_Max * 1000) / ab.BZScreen_X_Max ;

        ab.Y_SFB = ((Screen_Y_Max-statusBarHeight) * 1000) / ab.BZScreen_Y_Max ;

	}	//复式数据文件装载区

    private void Get_HD_Val(SSQBZView view)
    {
        byte[]	temp_buf=new byte[4];

        temp_buf[3]=(byte) (view.Get_HD_MAC_Buf[6]%16);
        temp_buf[0]=(byte) ((view.Get_HD_MAC_Buf[3]+view.Get_HD_MAC_Buf[7])%16);
        temp_buf[1]=(byte) ((view.Get_HD_MAC_Buf[4]+view.Get_HD_MAC_Buf[8])%16);
        temp_buf[2]=(byte) ((view.Get_HD_MAC_Buf[5]+view.Get_HD_MAC_Buf[9])%16);

        view.HD_Val=temp_buf[3]*256*16+temp_buf[2]*256+temp_buf[1]*16+temp_buf[0]*1;
    }

    private void Get_HD_Val_New(SSQBZView view)
    {
        int	str_leng;
        byte[]	temp_buf=new byte[4];

        String free_test_id=  Build.SERIAL;
        str_leng=free_test_id.length();
                if(str_leng<=7) //序列号过短时用MAC组合值
                {
                    temp_buf[0]=(byte) (view.Get_HD_MAC_Buf[3]%16);
                    temp_buf[1]=(byte) (view.Get_HD_MAC_Buf[4]%16);
                    temp_buf[2]=(byte) (view.Get_HD_MAC_Buf[5]%16);
                    temp_buf[3]=(byte) (view.Get_HD_MAC_Buf[6]%16);
                    view.HD_Val=temp_buf[3]*256*16+temp_buf[2]*256+temp_buf[1]*16+temp_buf[0]*1;
                    if(view.HD_Val==0)
                        view.HD_Val=1;
                    HD_Val_From_Serial_1_MacZuhe_2=3;
                }
                else
                {
                    byte[] temp_buf5=new byte[5];
                    temp_buf=free_test_id.substring(str_leng-5,str_leng).getBytes();
                    for(int i=0;i<5;i++)
                    {
                        if((temp_buf[i]>='0')&&(temp_buf[i]<='9'))
                            temp_buf5[i]=(byte) (temp_buf[i]-'0');
                        else
                            temp_buf5[i]=(byte) (temp_buf[i]%10);
                    }
                    if(temp_buf5[0]>=6)
                         temp_buf5[0]=(byte) (10-temp_buf5[0]);
                    view.HD_Val=temp_buf5[0]*10000+temp_buf5[1]*1000+temp_buf5[2]*100+temp_buf5[3]*10+temp_buf5[4];
                    if(view.HD_Val==0)
                        view.HD_Val=1;
                    HD_Val_From_Serial_1_MacZuhe_2=1;
                }
    }

    private void Make_JQM(SSQBZView view)
    {
        int	temp,temp1,temp2;
        int sum_dec;
        int i;
        byte[]	temp_buf=new byte[16];

        view.jqm_Buf[3]=(byte) (view.HD_Val/10000);temp=view.HD_Val%10000;
        view.jqm_Buf[4]=(byte) (temp/1000);temp1=temp%1000;
        view.jqm_Buf[5]=(byte) (temp1/100);temp2=temp1%100;
        view.jqm_Buf[6]=(byte) (temp2/10);
        view.jqm_Buf[7]=(byte) (temp2%10);

        temp=Build.VERSION.SDK_INT;	//安卓SDK版本号
        view.jqm_Buf[8]=(byte) (temp/10);
        view.jqm_Buf[9]=(byte) (temp%10);
        view.jqm_Buf[10]=8;
        view.jqm_Buf[11]=(byte) HD_Val_From_Serial_1_MacZuhe_2;		//1代表序列号标识此项，3代表mac标识此项

        sum_dec=0;
        for(i=1;i<=9;i++)
        {
            sum_dec+=(i+9)*view.jqm_Buf[i+2];
        }
        view.jqm_Buf[0]=8;
        sum_dec=(sum_dec+view.jqm_Buf[0]+6)%100;
        view.jqm_Buf[1]=(byte) (sum_dec/10);
        view.jqm_Buf[2]=(byte) (sum_dec%10);
        for(i=0;i<12;i++)
        {
            view.jqm_Buf[i]=(byte) (view.jqm_Buf[i]+'0');
        }

        temp_buf[0]='6';
        temp_buf[1]='-';
        for(i=0;i<4;i++)
        {
            temp_buf[i+2]=view.jqm_Buf[i];
        }
        temp_buf[6]='-';
        for(i=0;i<4;i++)
        {
            temp_buf[i+7]=view.jqm_Buf[i+4];
        }
        temp_buf[11]='-';
        for(i=0;i<4;i++)
        {
            temp_buf[i+12]=view.jqm_Buf[i+8];
        }
        view.jqm=new String(temp_buf);
    }


    private void Make_Qi_and_Date_Str_by_NowDo_Qi_Nod(SSQBZView view,int Qi_Nod)
    {
        byte[] qi_buf=new byte[7];

        qi_buf[0]=50;
        qi_buf[1]=48;	//year
        for(int i=0;i<5;i++)
            qi_buf[2+i]=SSC_CHINA[(Qi_Nod-1)*32+32+1+i];	//1~5 from 2
        view.NowDo_Qi_Str=new String(qi_buf);
        byte[] end_date_buf=new byte[10];
        end_date_buf[0]=50;
        end_date_buf[1]=48;
        end_date_buf[2]=SSC_CHINA[(Qi_Nod-1)*32+32+6];	//6 year high
        end_date_buf[3]=SSC_CHINA[(Qi_Nod-1)*32+32+7];	//7 year low
        end_date_buf[4]=46;
        end_date_buf[5]=SSC_CHINA[(Qi_Nod-1)*32+32+8];	//8 month high
        end_date_buf[6]=SSC_CHINA[(Qi_Nod-1)*32+32+9];	//9 month low
        end_date_buf[7]=46;
        end_date_buf[8]=SSC_CHINA[(Qi_Nod-1)*32+32+10];	//10 days high
        end_date_buf[9]=SSC_CHINA[(Qi_Nod-1)*32+32+11];	//11 days low
        view.NowDo_Qi_End_Date_Str=new String(end_date_buf);
    }
    /************************************************************************/
    /*      双色球主要函数                                                  */
    /************************************************************************/
    private int Get_DownLoad_Time_Val(byte[] DATA_Buf,int Si)
    {
        byte	temp_al;
        int     temp_si,get_cx;
        int     temp;
        byte[]	Temp_bufer=new byte[10];

        temp_si=Si;

        while(true)
        {
            if(DATA_Buf[temp_si]==0x30)
                break;
            temp_si++;
        }

        temp_si+=2;
        get_cx=0;
        while(true)
        {
            if(DATA_Buf[temp_si]==0x29)
                break;
            temp_al=DATA_Buf[temp_si];
            if( (temp_al>=0x30)&&(temp_al<=0x39) )	       	//是否在0x30到0x39之间
            {
                Temp_bufer[get_cx]=temp_al;
                get_cx++;
                if(get_cx>=10)
                    break;
            }
            temp_si++;
        }

        temp=(Temp_bufer[0]-0x30)*100000000+
                (Temp_bufer[1]-0x30)*10000000+
                (Temp_bufer[2]-0x30)*1000000+
                (Temp_bufer[3]-0x30)*100000+
                (Temp_bufer[4]-0x30)*10000+
                (Temp_bufer[5]-0x30)*1000+
                (Temp_bufer[6]-0x30)*100+
                (Temp_bufer[7]-0x30)*10+
                (Temp_bufer[8]-0x30)*1;

        return temp;
    }


    private void UN_Press_to_Files(SSQBZView view,byte[] DATA_Buf)
    {
        int 	File_Nod,Write_file_CX,file_cx,temp,i,leng;
        String	filename;
        byte[]	b_buf;

        file_cx=DATA_Buf[0];

        if(file_cx==0) return;
        for(i=0;i<file_cx;i++)
        {
            File_Nod=(int) Get_4byte_from_Bufer(DATA_Buf,i*32+16+0);
            Write_file_CX=(int) Get_4byte_from_Bufer(DATA_Buf,i*32+16+4);
            leng=0;
            while(true)
            {
                if(DATA_Buf[i*32+16+8+leng]==0) break;
                leng++;
                if(leng>24)  //最大24字节，防止死循环
                    break;
            }
            b_buf=new byte[leng];
            for(temp=0;temp<leng;temp++) b_buf[temp]=DATA_Buf[i*32+16+8+temp];
            filename=new String(b_buf);
            Write_Buf_to_File(DATA_Buf,File_Nod,Write_file_CX,filename);
        }
    }

    //判断大小，当前串比前一串大返回1，比前一串小返回-1，相等返回0	//从0开始算
    private int Judge_Big_or_Small(byte[] Buf,int Buf_SI,int Bit_CX)
    {
        int		j,SI,temp;

        SI=Buf_SI;
        temp=0;
        if(SI<Bit_CX) return 1;	//主要保证buf_si-bit_cx不为负数
        for(j=0;j<Bit_CX;j++)
        {
            if(Buf[SI+j]<Buf[SI-Bit_CX+j])
            {
                temp=-1;
                break;
            }
            if(Buf[SI+j]>Buf[SI-Bit_CX+j])
            {
                temp=1;
                break;
            }
        }
        if(j>=Bit_CX) temp=0;
        return temp;
    }

    //从小到大排列
    private void Move_Kaijiang_Number_by_Paixu(byte[] Buf,int Buf_SI,int Bit_CX)
    {
        int		j,SI,val;
        byte[] tmp_kai;

        SI=Buf_SI;
        val= Judge_Big_or_Small(Buf,SI,Bit_CX);	//判断大小，当前串比前一串大返回1，比前一串小返回-1，相等返回0
        if(val<0)
        {
            tmp_kai=new byte[Bit_CX];
            while(true)
            {
                if(val==-1)	//交换
                {
                    for(j=0;j<Bit_CX;j++) tmp_kai[j]=Buf[SI-Bit_CX+j];
                    for(j=0;j<Bit_CX;j++) Buf[SI-Bit_CX+j]=Buf[SI+j];
                    for(j=0;j<Bit_CX;j++) Buf[SI+j]=tmp_kai[j];
                    //再与前前一个号码交换
                    if(SI<Bit_CX)	break;	//主要保证buf_si-bit_cx不为负数
                    SI-=Bit_CX;
                    val= Judge_Big_or_Small(Buf,SI,Bit_CX);
                }
                else
                    break;
            }
        }
    }


    //复式注数计算出来,并生成复式3D类排列注数
    private void PRE_MAKE_ZHU()
    {
        byte[]	SWATER_TYPE_BUFER={'S','0','1','_','6','5'};	//温度表查找码
        int		Nod,BLUE_CX,i;
        int		temp,READ_TAB_CX,File_Nod;

        PRE_MAKE_ERR=0;	//0表示预先制作注数成功，非0表示制作出错

        if(SS0_ChaiF1==0)
        {
            //第一步，确定读取温度-温度表在FUSHI_RED_BUFER+1；
            WATER_BALL_CX=FUSHI_RED_BUFER[0];	//大于20就从文件装载区里读

            if(WATER_BALL_CX<=20)
            {          		//从SWAT1_BUF查找温度表，并将其装入Work_buf
                SWATER_TYPE_BUFER[1]=(byte) (WATER_BALL_CX/10+'0');
                SWATER_TYPE_BUFER[2]=(byte) (WATER_BALL_CX%10+'0');
                for(i=0;i<SWAT1_BUF_LENG;i++)
                {
                    if(SWAT1_BUF[i]=='S')
                    {
                        for(Nod=0;Nod<6;Nod++,i++)
                        {
                            if(SWAT1_BUF[i]!=SWATER_TYPE_BUFER[Nod]) break;
                        }
                        if(Nod==6) break;
                    }
                }

                if(i==SWAT1_BUF_LENG)
                {
                    PRE_MAKE_ERR=1;
                    return;	//找不到对应温表
                }
                else
                    SS_RESULT_CX=Get_2byte_from_Bufer(SWAT1_BUF,i);
                Nod=i+2;
                WATER_TIAO_LENG=6;
                for(i=0;i<SS_RESULT_CX*WATER_TIAO_LENG;i++) Work_buf[i]=SWAT1_BUF[Nod+i];

                WATER_TAB_DI=0;
                WATER_TIAO_LENG=6;
                BLUE_CX=FUSHI_BLUE_BUFER[0];
                SS_TATALL_ZHU=SS_RESULT_CX*BLUE_CX;
            }

            if((WATER_BALL_CX>20)&&(WATER_BALL_CX<=30))
            {

                //第二步，根据WATER_BALL_CX计算注数查找表
                i=(WATER_BALL_CX-21)*3;
                READ_TAB_CX=WATER_TAB2[i+2];	//需要总共需要读出多少字节
                File_Nod=WATER_TAB2[i+1]*0x10000+WATER_TAB2[i+0];	//文件读出位置地址戳

                for(i=0;i<READ_TAB_CX;i++) Work_buf[i]=SWAT2_BUF[File_Nod+i];

                temp=Get_2byte_from_Bufer(Work_buf,0);
                SS_RESULT_CX=temp;
                temp=temp*4+2;
                if(READ_TAB_CX!=temp)
                {
                    PRE_MAKE_ERR=1;
                    return;
                }
                WATER_TAB_DI=2;
                WATER_TIAO_LENG=4;
                BLUE_CX=FUSHI_BLUE_BUFER[0];
                SS_TATALL_ZHU=SS_RESULT_CX*BLUE_CX;
            }
            if((WATER_BALL_CX>30)&&(WATER_BALL_CX<=33))
            {

                //第二步，根据WATER_BALL_CX计算注数查找表
                i=(WATER_BALL_CX-21)*3;
                READ_TAB_CX=WATER_TAB2[i+2];	//需要总共需要读出多少字节
                if(WATER_BALL_CX==33) READ_TAB_CX+=WATER_TAB2[i+3+2];
                File_Nod=WATER_TAB2[i+1]*0x10000+WATER_TAB2[i+0];	//文件读出位置地址戳

                for(i=0;i<READ_TAB_CX;i++) Work_buf[i]=SWAT3_BUF[File_Nod+i];
                if(WATER_BALL_CX==33)
                {
                    Work_buf[0]=125;Work_buf[1]=72;	//修补头2个字节
                }

                temp=Get_2byte_from_Bufer(Work_buf,0);
                SS_RESULT_CX=temp;
                temp=temp*4+2;
                if(READ_TAB_CX!=temp)
                {
                    PRE_MAKE_ERR=1;
                    return;
                }
                WATER_TAB_DI=2;
                WATER_TIAO_LENG=4;
                BLUE_CX=FUSHI_BLUE_BUFER[0];
                SS_TATALL_ZHU=SS_RESULT_CX*BLUE_CX;
            }
        }
        else
        {	//否则直接排列
            ARANGE_NUMBER_CX=FUSHI_RED_BUFER[0];	//票所选择的球号码个数

            ARAZ_NOD1=1;
            ARAZ_NOD2=2;
            ARAZ_NOD3=3;
            ARAZ_NOD4=4;
            ARAZ_NOD5=5;
            ARAZ_NOD6=6;
            ARAZ_NOD_END=ARAZ_NOD1+ARANGE_NUMBER_CX;	//末尾标志为1+n

        }

        ARANGE_BLUE_CX=FUSHI_BLUE_BUFER[0];	//蓝球排列个数

        ARANGE_BLUE_TEMP=0;
        MAKE_ZHU_OVER_YES=0;
    }
    private void MAKE_ONE_ZHU()
    {
        int		temp;
        byte	bt;

        PRE_MAKE_ERR=0;	//0表示预先制作注数成功，非0表示制作出错

        if(SS0_ChaiF1==0)
        {  	//需要拆分表的组注
            if(WATER_BALL_CX<=20)
            {
                for(int i=0;i<6;i++)
                {
                    temp=Work_buf[WATER_TAB_DI+i];
                    temp--;	//转为从0开始
                    SS_ONE_TIAO_BUFER[i]=FUSHI_RED_BUFER[temp+1];	//得到某位红球值,其实就是待排列红求的排列位置
                }
            }

            if((WATER_BALL_CX>20)&&(WATER_BALL_CX<=33))  //这里来4位编码的
            {
                //得出一条红球码
                for(int i=0;i<4;i++) BYTE4_BUFER[i]=Work_buf[WATER_TAB_DI+i];
                BYTE4_TO_BYTE6();

                for(i=0;i<6;i++)
                {
                    temp=BYTE6_BUFER[i];
                    temp--;	//转为从0开始
                    SS_ONE_TIAO_BUFER[i]=FUSHI_RED_BUFER[temp+1];	//得到某位红球值,其实就是待排列红求的排列位置
                }
            }

            if(LUN_TUO_YES==0)
            {
                //得出一个蓝球码
                bt=FUSHI_BLUE_BUFER[ARANGE_BLUE_TEMP+1];
                bt=(byte) ((byte) (bt-1)&0x0f);	//转换成0-15的值		 主要是为了转为正数
                SS_ONE_TIAO_BUFER[6]=bt;

                ARANGE_BLUE_TEMP++;
                if(ARANGE_BLUE_TEMP>=ARANGE_BLUE_CX) //选的蓝求的排列全部结束了
                {
                    ARANGE_BLUE_TEMP=0;
                    SS_RESULT_CX--;
                    if(SS_RESULT_CX==0)  //整个周期循环结束
                    {
                        MAKE_ZHU_OVER_YES=1;	//这个表排列已经完成
                    }
                    else
                    {
                        WATER_TAB_DI+=WATER_TIAO_LENG;
                    }
                }
            }
            else
            {
                //得出一个蓝球码 处理脱蓝球的方法，解决还原问题
                bt=FUSHI_BLUE_BUFER[ARANGE_BLUE_TEMP+1];
                bt=(byte) ((byte) (bt-1)&0x0f);	//转换成0-15的值		 主要是为了转为正数
                SS_ONE_TIAO_BUFER[6]=bt;
                ARANGE_BLUE_TEMP++;
                if(ARANGE_BLUE_TEMP>=ARANGE_BLUE_CX) //选的蓝求的排列全部结束了
                    ARANGE_BLUE_TEMP=0;
                SS_RESULT_CX--;
                if(SS_RESULT_CX==0)
                {
                    MAKE_ZHU_OVER_YES=1;	//这个表排列已经完成
                }
                else
                    WATER_TAB_DI+=WATER_TIAO_LENG;
            }
        }
        else
        {
            //不需要拆分表的组注
            //首先把红球填入-
            SS_ONE_TIAO_BUFER[0]=FUSHI_RED_BUFER[ARAZ_NOD1];
            SS_ONE_TIAO_BUFER[1]=FUSHI_RED_BUFER[ARAZ_NOD2];
            SS_ONE_TIAO_BUFER[2]=FUSHI_RED_BUFER[ARAZ_NOD3];
            SS_ONE_TIAO_BUFER[3]=FUSHI_RED_BUFER[ARAZ_NOD4];
            SS_ONE_TIAO_BUFER[4]=FUSHI_RED_BUFER[ARAZ_NOD5];
            SS_ONE_TIAO_BUFER[5]=FUSHI_RED_BUFER[ARAZ_NOD6];
            //然后把蓝球填上
            if(LUN_TUO_YES==0)
            {
                //得出一个蓝球码
                bt=FUSHI_BLUE_BUFER[ARANGE_BLUE_TEMP+1];	//ARANGE_BLUE_TEMP是已经排列过多少个蓝色
                bt=(byte) ((byte) (bt-1)&0x0f);	//转换成0-15的值		 主要是为了转为正数
                SS_ONE_TIAO_BUFER[6]=bt;

                ARANGE_BLUE_TEMP++;
                if(ARANGE_BLUE_TEMP>=ARANGE_BLUE_CX) //选的蓝求的排列全部结束了
                    ARANGE_BLUE_TEMP=0;
                else
                    return;					//只有排列完蓝求才继续排列红求
            }
            else
            {
                //得出一个蓝球码 处理脱蓝球的方法，解决还原问题
                bt=FUSHI_BLUE_BUFER[ARANGE_BLUE_TEMP+1];
                bt=(byte) ((byte) (bt-1)&0x0f);	//转换成0-15的值		 主要是为了转为正数
                SS_ONE_TIAO_BUFER[6]=bt;

                ARANGE_BLUE_TEMP++;
                if(ARANGE_BLUE_TEMP>=ARANGE_BLUE_CX) //选的蓝求的排列全部结束了
                    ARANGE_BLUE_TEMP=0;
            }
            //开始进行红球排列
            ARAZ_NOD6++;
            if(ARAZ_NOD6<ARAZ_NOD_END) return;
            ARAZ_NOD5++;
            if(ARAZ_NOD5<ARAZ_NOD_END-1)
            {
                ARAZ_NOD6=ARAZ_NOD5+1;
                return;
            }
            ARAZ_NOD4++;
            if(ARAZ_NOD4<ARAZ_NOD_END-2)
            {
                ARAZ_NOD5=ARAZ_NOD4+1;
                ARAZ_NOD6=ARAZ_NOD5+1;
                return;
            }
            ARAZ_NOD3++;
            if(ARAZ_NOD3<ARAZ_NOD_END-3)
            {
                ARAZ_NOD4=ARAZ_NOD3+1;
                ARAZ_NOD5=ARAZ_NOD4+1;
                ARAZ_NOD6=ARAZ_NOD5+1;
                return;
            }
            ARAZ_NOD2++;
            if(ARAZ_NOD2<ARAZ_NOD_END-4)
            {
                ARAZ_NOD3=ARAZ_NOD2+1;
                ARAZ_NOD4=ARAZ_NOD3+1;
                ARAZ_NOD5=ARAZ_NOD4+1;
                ARAZ_NOD6=ARAZ_NOD5+1;
                return;
            }
            ARAZ_NOD1++;
            if(ARAZ_NOD1<ARAZ_NOD_END-5)
            {
                ARAZ_NOD2=ARAZ_NOD1+1;
                ARAZ_NOD3=ARAZ_NOD2+1;
                ARAZ_NOD4=ARAZ_NOD3+1;
                ARAZ_NOD5=ARAZ_NOD4+1;
                ARAZ_NOD6=ARAZ_NOD5+1;
                return;
            }
            MAKE_ZHU_OVER_YES=1;	//这个表排列已经完成
        }
    }

    //4字节编码解成6个红球位置
    private void BYTE4_TO_BYTE6()
    {
        int     temp;
        int     val;
        byte	bt;

        temp=BYTE4_BUFER[3];
        if(temp<0) 	temp+=0x100;
        temp&=0x3f;
        BYTE6_BUFER[5]=(byte) temp;

        temp=BYTE4_BUFER[0];
        if(temp<0) 	temp+=0x100;
        temp*=0x10000;
        val=BYTE4_BUFER[1];
        if(val<0) 	val+=0x100;
        temp+=val*0x100;
        val=BYTE4_BUFER[2];
        if(val<0) 	val+=0x100;
        temp+=val;

        temp*=2;
        temp*=2;
        val=BYTE4_BUFER[3];
        if(val<0) 	val+=0x100;
        temp+=val/0x40;

        bt=(byte) temp;
        BYTE6_BUFER[4]=(byte) (bt&0x3f);
        temp/=0x40;
        bt=(byte) temp;
        BYTE6_BUFER[3]=(byte) (bt&0x1f);
        temp/=0x20;
        bt=(byte) temp;
        BYTE6_BUFER[2]=(byte) (bt&0x1f);
        temp/=0x20;
        bt=(byte) temp;
        BYTE6_BUFER[1]=(byte) (bt&0x1f);
        temp/=0x20;
        bt=(byte) temp;
        BYTE6_BUFER[0]=(byte) (bt&0x1f);
    }

    private void MOVE_ONE_ZHU_TO_DS()
    {
          //Append the current entry to the buffer; flush the buffer to the file when it is full
          {
             int i;
             for(i=0;i<7;i++)
             GL_DATA[GL_DS_NOD*7+i]=SS_ONE_TIAO_BUFER[i];
             GL_DS_NOD++;
             if(GL_DS_NOD>=GL_DS_NOD_MAX)
             {  GL_DS_NOD=0;
                if(MemFile_End_Nod==0)
                {  Write_Buf_to_File(GL_DATA,0,GL_DS_NOD_MAX*7,MemFile1);
                   DS_HAVE_TO_FILE_YES=1;
                   MemFile_End_Nod+=GL_DS_NOD_MAX*7;
                }
                else
                {  RamWriteFiles_Nod_cx(GL_DATA,MemFile_End_Nod,GL_DS_NOD_MAX*7,My_EXE_Path+"/"+MemFile1);
                   MemFile_End_Nod+=GL_DS_NOD_MAX*7;
                }
             }
             TEMPF_ERR=0;
          }
    }


    private int Get_All_Zhu_of_Fushi()
   {int  Red_Ball_CX;
    int  Blue_Ball_CX;
    Red_Ball_CX=FUSHI_RED_BUFER[0];
    Blue_Ball_CX=FUSHI_BLUE_BUFER[0];
    int   Total_Zhu=0;
    if((Red_Ball_CX>=6)&&(Blue_Ball_CX!=0))
    { Total_Zhu=TATAL_ZHU_BUFER[Red_Ball_CX-6]*Blue_Ball_CX;
    }
    return(Total_Zhu);
   }



   private int GET_FEN_UNIT_NO_OF_A_ZHU(byte GL_Bufer[],int GL_SI)
   {int   Miss_val=0;
    int   FUNIT_VAL=0;
    int   i;
          for(i=0;i<6;i++)
          { if((GL_Bufer[GL_SI+i]>0)&&(GL_Bufer[GL_SI+i]<=11)) Miss_val=Miss_val+100;
            if((GL_Bufer[GL_SI+i]>11)&&(GL_Bufer[GL_SI+i]<=22)) Miss_val=Miss_val+10;
            if((GL_Bufer[GL_SI+i]>22)&&(GL_Bufer[GL_SI+i]<=33)) Miss_val=Miss_val+1;
          }
          //Look up the distribution type; 29 when not found
          for(i=1;i<29;i++)
          {if(Miss_val==FEN_UNIT_BUFER[i]) break;
          }
          FUNIT_VAL=i;
    return(FUNIT_VAL);
   }

   private int  GET_MAX_JG_VAL_OF_A_ZHU(int TJ1_or_GL2,byte  GL_Bufer[],int GL_SI)
   {
      int i;
      byte  temp;
      for(i=0;i<6;i++) MAXJ_TEMP_BUFER[i]=GL_Bufer[GL_SI+i];
      MAXJ_TEMP_BUFER[6]=127;
      if(ADD_BLUE_BALL_YES==1)
      {temp=GL_Bufer[GL_SI+6];
       if(TJ1_or_GL2==2) temp=(byte)(((byte)(temp&0x0f))+1);
       MAXJ_TEMP_BUFER[7]=temp;
       //排序几个值
       i=7;
       do
       {if(MAXJ_TEMP_BUFER[i]<MAXJ_TEMP_BUFER[i-1])
        {temp=MAXJ_TEMP_BUFER[i-1];
         MAXJ_TEMP_BUFER[i-1]=MAXJ_TEMP_BUFER[i];
         MAXJ_TEMP_BUFER[i]=temp;
        }
        else break;
       }while((--i) != 0);
      }
      temp=0;
      i=1;
      while(MAXJ_TEMP_BUFER[i] != 127)
      { if((MAXJ_TEMP_BUFER[i]-MAXJ_TEMP_BUFER[i-1])>temp) temp=(byte)(MAXJ_TEMP_BUFER[i]-MAXJ_TEMP_BUFER[i-1]);
        i++;
      }
      return(temp);
   }

   //GET the AC VAL
   private int GET_AC_VAL_OF_A_ZHU(int TJ1_or_GL2,byte GL_Bufer[],int GL_SI)
   {
      int i,j;
      byte  temp;
      int  AC_val;
      for(i=0;i<6;i++) MAXJ_TEMP_BUFER[i]=GL_Bufer[GL_SI+i];
      if(ADD_BLUE_BALL_YES==0) MAXJ_TEMP_BUFER[6]=0;
      else
      {temp=GL_Bufer[GL_SI+6];
       if(TJ1_or_GL2==2) temp=(byte)(((byte)(temp&0x0f))+1);
       MAXJ_TEMP_BUFER[6]=temp;
       MAXJ_TEMP_BUFER[7]=0;
      }
      i=0;
      while(MAXJ_TEMP_BUFER[i] != 0)
      { j=i+1;
        while(MAXJ_TEMP_BUFER[j] != 0)
        { if(MAXJ_TEMP_BUFER[j]>=MAXJ_TEMP_BUFER[i]) temp=(byte)(MAXJ_TEMP_BUFER[j]-MAXJ_TEMP_BUFER[i]);
          else temp=(byte)(MAXJ_TEMP_BUFER[i]-MAXJ_TEMP_BUFER[j]);
          H_C_B_S_COMP_BUFER[temp]='X';
          j++;
        }
        i++;
      }
      //统计H_C_B_S_COMP_BUFER
      temp=0;
      for(i=0;i<34;i++)
      { if(H_C_B_S_COMP_BUFER[i] != 0)
        { temp++;
          H_C_B_S_COMP_BUFER[i]=0;
        }
      }
      if(temp<5)
      {if(ADD_BLUE_BALL_YES==1) AC_val=16;
       else AC_val=11;
      }
      else
      { temp=(byte)(temp-5);
        if(ADD_BLUE_BALL_YES==0)
        {if(temp==0) AC_val=11;
         else AC_val=temp;
        }
        else if(ADD_BLUE_BALL_YES==1)
        {if(temp==0) AC_val=16;
         else
         { temp--;
           if(temp==0) AC_val=16;
           else AC_val=temp;
         }
        }
        else AC_val=temp;
      }
      return(AC_val);
   }

   //0   JOU_HE_VAL
   private int GET_J_O_VAL_OF_A_ZHU(int TJ1_or_GL2,byte[] GL_Bufer,int GL_SI)
   {int  i;
    byte JO_VAL=0;
    if(ADD_BLUE_BALL_YES==0)
    {for(i=0;i<6;i++)
     {byte temp=GL_Bufer[GL_SI+i];
      if((byte)(temp&0x01)==1) JO_VAL=(byte)(JO_VAL+10);
      else JO_VAL++;
     }
     for(i=0;i<7;i++) if(JO_VAL==JO_TYPE_BUFER[i]) break;
     if(i<7) JO_VAL=(byte)(i+1);
     else    JO_VAL=0;
    }
    else if(ADD_BLUE_BALL_YES==1)
    {for(i=0;i<6;i++)
     {byte temp=GL_Bufer[GL_SI+i];
      if((byte)(temp&0x01)==1) JO_VAL=(byte)(JO_VAL+10);
      else JO_VAL++;
     }
     int temp=GL_Bufer[GL_SI+6];
     if(TJ1_or_GL2==2) temp=(byte)((byte)(temp&0x0f)+1);
     if((byte)(temp&0x01)==1) JO_VAL=(byte)(JO_VAL+10);
     else JO_VAL++;
     for(this.i=0;this.i<8;this.i++) if(JO_VAL==JO_BLUE_TYPE_BUFER[this.i]) break;
     if(this.i<8) JO_VAL=(byte)(this.i+1);
     else    JO_VAL=0;
    }
    return(JO_VAL);
   }

   //1  DX_VAL
   private int GET_D_X_VAL_OF_A_ZHU(int TJ1_or_GL2,byte[] GL_Bufer,int GL_SI)
   {int  i;
    byte DX_VAL=0;
    if(ADD_BLUE_BALL_YES==0)
    {for(i=0;i<6;i++)
     {byte temp=GL_Bufer[GL_SI+i];
      if(temp>=17) DX_VAL=(byte)(DX_VAL+10);
      else DX_VAL++;
     }
     for(i=0;i<7;i++) if(DX_VAL==JO_TYPE_BUFER[i]) break;
     if(i<7) DX_VAL=(byte)(i+1);
     else    DX_VAL=0;
    }
    else if(ADD_BLUE_BALL_YES==1)
    {for(i=0;i<6;i++)
     {byte temp=GL_Bufer[GL_SI+i];
      if(temp>=17) DX_VAL=(byte)(DX_VAL+10);
      else DX_VAL++;
     }
     int temp=GL_Bufer[GL_SI+6];
     if(TJ1_or_GL2==2) temp=(byte)((byte)(temp&0x0f)+1);
     if(temp>=9) DX_VAL=(byte)(DX_VAL+10);
     else DX_VAL++;
     for(i=0;i<8;i++) if(DX_VAL==JO_BLUE_TYPE_BUFER[i]) break;
     if(i<8) DX_VAL=(byte)(i+1);
     else    DX_VAL=0;
    }
    return(DX_VAL);
   }

   //2  WE_VAL
   private int GET_TAIL_VAL_OF_A_ZHU(int TJ1_or_GL2,byte[] GL_Bufer,int GL_SI)
   {int  i;
    byte TAIL_VAL=0;
    for(i=0;i<10;i++) MAXJ_TEMP_BUFER[i]=0;
    for(i=0;i<6;i++)
    {byte temp=GL_Bufer[GL_SI+i];
     temp=(byte)(temp%10);
     MAXJ_TEMP_BUFER[temp]++;
    }
    if(ADD_BLUE_BALL_YES==1)
    { byte temp=GL_Bufer[GL_SI+6];
      if(TJ1_or_GL2==2) temp=(byte)((byte)(temp&0x0f)+1);
      temp=(byte)(temp%10);
      MAXJ_TEMP_BUFER[temp]++;
    }
    for(i=0;i<10;i++)
    { if(MAXJ_TEMP_BUFER[i]>TAIL_VAL) TAIL_VAL=MAXJ_TEMP_BUFER[i];
    }
    return(TAIL_VAL);
   }

   //3  GET_ADD_VAL_OF_A_ZHU
   private int GET_ADD_VAL_OF_A_ZHU(int TJ1_or_GL2,byte[] GL_Bufer,int GL_SI)
   {int  i;
    int  ADD_VAL=0;
    for(i=0;i<6;i++)
    {int temp=GL_Bufer[GL_SI+i];
     ADD_VAL=ADD_VAL+temp;
    }
    if(ADD_BLUE_BALL_YES==1)
    {byte temp=GL_Bufer[GL_SI+6];
     if(TJ1_or_GL2==2) temp=(byte)((byte)(temp&0x0f)+1);
     ADD_VAL=ADD_VAL+temp;
    }
    ADD_VAL=(ADD_VAL-1)/10+1;
    return(ADD_VAL);
   }

   //4  GET_CONNECT_VAL_OF_A_ZHU
   private int GET_CONNECT_VAL_OF_A_ZHU(int TJ1_or_GL2,byte  GL_Bufer[],int GL_SI)
   {
      int i;
      byte  temp;
      for(i=0;i<6;i++) MAXJ_TEMP_BUFER[i]=GL_Bufer[GL_SI+i];
      MAXJ_TEMP_BUFER[6]=127;
      if(ADD_BLUE_BALL_YES==1)
      {temp=GL_Bufer[GL_SI+6];
       if(TJ1_or_GL2==2) temp=(byte)(((byte)(temp&0x0f))+1);
       MAXJ_TEMP_BUFER[7]=temp;
       //排序几个值
       i=7;
       do
       {if(MAXJ_TEMP_BUFER[i]<MAXJ_TEMP_BUFER[i-1])
        {temp=MAXJ_TEMP_BUFER[i-1];
         MAXJ_TEMP_BUFER[i-1]=MAXJ_TEMP_BUFER[i];
         MAXJ_TEMP_BUFER[i]=temp;
        }
        else break;
       }while((--i) != 0);
      }
      int CONNECT_CX=0;
      i=1;
      while(MAXJ_TEMP_BUFER[i] != 127)
      {if((MAXJ_TEMP_BUFER[i]-MAXJ_TEMP_BUFER[i-1])==1) CONNECT_CX++;
       i++;
      }
      CONNECT_CX++;
      return(CONNECT_CX);
   }

   //5 GET_REPEAT_VAL_OF_A_ZHU
   private int GET_REPEAT_VAL_OF_A_ZHU(int TJ1_or_GL2,byte[] GL_Bufer,int GL_SI)
   {int  i,j;
    int  REPEAT_CX;
    byte temp;
    if(TJ1_or_GL2==1)
    {for(i=0;i<6;i++) MAXJ_TEMP_BUFER[i]=GL_Bufer[GL_SI+i];
     if(ADD_BLUE_BALL_YES==0) MAXJ_TEMP_BUFER[6]=0;
     else
     { MAXJ_TEMP_BUFER[6]=GL_Bufer[GL_SI+6];
       MAXJ_TEMP_BUFER[7]=0;
     }
    }
    else
    {for(i=0;i<6;i++) MAXJ_TEMP_BUFER[i]=GL_Bufer[GL_SI+i];
     if(ADD_BLUE_BALL_YES==0) MAXJ_TEMP_BUFER[6]=0;
     else
     { temp=GL_Bufer[GL_SI+6];
       temp=(byte)((byte)(temp&0x0f)+1);
       MAXJ_TEMP_BUFER[6]=temp;
       MAXJ_TEMP_BUFER[7]=0;
     }
    }
    //找到上一次的开奖的纪录
    if(TJ1_or_GL2==1)
    { if((GL_SI-China_Qi_Leng)<32) return(1);
      else
      { for(i=0;i<6;i++) MAXJ_TEMP_BUFER_1[i]=GL_Bufer[GL_SI-China_Qi_Leng+i];
        if(ADD_BLUE_BALL_YES==0) MAXJ_TEMP_BUFER_1[6]=0;
        else
        { MAXJ_TEMP_BUFER_1[6]=GL_Bufer[GL_SI-China_Qi_Leng+6];
          MAXJ_TEMP_BUFER_1[7]=0;
        }
      }
    }
    else
    { if(Current_Qi_Nod==1) return(1);
      else
      { for(i=0;i<6;i++) MAXJ_TEMP_BUFER_1[i]=CHINA[(Current_Qi_Nod-2)*China_Qi_Leng+32+i];
        if(ADD_BLUE_BALL_YES==0) MAXJ_TEMP_BUFER_1[6]=0;
        else
        { MAXJ_TEMP_BUFER_1[6]=CHINA[(Current_Qi_Nod-2)*China_Qi_Leng+32+6];
          MAXJ_TEMP_BUFER_1[7]=0;
        }
      }
    }
    REPEAT_CX=0;
    i=0;
    while(MAXJ_TEMP_BUFER[i] != 0)
    { j=0;
      while(MAXJ_TEMP_BUFER_1[j] != 0)
      { if(MAXJ_TEMP_BUFER[i]==MAXJ_TEMP_BUFER_1[j])
         {REPEAT_CX++;
          break;
         }
         j++;
      }
      i++;
    }
    REPEAT_CX++;
    return(REPEAT_CX);
   }

   private int GET_MAX_MATH_from_PRIZE(int TJ1_or_GL2,int Current_Qi_Nod,int Before_Qi_CX,byte GL_Bufer[],int GL_SI)
   {int  i;
    int  Max_Match_CX;
    byte temp_val;
    byte BLUE_VAL;
    Max_Match_CX=0;

    for(i=0;i<35;i++) GL4_Many_Dan_BUFER[i]=0;
    for(i=0;i<6;i++)
    {temp_val=GL_Bufer[GL_SI+i];
     GL4_Many_Dan_BUFER[temp_val]=temp_val;
    }
    BLUE_VAL=GL_Bufer[GL_SI+6];
    if(TJ1_or_GL2==2) BLUE_VAL=(byte)((byte)(BLUE_VAL&0x0f)+1);
    if(ADD_BLUE_BALL_YES==0) BLUE_VAL=100;
    for(i=0;i<Before_Qi_CX;i++)
    {if((Current_Qi_Nod-2-i)*China_Qi_Leng+32<32) break;
     int Temp_Max_Match_CX=0;
     int j;
     for(j=0;j<6;j++)
     { temp_val=CHINA[(Current_Qi_Nod-2-i)*China_Qi_Leng+32+j];
       if(GL4_Many_Dan_BUFER[temp_val] !=0) Temp_Max_Match_CX++;
     }
     if(BLUE_VAL==CHINA[(Current_Qi_Nod-2-i)*China_Qi_Leng+32+6])
     {Temp_Max_Match_CX++;
     }
     if(Max_Match_CX<Temp_Max_Match_CX) Max_Match_CX=Temp_Max_Match_CX;
    }
    Max_Match_CX++;//中几等奖 1 2 3 4 5 6
    return(Max_Match_CX);
   }

    private int Make_Blue_Ball_Word_by_Bufer()
    {int  Word_val=0;
     int  Word_bw;
     Word_bw=Blue_Ball_Enable_Bufer[14];
     Word_val=(Word_val+(Word_bw&0x01))*2;
     Word_bw=Blue_Ball_Enable_Bufer[13];
     Word_val=(Word_val+(Word_bw&0x01))*2;
     Word_bw=Blue_Ball_Enable_Bufer[12];
     Word_val=(Word_val+(Word_bw&0x01))*2;
     Word_bw=Blue_Ball_Enable_Bufer[11];
     Word_val=(Word_val+(Word_bw&0x01))*2;
     Word_bw=Blue_Ball_Enable_Bufer[10];
     Word_val=(Word_val+(Word_bw&0x01))*2;
     Word_bw=Blue_Ball_Enable_Bufer[9];
     Word_val=(Word_val+(Word_bw&0x01))*2;
     Word_bw=Blue_Ball_Enable_Bufer[8];
     Word_val=(Word_val+(Word_bw&0x01))*2;
     Word_bw=Blue_Ball_Enable_Bufer[7];
     Word_val=(Word_val+(Word_bw&0x01))*2;
     Word_bw=Blue_Ball_Enable_Bufer[6];
     Word_val=(Word_val+(Word_bw&0x01))*64;

     return(Word_val);
    }

    private void Set_BLUE_BALL_Word_to_Bufer(int BLUE_WORD)
    {int  bw;
     byte bt;
     bw=BLUE_WORD;
     bw=bw/64;
     bt=(byte)((byte)bw&0x01);
     Blue_Ball_Enable_Bufer[6]=bt;
     bw=bw/2;
     bt=(byte)(bw&0x01);
     Blue_Ball_Enable_Bufer[7]=bt;
     bw=bw/2;
     bt=(byte)(bw&0x01);
     Blue_Ball_Enable_Bufer[8]=bt;
     bw=bw/2;
     bt=(byte)(bw&0x01);
     Blue_Ball_Enable_Bufer[9]=bt;
     bw=bw/2;
     bt=(byte)(bw&0x01);
     Blue_Ball_Enable_Bufer[10]=bt;
     bw=bw/2;
     bt=(byte)(bw&0x01);
     Blue_Ball_Enable_Bufer[11]=bt;
     bw=bw/2;
     bt=(byte)(bw&0x01);
     Blue_Ball_Enable_Bufer[12]=bt;
     bw=bw/2;
     bt=(byte)(bw&0x01);
     Blue_Ball_Enable_Bufer[13]=bt;
     bw=bw/2;
     bt=(byte)(bw&0x01);
     Blue_Ball_Enable_Bufer[14]=bt;
    }

    private void Set_Blue_Ball_to_Every_Layer(SSQBZView ab)
    {for(int i=6;i<=14;i++)
     {if(GUOLV_LAYER==i)
       {ADD_BLUE_BALL_YES=Blue_Ball_Enable_Bufer[i];
        ab.ADD_BLUE_BALL_YES=ADD_BLUE_BALL_YES;
        break;
       }
     }
    }

    private void Save_Date_to_Inif()
    {Calendar   ca=Calendar.getInstance();
     int minute=ca.get(Calendar.MINUTE);
     int hour=ca.get(Calendar.HOUR);
     int second=ca.get(Calendar.SECOND);
     int Year_Val=ca.get(Calendar.YEAR);
     int Month_Val=ca.get(Calendar.MONTH)+1;
     int Day_Val=ca.get(Calendar.DAY_OF_MONTH);
     int BZ_day;

     BZ_day=Get_After_20130101_CX(Year_Val,Month_Val,Day_Val);
     int Time_Cx;
     Time_Cx=hour*60+minute;
     Move_2byte_to_Bufer(Inif_Buf,1,BZ_day);
     Move_2byte_to_Bufer(Inif_Buf,3,Time_Cx);
    }

    private int Get_After_20130101_CX(int Year_Val,int Month_Val,int Day_Val)
    { int  TOTAL_DAY_CX;
      int  TOTAL_DAY_CX_erro;
      int temp;
      int i;
      if(Year_Val<2013) return(0);
      else
      {TOTAL_DAY_CX=(Year_Val-2013)*(365);
       if((Year_Val>=2017)&&(Year_Val<2021)) TOTAL_DAY_CX++;
       if((Year_Val>=2021)&&(Year_Val<2025)) TOTAL_DAY_CX+=2;
       if(Year_Val>=2025) TOTAL_DAY_CX+=3;
       if(Year_Val%4==0) MONTH_TAB[1]=29;
       else MONTH_TAB[1]=28;
       temp=0;
       i=0;
       while(i<Month_Val-1)
       {int   temp1;
        temp1=temp+MONTH_TAB[i];
        temp=temp1;
        i++;
       }
       TOTAL_DAY_CX_erro=TOTAL_DAY_CX+temp;
       TOTAL_DAY_CX_erro=TOTAL_DAY_CX_erro+Day_Val-1;
      }
      return(TOTAL_DAY_CX_erro);
    }

    //当前过滤层在 FP_Bufer 中的起始位置//
    private int GET_FUPAN_DATA_ES_DI() {
        int DI_TEMP = 0;
        if (GUOLV_LAYER == 0) DI_TEMP = 32;
        else if (GUOLV_LAYER == 1) DI_TEMP = 32 + 3 * 20;
        else if (GUOLV_LAYER >= 2) DI_TEMP = 32 + 3 * 20 + (GUOLV_LAYER - 1) * 30;
        return (DI_TEMP);
    }

    private void MOVE_FUNCTION_AL_TO_FUPAN_DATA() {
        if (MOYI_FUPAN_OPEN == 0) {    //只有不关闭时 才 动作//
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            FP_Bufer[DI_TEMP + 0] = (byte) (FUNCTION_AL);
        }
    }

    private void MOVE_PARA_TO_FUPAN_DATA_0() {
        if (MOYI_FUPAN_OPEN == 0) {
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            for (int i = 0; i < Red_Ball_Max_CX + 1; i++)
                FP_Bufer[DI_TEMP + 1 + i] = FUSHI_RED_BUFER[i];
            //篮球区
            for (i = 0; i < Blue_Ball_Max_CX + 1; i++)
                FP_Bufer[DI_TEMP + 40 + i] = FUSHI_BLUE_BUFER[i];
        }
    }

    private void GET_FUPAN_DATA_TO_PARA_0() {
        if (MOYI1_OR_FUPAN2 == 2) {
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            FP_FUNCTION_AL = FP_Bufer[DI_TEMP + 0];
        }
    }

    private void GET_FUPAN_DATA_TO_PARA_1_5() {
        if (MOYI1_OR_FUPAN2 == 2) {
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            FP_FUNCTION_AL = FP_Bufer[DI_TEMP + 0];
            if (GUOLV_LAYER == 1) {
                for (int i = 0; i < 29; i++)
                    HOT_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 2) {
                for (int i = 0; i < 29; i++)
                    COOL_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 3) {
                int i;
                for (i = 0; i < 29; i++)
                    BESIDE_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
                //重新统计温号个数//
                BESIDE_CX = 0;
                for (i = 0; i < 18; i++)
                    if (BESIDE_BUFER[i] != 0) BESIDE_CX++;
            }
            if (GUOLV_LAYER == 4) {
                if (FP_FUNCTION_AL == 0) {
                    for (int i = 0; i < 300; i++)
                        SELF_BUFER[i] = 0;
                } else {
                    for (int i = 0; i < 29; i++)
                        SELF_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
                }
            }
            if (GUOLV_LAYER == 5) {
                for (int i = 0; i < 29; i++)
                    UNIT_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 6) {
                for (int i = 0; i < 29; i++)
                    JGMAX_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 7) {
                for (int i = 0; i < 29; i++)
                    AC_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 8) {
                for (int i = 0; i < 29; i++)
                    J_O_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 9) {
                for (int i = 0; i < 29; i++)
                    TAIL_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 10) {
                for (int i = 0; i < 29; i++)
                    ADD_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 11) {
                for (int i = 0; i < 29; i++)
                    CONNECT_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 12) {
                for (int i = 0; i < 29; i++)
                    REPEAT_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 13) {
                for (int i = 0; i < 29; i++)
                    D_X_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 14) {
                for (int i = 0; i < 29; i++)
                    MATCH_CX_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
        }
    }

    private void MOVE_PARA_TO_FUPAN_DATA_1_5() {
        if (MOYI_FUPAN_OPEN == 0) {
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            if (GUOLV_LAYER == 1) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = HOT_BUFER[i];
            }
            if (GUOLV_LAYER == 2) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = COOL_BUFER[i];
            }
            if (GUOLV_LAYER == 3) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = BESIDE_BUFER[i];
            }
            if (GUOLV_LAYER == 4) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = SELF_BUFER[i];
            }
            if (GUOLV_LAYER == 5) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = UNIT_BUFER[i];
            }
            if (GUOLV_LAYER == 6) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = JGMAX_BUFER[i];
            }
            if (GUOLV_LAYER == 7) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = AC_BUFER[i];
            }
            if (GUOLV_LAYER == 8) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = J_O_BUFER[i];
            }
            if (GUOLV_LAYER == 9) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = TAIL_BUFER[i];
            }
            if (GUOLV_LAYER == 10) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = ADD_BUFER[i];
            }
            if (GUOLV_LAYER == 11) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = CONNECT_BUFER[i];
            }
            if (GUOLV_LAYER == 12) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = REPEAT_BUFER[i];
            }
            if (GUOLV_LAYER == 13) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = D_X_BUFER[i];
            }
            if (GUOLV_LAYER == 14) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = MATCH_CX_BUFER[i];
            }
        }
    }

    //按当前过滤层 选出 GL_Bufer 及其参数//
    private void Get_Guolv_Bufer_DS_SI(SSQBZView ab) {
        switch (GUOLV_LAYER) {
            case 1:
                GL_Bufer = HOT_BUFER;
                GL_SI = 20;
                Get_H_C_B_S_NUM_CX = 8;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 2;
                if (GL_Bufer[0] == 0 && GL_Bufer[GL_SI] != 0) {
                    int Before_Qi = Get_2byte_from_Bufer(ab.Adjust_Before_Qi_Bufer, 0);
                    Make_to_Hot_Cool_Beside_Bufer(ab, Current_Qi_Nod, Before_Qi, 1);
                }
                break;
            case 2:
                GL_Bufer = COOL_BUFER;
                GL_SI = 20;
                Get_H_C_B_S_NUM_CX = 8;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 2;
                if (GL_Bufer[0] == 0 && GL_Bufer[GL_SI] != 0) {
                    int Before_Qi = Get_2byte_from_Bufer(ab.Adjust_Before_Qi_Bufer, 2);
                    Make_to_Hot_Cool_Beside_Bufer(ab, Current_Qi_Nod, Before_Qi, 2);
                }
                break;
            case 3:
                GL_Bufer = BESIDE_BUFER;
                GL_SI = 20;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 2;
                if (GL_Bufer[0] == 0 && GL_Bufer[GL_SI] != 0) {
                    int Before_Qi = Get_2byte_from_Bufer(ab.Adjust_Before_Qi_Bufer, 4);
                    Make_to_Hot_Cool_Beside_Bufer(ab, Current_Qi_Nod, Before_Qi, 3);
                }
                break;
            case 4:
                GL_Bufer = SELF_BUFER;
                GL_SI = 20;
                Usual_Tiaojian_CX = 0;
                break;
            case 5:
                GL_Bufer = UNIT_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 28;
                Usual_Tiaojian_CX = 7;
                break;
            case 6:
                GL_Bufer = JGMAX_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 28;
                Usual_Tiaojian_CX = 5;
                break;
            case 7:
                GL_Bufer = AC_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 11;
                Usual_Tiaojian_CX = 4;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 16;
                    Usual_Tiaojian_CX = 4;
                }
                break;
            case 8:
                GL_Bufer = J_O_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 3;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 8;
                    Usual_Tiaojian_CX = 3;
                }
                break;
            case 9:
                GL_Bufer = TAIL_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 4;
                Usual_Tiaojian_CX = 2;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 5;
                    Usual_Tiaojian_CX = 2;
                }
                break;
            case 10:
                GL_Bufer = ADD_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 20;
                Usual_Tiaojian_CX = 5;
                break;
            case 11:
                GL_Bufer = CONNECT_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 6;
                Usual_Tiaojian_CX = 2;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 7;
                    Usual_Tiaojian_CX = 2;
                }
                break;
            case 12:
                GL_Bufer = REPEAT_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 3;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 8;
                    Usual_Tiaojian_CX = 3;
                }
                break;
            case 13:
                GL_Bufer = D_X_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 3;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 8;
                    Usual_Tiaojian_CX = 3;
                }
                break;
            case 14:
                GL_Bufer = MATCH_CX_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 2;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 8;
                    Usual_Tiaojian_CX = 2;
                }
                break;
            default:
                break;
        }
    }

    private void Set_Layer_TJ_CX_to_Bufer(SSQBZView ab, int Layer) {
        if (Layer != 0) {
            if (Layer == 1) ab.Layer_TJ_Bufer[Layer - 1] = HOT_BUFER[20];
            if (Layer == 2) ab.Layer_TJ_Bufer[Layer - 1] = COOL_BUFER[20];
            if (Layer == 3) ab.Layer_TJ_Bufer[Layer - 1] = BESIDE_BUFER[20];
            if (Layer == 5) ab.Layer_TJ_Bufer[Layer - 1] = UNIT_BUFER[0];
            if (Layer == 6) ab.Layer_TJ_Bufer[Layer - 1] = JGMAX_BUFER[0];
            if (Layer == 7) ab.Layer_TJ_Bufer[Layer - 1] = AC_BUFER[0];
            if (Layer == 8) ab.Layer_TJ_Bufer[Layer - 1] = J_O_BUFER[0];
            if (Layer == 9) ab.Layer_TJ_Bufer[Layer - 1] = TAIL_BUFER[0];
            if (Layer == 10) ab.Layer_TJ_Bufer[Layer - 1] = ADD_BUFER[0];
            if (Layer == 11) ab.Layer_TJ_Bufer[Layer - 1] = CONNECT_BUFER[0];
            if (Layer == 12) ab.Layer_TJ_Bufer[Layer - 1] = REPEAT_BUFER[0];
            if (Layer == 13) ab.Layer_TJ_Bufer[Layer - 1] = D_X_BUFER[0];
            if (Layer == 14) ab.Layer_TJ_Bufer[Layer - 1] = MATCH_CX_BUFER[0];
            if (Layer == 4) {
                //自定义条件 共10组 每组30，统计有效组数//
                int have_tj_cx = 0;
                for (int j = 1; j <= 10; j++)
                    if (SELF_BUFER[(j - 1) * 30 + 0] * SELF_BUFER[(j - 1) * 30 + 20] != 0) have_tj_cx++;
                ab.Layer_TJ_Bufer[Layer - 1] = (byte) have_tj_cx;
            }
        }
    }

    private void Clear_All_TJ(SSQBZView ab) {}

    private void Clear_one_Bufer(byte[] buf, int start_si, int Byte_cx) {
        for (int i = 0; i < Byte_cx; i++)
            buf[start_si + i] = 0;
    }

    //统计 某期开奖红球 与 热冷温号码 相同的个数//
    private int Get_Match_Hot_Cool_Beside_CX(int TJ_Qi_Nod, int Before_Qi_CX, int HOT1_COOL2_BESIDE3) {
        int match_cx = 0;
        if (TJ_Qi_Nod <= Qi_Nod_have_kj_Date) {
            int i;
            for (i = 0; i < 35; i++)
                PRIZE_COMP_BUFER[i] = 0;
            if (SSC_CHINA[(TJ_Qi_Nod - 1) * 32 + 32 + 12] + SSC_CHINA[(TJ_Qi_Nod - 1) * 32 + 32 + 13] != 0) {
                for (i = 0; i < KJ_Red_cx; i++) {
                    int temp = SSC_CHINA[(TJ_Qi_Nod - 1) * 32 + 32 + 12 + i];
                    PRIZE_COMP_BUFER[temp] = (byte) temp;
                }
                if (HOT1_COOL2_BESIDE3 == 1 || HOT1_COOL2_BESIDE3 == 2) {
                    int temp_qi = Before_Qi_CX;
                    if (temp_qi > TJ_Qi_Nod - 1) temp_qi = TJ_Qi_Nod - 1;
                    GET_NUMBER_APEAR_CX(TJ_Qi_Nod, temp_qi);
                }
                if (HOT1_COOL2_BESIDE3 == 1 || HOT1_COOL2_BESIDE3 == 2)
                    GET_HOT_COOL_NUMBER_FROM_DNZ_BUFER(HOT1_COOL2_BESIDE3);
                if (HOT1_COOL2_BESIDE3 == 3)
                    GET_BESIDE_NUMBER_FROM_DNZ_BUFER(TJ_Qi_Nod);
                match_cx = 0;
                for (i = 0; i < Get_H_C_B_S_NUM_CX_Temp; i++)
                    if (PRIZE_COMP_BUFER[H_C_B_Temp_BUFER[i]] != 0) match_cx++;
            }
        }
        return (match_cx);
    }

    private void Make_to_Hot_Cool_Beside_Bufer(SSQBZView ab, int Qi_Nod, int Before_Qi_CX, int HOT1_COOL2_BESIDE3) {
        Get_H_C_B_S_NUM_CX = 0;
        if (Qi_Nod <= Qi_Nod_have_kj_Date + 1) {
            if (HOT1_COOL2_BESIDE3 == 1 || HOT1_COOL2_BESIDE3 == 2) {
                int temp_qi = Before_Qi_CX;
                if (temp_qi > Qi_Nod - 1) temp_qi = Qi_Nod - 1;
                GET_NUMBER_APEAR_CX(Qi_Nod, temp_qi);
            }
            if (HOT1_COOL2_BESIDE3 == 1 || HOT1_COOL2_BESIDE3 == 2)
                GET_HOT_COOL_NUMBER_FROM_DNZ_BUFER(HOT1_COOL2_BESIDE3);
            if (HOT1_COOL2_BESIDE3 == 3)
                GET_BESIDE_NUMBER_FROM_DNZ_BUFER(Qi_Nod);
            Get_H_C_B_S_NUM_CX = Get_H_C_B_S_NUM_CX_Temp;
            int i;
            if (HOT1_COOL2_BESIDE3 == 1) {
                for (i = 0; i < Get_H_C_B_S_NUM_CX; i++)
                    HOT_BUFER[i] = H_C_B_Temp_BUFER[i];
            }
            if (HOT1_COOL2_BESIDE3 == 2) {
                for (i = 0; i < Get_H_C_B_S_NUM_CX; i++)
                    COOL_BUFER[i] = H_C_B_Temp_BUFER[i];
            }
            if (HOT1_COOL2_BESIDE3 == 3) {
                for (i = 0; i < Get_H_C_B_S_NUM_CX; i++)
                    BESIDE_BUFER[i] = H_C_B_Temp_BUFER[i];
                BESIDE_CX = Get_H_C_B_S_NUM_CX;
                ab.BESIDE_CX = BESIDE_CX;
            }
        }
    }


 	// Counts how often each red and blue number appeared in the draws before the given one.
 	private void GET_NUMBER_APEAR_CX(int PLT_Qi_Nod,int PLT_Before_Qi_CX)
 	{
 			int j,Qi_si,i;
 			byte temp_val;

 		for(i=0;i<100;i++)PLT_BUFER[i]=0;

 		if ((PLT_Qi_Nod==1)||(PLT_Before_Qi_CX==0))
 		{
 	        return;
 		}

 		Qi_si = (PLT_Qi_Nod-1-1)*32+32;

 		for(i=0;i<PLT_Before_Qi_CX;i++)
 		{
 			// draws without drawn numbers are skipped
 			if (SSC_CHINA[Qi_si+12]+SSC_CHINA[Qi_si+13]!=0)
 			{
 				for(j=0;j<KJ_Red_cx;j++)
 				{
 					temp_val = SSC_CHINA[Qi_si+12+j];
 					if (temp_val!=0)
 					   PLT_BUFER[(temp_val-1)*2+1]+=1;
 				}
 			    temp_val = SSC_CHINA[Qi_si+12+KJ_Red_cx];
 				if ((temp_val>0)&&(temp_val<=Blue_Ball_Max_CX))
 					PLT_BUFER[(Red_Ball_Max_CX+temp_val-1)*2+1]+=1;
 			}

 			 Qi_si = Qi_si - 32;
 			 if(Qi_si<32)
 				 i=PLT_Before_Qi_CX;

 		}

 	}



public void Set_Ball_Bufer_When_Pre_Swater()
{
	int i;
	for(i=0;i<Red_Ball_Max_CX+1;i++)
		Save_FUSHI_RED_BUFER[i] = FUSHI_RED_BUFER[i];

	for(i=0;i<6;i++)
		Save_FUSHI_BLUE_BUFER[i] = FUSHI_BLUE_BUFER[i];

	for(i=1;i<33;i++)
		FUSHI_RED_BUFER[i]=(byte)i;
	FUSHI_RED_BUFER[0]=(byte)32;
	FUSHI_BLUE_BUFER[0]=(byte)1;
	FUSHI_BLUE_BUFER[1]=(byte)1;

}


// Sorts the red numbers by appearance count and takes the 8 hottest (1) or coolest (2).
private void GET_HOT_COOL_NUMBER_FROM_DNZ_BUFER(int HOT1_COOL2_BESIDE3)
{
     int i,j;

	for(i=0;i<30;i++)	H_C_B_Temp_BUFER[i]=0;


	// sentinel pair that stops the insertion sort
	PLT_COMP_BUFER[0]=65535;
	PLT_COMP_BUFER[1]=65535;

    for(i=1;i<=Red_Ball_Max_CX;i++)
    	PLT_BUFER[(i-1)*2] = i;

	for (i=1; i<= Red_Ball_Max_CX;i++)
    {

    	PLT_COMP_BUFER[i*2]   = PLT_BUFER[(i-1)*2];
    	PLT_COMP_BUFER[i*2+1]   = PLT_BUFER[(i-1)*2+1];

    	j = i*2;

    	while (PLT_COMP_BUFER[j+1] > PLT_COMP_BUFER[j-1])
        {
    		int temp_short1 = PLT_COMP_BUFER[j-2];
    		int temp_short2 = PLT_COMP_BUFER[j-1];
    	    PLT_COMP_BUFER[j-2]   = PLT_COMP_BUFER[j];
       		PLT_COMP_BUFER[j-1]   = PLT_COMP_BUFER[j+1];
       		PLT_COMP_BUFER[j]   = temp_short1;
       		PLT_COMP_BUFER[j+1]   = temp_short2;

       		j=j-2;

        }

    }

	if (HOT1_COOL2_BESIDE3==1)
	{
		for(i=1;i<=8;i++)
		{
			int temp_al = PLT_COMP_BUFER[i*2];
		 	H_C_B_Temp_BUFER[i-1] = (byte)temp_al;
		}
	}

	if (HOT1_COOL2_BESIDE3==2)
	{

		for(i=1;i<=8;i++)
		{
			int temp_al = PLT_COMP_BUFER[(Red_Ball_Max_CX-i+1)*2];
			H_C_B_Temp_BUFER[i-1] = (byte)temp_al;
		}

	}

	Get_H_C_B_S_NUM_CX_Temp = 8;
}



// Collects the neighbours (number - 1 and number + 1) of the previous draw's red numbers.
private void GET_BESIDE_NUMBER_FROM_DNZ_BUFER(int Current_Qi_Nod)
{
     int i,al;

	for(i=0;i<30;i++)
		H_C_B_Temp_BUFER[i]=0;

	Get_H_C_B_S_NUM_CX_Temp = 0;

	if (Current_Qi_Nod<=1)
	  return;

	if (SSC_CHINA[(Current_Qi_Nod-1)*32+12+1]+SSC_CHINA[(Current_Qi_Nod-1)*32+12+2]==0)
	{
		return;
	}


	for(i=0;i<Red_Ball_Max_CX+2;i++)
	 	H_C_B_S_COMP_BUFER[i]=0;

	for(i=0;i<KJ_Red_cx;i++)
	{
	 	al=SSC_CHINA[(Current_Qi_Nod-1)*32+12+i];
		H_C_B_S_COMP_BUFER[al-1]=(byte)(al-1);
		H_C_B_S_COMP_BUFER[al+1]=(byte)(al+1);
	}

	Get_H_C_B_S_NUM_CX_Temp = 0;


	for(i=0;i<Red_Ball_Max_CX+1;i++)
	 {
		al=H_C_B_S_COMP_BUFER[i];
		if (al==0) continue;
	 	H_C_B_Temp_BUFER[Get_H_C_B_S_NUM_CX_Temp++]=(byte)al;
	 }


	for(i=0;i<20-Get_H_C_B_S_NUM_CX_Temp;i++)
	 {
	 	H_C_B_Temp_BUFER[Get_H_C_B_S_NUM_CX_Temp+i]=0;
	 }

}



	private void Get_One_Qi_Prize(int Qi_Nod)
	{
	   byte[] b1 = new byte[7];
       int i,j;

       Prize_Bufer[0]=0;
       Prize_Qi_Str="";

       if ((Qi_Nod<1)||(Qi_Nod>Qi_Nod_have_kj_Date)) return;

	   // issue number prefixed with "20"
	   b1[0] = 50;
	   b1[1] = 48;

	   for(j=0;j<5;j++)
	     b1[j+2]=SSC_CHINA[(Qi_Nod-1)*32+32+1+j];

	   Prize_Qi_Str=new String(b1);


       for(i=0;i<KJ_Red_cx+1;i++)
    	   Prize_Bufer[i+1] = SSC_CHINA[(Qi_Nod-1)*32+32+12+i];
       Prize_Bufer[0] = (byte)(KJ_Red_cx+1);
       PRIZE_BLUE_NUMBER=Prize_Bufer[7];

       for(i=0;i<35;i++)
    	   PRIZE_COMP_BUFER[i]=0;

       for(i=0;i<6;i++)
	    {
		  byte temp = Prize_Bufer[i+1];
		  PRIZE_COMP_BUFER[temp]=temp;
	    }

	}


	private void READ_64K_TEMPF_TO_DATA1()
	{
		int read_cx = RamReadFiles_Nod_cx(GL_DATA,FILE_NOD,65520,My_EXE_Path+"/"+MemFile1);
        FILE_NOD += read_cx;
        TEMPF_ERR = 0;
        return;

	}

	private void WRITE_64K_DATA1_TO_TEMPF()
	{
		RamWriteFiles_Nod_cx(GL_DATA,FILE_MATCH_NOD,MATCH_NOD,My_EXE_Path+"/"+MemFile1);
        FILE_MATCH_NOD = FILE_MATCH_NOD + MATCH_NOD;
        TEMPF_ERR = 0;

        RamWriteFiles_Nod_cx(WORK_DATA,FILE2_NOD,NO_MATCH_NOD,My_EXE_Path+"/"+MemFile2);
        FILE2_NOD = FILE2_NOD + NO_MATCH_NOD;
        TEMPF_ERR = 0;

       return;
	}

	 private void Copy_MemFile0_To_MemFile1()
	 {
	 }



	 // Appends the non-matching temp file (MemFile2) behind the matching records in MemFile1.
	 private void ADD_NO_MATCH_FILE_TO_MATCH()
	 {
		 int TFile2_Nod,TFile1_Nod;
		 int LOOP_WRITE_CX;
		 int Left_cx;


		    LOOP_WRITE_CX = FILE2_NOD / (65520);
		    if ((FILE2_NOD % (65520))!=0)
		    {
		    	LOOP_WRITE_CX = LOOP_WRITE_CX + 1;
		    	Left_cx = (FILE2_NOD%(65520));
		    }
		    else
		       Left_cx = 65520;


		    TFile2_Nod = 0;
		    TFile1_Nod = FILE_MATCH_NOD;

		    for(this.i=1;this.i<=LOOP_WRITE_CX;this.i++)
		    {
		    	int read_cx;
		    	if(this.i == LOOP_WRITE_CX)
		    	{
						     read_cx = RamReadFiles_Nod_cx(WORK_DATA,TFile2_Nod,Left_cx,My_EXE_Path+"/"+MemFile2);
						     RamWriteFiles_Nod_cx(WORK_DATA,TFile1_Nod,read_cx,My_EXE_Path+"/"+MemFile1);

		    	}
		    	else
		    	{

		    	read_cx = RamReadFiles_Nod_cx(WORK_DATA,TFile2_Nod,65520,My_EXE_Path+"/"+MemFile2);
		    	RamWriteFiles_Nod_cx(WORK_DATA,TFile1_Nod,read_cx,My_EXE_Path+"/"+MemFile1);
			   }

		       TFile2_Nod +=read_cx;
		       TFile1_Nod +=read_cx;

		    }

		    TEMPF_ERR = 0;

	 }

	 private void Read_RAW_8caif_to_MemFile0()
	 {

	 }



	  private void Red_Select_Number_BUFER_To_Fushi(SSQBZView view)
	  {
		  int i;
		  int cx = 0;

		  for(i=0;i<=Red_Ball_Max_CX;i++)
			 FUSHI_RED_BUFER[i]=0;

		  for(i=1;i<=Red_Ball_Max_CX;i++)
		  {
			  if (view.Red_Select_Number_BUFER[i]==1)
			  {
				  FUSHI_RED_BUFER[cx+1]=(byte)i;
				  cx += 1;
			  }
		  }
		  FUSHI_RED_BUFER[0]=(byte)cx;

		  for (i=0;i<Red_Ball_Max_CX+1;i++)
			 view.FUSHI_RED_BUFER[i]=FUSHI_RED_BUFER[i];


	  }


	  private void Blue_Select_Number_BUFER_To_Fushi(SSQBZView view)
	  {
		  int i;
		  int cx = 0;

		  for(i=0;i<=Blue_Ball_Max_CX;i++)
			 FUSHI_BLUE_BUFER[i]=0;

		  for(i=1;i<=Blue_Ball_Max_CX;i++)
		  {
			  if (view.Blue_Select_Number_BUFER[i]==1)
			  {
				  FUSHI_BLUE_BUFER[cx+1]=(byte)i;
				  cx += 1;
			  }
		  }
		  FUSHI_BLUE_BUFER[0]=(byte)cx;

		  for (i=0;i<Blue_Ball_Max_CX+1;i++)
			 view.FUSHI_BLUE_BUFER[i]=FUSHI_BLUE_BUFER[i];
	  }


		// Inserts the number into the sorted, length-prefixed list at Bufer[SI], or removes it if present.
		private void INSTER_OR_DEL_AL_TO_DS_SI(SSQBZView view,int Input_val,byte[] Bufer,int SI)
		{
			int toplayer_num_al;
			int Number_cx;
			int i,j,al;

				  Number_cx = Bufer[SI];
			      toplayer_num_al = 0;

			  if (Number_cx>Red_Ball_Max_CX) Number_cx=Red_Ball_Max_CX;


			  al = Input_val;
			  byte temp_val = (byte)al;


			  for(i=toplayer_num_al+1;i<=Number_cx;i++)
			  {
				 if (temp_val>Bufer[SI+i]) continue;

				 if (temp_val != Bufer[SI+i])
				 {
					 if (GUOLV_LAYER==4)
					 {
					 	if (Bufer[SI+0]==12)
					 	{
					 	   INSTER1_OR_DEL2 = 0;
					 	   return;
					    }

					  }
					  for(j=0;j<=Number_cx-i;j++)
					  {
						 Bufer[SI+Number_cx+1-j] = Bufer[SI+Number_cx-j];
					  }
					  Bufer[SI+i] = temp_val;

					Bufer[SI+0]++;
					INSTER1_OR_DEL2 = 1;
	                break;
				 }
				 else
				 {
					for(j=0;j<=Number_cx-i;j++)
					{
						 Bufer[SI+i+j] = Bufer[SI+i+j+1];
					}
					Bufer[SI+0]--;
					INSTER1_OR_DEL2 = 2;
                    break;
				 }

			    }



			    if (i>Number_cx) {
				 if (GUOLV_LAYER==4)
			     {
				    if (Bufer[SI+0]==12)
				        {
				 	      INSTER1_OR_DEL2 = 0;
				 	      return;
				         }

			    }

				{
					Bufer[SI+i] = temp_val;
					Bufer[SI+0]++;
					INSTER1_OR_DEL2 = 1;
                }
			}

		}




	  private void Clear_HOT_COOL_BESIDE_BUFER(SSQBZView view)
	  {
			int i;

		for(i=0;i<18;i++)
		{
			view.HOT_BUFER[i]=0;
		}
		for(i=0;i<18;i++)
		{
			this.HOT_BUFER[i]=0;
		}
		for(i=0;i<18;i++)
		{
			view.COOL_BUFER[i]=0;
		}
		for(i=0;i<18;i++)
		{
			this.COOL_BUFER[i]=0;
		}

		for(i=0;i<18;i++)
		{
			view.BESIDE_BUFER[i]=0;
		}
		for(i=0;i<18;i++)
		{
			this.BESIDE_BUFER[i]=0;
		}

		view.Get_H_C_B_S_NUM_CX=0;
		this.Get_H_C_B_S_NUM_CX=0;

		this.BESIDE_CX=0;
		view.BESIDE_CX=0;

	}


		// Reads the stored number of previous draws for the layer, defaulting to 1000 and clamping to the view's limits.
		private void Get_Before_Qi_CX(SSQBZView view,int GUOLV_LAYER)
		{
			if (GUOLV_LAYER < 1) return;   //第 0 层没有期数
			view.Before_Qi_CX = Get_2byte_from_Bufer(view.Adjust_Before_Qi_Bufer,(GUOLV_LAYER-1)*2);
  	        if (view.Before_Qi_CX==0)
  	        {
  	        	view.Before_Qi_CX = 1000;
  	        	Move_2byte_to_Bufer(view.Adjust_Before_Qi_Bufer,(GUOLV_LAYER-1)*2,view.Before_Qi_CX);
  	        }
  	        else
  	        {
  	        	if  (view.Before_Qi_CX<view.Before_Qi_CX_Min)
  	        	{
  	        		view.Before_Qi_CX = view.Before_Qi_CX_Min;
  	        		Move_2byte_to_Bufer(view.Adjust_Before_Qi_Bufer,(GUOLV_LAYER-1)*2,view.Before_Qi_CX);
  	        	}
  	        	if  (view.Before_Qi_CX>view.Before_Qi_CX_Max)
  	        	{
  	        		view.Before_Qi_CX = view.Before_Qi_CX_Max;
  	        		Move_2byte_to_Bufer(view.Adjust_Before_Qi_Bufer,(GUOLV_LAYER-1)*2,view.Before_Qi_CX);
  	        	}
  	        }

  	        this.Before_Qi_CX = view.Before_Qi_CX;

			return;

		}

		// Determines the prize level of the ticket at DJ_Bufer[DJ_SI] (6 red numbers, blue number stored zero-based).
		private void GET_PRIZE_DENG_OF_DS_SI(byte[] DJ_Bufer,int DJ_SI)
		{
			int temp_cx,j;
			byte al;

			PRIZE_DENG = 0;
		    temp_cx = 0;


			for(j=0;j<6;j++)
			{
				al= DJ_Bufer[DJ_SI+j];
				if (PRIZE_COMP_BUFER[al]!=0)
				     temp_cx += 1;
			}

			al = DJ_Bufer[DJ_SI+6];
			al++;

			if (al==PRIZE_BLUE_NUMBER)
			{
		    if (temp_cx==6)  PRIZE_DENG = 1;
		    if (temp_cx==5)  PRIZE_DENG = 3;
		    if (temp_cx==4)  PRIZE_DENG = 4;
		    if (temp_cx==3)  PRIZE_DENG = 5;
		    if (temp_cx<3)   PRIZE_DENG = 6;
			}
			else
			{
				if (temp_cx==6)  PRIZE_DENG = 2;
				if (temp_cx==5)  PRIZE_DENG = 4;
				if (temp_cx==4)  PRIZE_DENG = 5;
			}
		}



		// Stores a 12-byte record (prize level, ticket number, 7 numbers) in the section for its prize level.
		private void MOVE_ONE_JIANG_ZHU_TO_WORK_DATA()
		{
			int DJ_SI,i;
			if (PRIZE_DENG==1)
			{
				DJ_SI=DJ_1D_Si+DJ_1DENG_CX*12;
				WORK_DATA[DJ_SI+0] = (byte)PRIZE_DENG;
				Move_4byte_to_Bufer(WORK_DATA,DJ_SI+1,DJ_Nod);
				for(i=0;i<7;i++)
					WORK_DATA[DJ_SI+5+i] = GL_DATA[GL_DATA_SI+i];
				DJ_1DENG_CX++;
			}
			else
			if (PRIZE_DENG==2)
			{
				DJ_SI=DJ_2D_Si+DJ_2DENG_CX*12;
				WORK_DATA[DJ_SI+0] = (byte)PRIZE_DENG;
				Move_4byte_to_Bufer(WORK_DATA,DJ_SI+1,DJ_Nod);
				for(i=0;i<7;i++)
					WORK_DATA[DJ_SI+5+i] = GL_DATA[GL_DATA_SI+i];
				DJ_2DENG_CX++;
			}
			else
			if (PRIZE_DENG==3)
			{
				DJ_SI=DJ_3D_Si+DJ_3DENG_CX*12;
				WORK_DATA[DJ_SI+0] = (byte)PRIZE_DENG;
				Move_4byte_to_Bufer(WORK_DATA,DJ_SI+1,DJ_Nod);
				for(i=0;i<7;i++)
					WORK_DATA[DJ_SI+5+i] = GL_DATA[GL_DATA_SI+i];
				DJ_3DENG_CX++;
			}
			else
			if (PRIZE_DENG==4)
			{
				DJ_SI=DJ_4D_Si+DJ_4DENG_CX*12;
				WORK_DATA[DJ_SI+0] = (byte)PRIZE_DENG;
				Move_4byte_to_Bufer(WORK_DATA,DJ_SI+1,DJ_Nod);
				for(i=0;i<7;i++)
					WORK_DATA[DJ_SI+5+i] = GL_DATA[GL_DATA_SI+i];
				DJ_4DENG_CX++;
			}
			else
		    if (PRIZE_DENG==5)
		    {
		       if (Save_56DENG_CX<=DJ_56D_Max_Tiao)
		       {
		    	   DJ_SI=DJ_56D_Si+Save_56DENG_CX*12;
		 		   WORK_DATA[DJ_SI+0] = (byte)PRIZE_DENG;
				  Move_4byte_to_Bufer(WORK_DATA,DJ_SI+1,DJ_Nod);
				  for(i=0;i<7;i++)
					WORK_DATA[DJ_SI+5+i] = GL_DATA[GL_DATA_SI+i];
				  Save_56DENG_CX++;
		       }
			   DJ_5DENG_CX++;
			}
			else
			if (PRIZE_DENG==6)
			{
			   if (Save_56DENG_CX<=DJ_56D_Max_Tiao)
			   {
				   DJ_SI=DJ_56D_Si+Save_56DENG_CX*12;
		 		   WORK_DATA[DJ_SI+0] = (byte)PRIZE_DENG;
					 Move_4byte_to_Bufer(WORK_DATA,DJ_SI+1,DJ_Nod);
					 for(i=0;i<7;i++)
					WORK_DATA[DJ_SI+5+i] = GL_DATA[GL_DATA_SI+i];
				   Save_56DENG_CX++;
		       }
			   DJ_6DENG_CX++;
		    }

		}

    //----------------------------------------------------------------------
    // 保存复式复盘文件
    public void Save_FP_File(SSQBZView ab, String Filename){

        // 文件题头 与 本件定义文字
        FP_Bufer[14] = 'S' ;
        FP_Bufer[15] = 'J' ;
        FP_Bufer[13]  = (byte) LUN_TUO_YES;  // 是否是拖胆模式

        long val = ab.NowDo_Qi_Nod ;
        Move_4byte_to_Bufer( FP_Bufer, 0, val);

        int Blue_word = Make_Blue_Ball_Word_by_Bufer( );
        Move_2byte_to_Bufer( FP_Bufer, 4, Blue_word);

        // 手工过滤信息 转入 512 起
        for(int i=0; i<120; i++)
        { FP_Bufer[i+512] = SELF_BUFER[i+30];}
        // 前期调整值 转入 632 起
        for(int i=0; i<40 ; i++) { FP_Bufer[i+632] = ab.Adjust_Before_Qi_Bufer[i];}

        // 转储最后有效记录区   672 起
        for(int i=0; i<150; i++)
        { FP_Bufer[i+672] = SELF_BUFER[i+150];}

        ab.Run1_cx ++;
        int Write_cx = ab.FP_File_Length;
        Write_Buf_to_File( FP_Bufer, 0, Write_cx, Filename);
    }
    //----------------------------------------------------------------------
    public void Save_TJ_File(SSQBZView ab, String Filename){
        // 本层条件统计 TJ_BUFER 第 1..29 项 (值, 次数)，各 4 字节
        byte[] TJ_File_Buf = new byte[29 * 8];
        for(int i=1; i<=29; i++) {
            Move_4byte_to_Bufer( TJ_File_Buf, (i-1)*8, TJ_BUFER[i*2]);
            Move_4byte_to_Bufer( TJ_File_Buf, (i-1)*8+4, TJ_BUFER[i*2+1]);
        }
        Write_Buf_to_File( TJ_File_Buf, 0, TJ_File_Buf.length, Filename);
    }
    //----------------------------------------------------------------------
    // 保存过滤文件
    public void Save_GL_File(SSQBZView ab, String Filename){

        // 文件题头 0---31
        long val = Result_All_Zhu_Left; // 总注数  0---3
        Move_4byte_to_Bufer( Work_buf, 0, val);
        val = ab.NowDo_Qi_Nod ;               // 首期期号  4----7
        Move_4byte_to_Bufer( Work_buf, 4, val);
        Work_buf[8]  = 8;         // 期号 长度
        byte[] b = ab.NowDo_Qi_Str.getBytes();
        int i=0;
        for(i=0; i<7 ; i++) { Work_buf[i+9] = b[i];}   // 期号
        for(i=0; i<6 ; i++) { Work_buf[i+21] = 0;}      // 后6个

        ab.Run1_cx ++;
        // 数据量小 直接从内存写出，否则从过滤数据源文件中复制
        if( Result_All_Zhu_Left <= GL_DS_NOD_MAX ) {
            for (i = 0; i < Result_All_Zhu_Left * 7; i++) {
                Work_buf[i + 32] = GL_DATA[i];
            }
            int Write_cx = Result_All_Zhu_Left * 7 + 32;
            Write_Buf_to_File(Work_buf, 0, Write_cx, Filename);
        }else{
            Write_Buf_to_File(Work_buf, 0, 32, Filename);
            int SFile_cx = Result_All_Zhu_Left*7 ;
            Copy_SourceFile_To_TargetFile(My_EXE_Path + "/" + MemFile1, 0, SFile_cx,
                    My_EXE_Path + "/" + Filename, 32);
        }
    }

    //----------------------------------------------------------------------

    private  int Copy_SourceFile_To_TargetFile(String SFilename, int S_Nod, int SFile_cx,  String TFilename, int T_Nod){
        int read_cx = SFile_cx ;   // 要复制的总字节数
        int Per_cx = 140000;                  // 每次读入内存的字节数
        int SFile_Nod = S_Nod ;
        int TFile_Nod = T_Nod ;
        int Left_cx=0;
        int LOOP_WRITE_CX = read_cx/Per_cx ;
        if( (read_cx%Per_cx) != 0){ LOOP_WRITE_CX = LOOP_WRITE_CX + 1; Left_cx =  read_cx%Per_cx ;
        }else{ Left_cx =  Per_cx ;}
        int i;
        for(i=1; i<=LOOP_WRITE_CX; i++){
            if( i == LOOP_WRITE_CX) {
                read_cx = RamReadFiles_Nod_cx( Work_buf, SFile_Nod, Left_cx, SFilename);
                RamWriteFiles_Nod_cx(Work_buf, TFile_Nod, read_cx, TFilename);
            }else{
                read_cx = RamReadFiles_Nod_cx( Work_buf, SFile_Nod, Per_cx, SFilename);
                RamWriteFiles_Nod_cx(Work_buf, TFile_Nod, read_cx, TFilename);
            }
            SFile_Nod = SFile_Nod + read_cx;
            TFile_Nod = TFile_Nod + read_cx;
        }
        int all_write_cx = ((LOOP_WRITE_CX-1) * Per_cx) + Left_cx ;
        return all_write_cx;      //返回 此次写到外存的 总字节数
    }    // end of Copy_SourceFile_To_TargetFile

//----------------------------------------------------------------------

    private  int Copy_SourceFile_All_To_TargetFile(String SFilename, int S_Nod,   String TFilename, int T_Nod){
        int Per_cx = 140000;                  // 每次读入内存的字节数
        int SFile_Nod = S_Nod ;
        int TFile_Nod = T_Nod ;
        int read_cx = 0;
        int i;
        for(i=1; i<10000; i++){
            read_cx = RamReadFiles_Nod_cx( Work_buf, SFile_Nod, Per_cx, SFilename);
            RamWriteFiles_Nod_cx(Work_buf, TFile_Nod, read_cx, TFilename);
            SFile_Nod = SFile_Nod + read_cx;
            TFile_Nod = TFile_Nod + read_cx;
            if( read_cx < Per_cx) { break; }      // 读入不满就退出
        }
        int all_write_cx = ((i-1) * Per_cx) + read_cx ;
        return all_write_cx;      //返回 此次写到外存的 总字节数
    }    // end of Copy_SourceFile_All_To_TargetFile
    //----------------------------------------------------------------------

//-----------------------------------------------------------------------------
    // 检查 一条记录 是否中奖，并累计到 Prize_1234Deng_Bufer
    private void  FP_CHECK_IF_IS_PRIZE(byte[] DATA, int SI){
        // input  DATA 记录数据区  SI = 当前记录起始位置 每记录长7
        // output PRIZE_YES = 中几等奖   Prize_1234Deng_Bufer[4] = 红球最高中奖数
PRIZE_YES = 0;
    MYFP_RED_BALL_CX = 0;
for(int i=0;i<KJ_Red_cx; i++){
    byte temp_al = DATA[SI +i];
    if( MYFP_PRIZE_COMP_BUFER[temp_al] == temp_al) { MYFP_RED_BALL_CX ++; }
}
    // 第7个字节 低4位 为蓝球号 - 1
    byte temp_al = DATA[SI +6] ;
    temp_al = (byte) ( (temp_al & 0x0f)+1) ;
    if(temp_al == MYFP_BLUE_NUMBER ){
        MYFP_BLUE_BALL_CX = 1;  PRIZE_YES = Prize_Tab_When_Is_Blue[MYFP_RED_BALL_CX];
     }else { MYFP_BLUE_BALL_CX = 0; PRIZE_YES = Prize_Tab_When_No_Blue[MYFP_RED_BALL_CX]; }
    if( (PRIZE_YES <=4) && (PRIZE_YES >=1) ) {
        Prize_1234Deng_Bufer[PRIZE_YES-1] = Prize_1234Deng_Bufer[PRIZE_YES-1] + 1;
    }
    if(MYFP_RED_BALL_CX > Prize_1234Deng_Bufer[4]) {Prize_1234Deng_Bufer[4] = MYFP_RED_BALL_CX;}
    if(MYFP_BLUE_BALL_CX == 1) { Prize_1234Deng_Bufer[5] = 1;}

}   //--  end of FP_CHECK_IF_IS_PRIZE
//----------------------------------------------------------------------
// 记录最近 1 次的 中奖情况
private void SET_MYFP_MATCH_RIGHT_BUFER(){
    if( PRIZE_YES == 1 )            {MYFP_MATCH_BUFER[8] = 1;}
    if( PRIZE_YES == 2 )            {MYFP_MATCH_BUFER[9] = MYFP_MATCH_BUFER[9] + 1;}
    if( PRIZE_YES == 3 )            {MYFP_MATCH_BUFER[10] = MYFP_MATCH_BUFER[10] + 1;}
    if( PRIZE_YES == 4 )            {MYFP_MATCH_BUFER[11] = MYFP_MATCH_BUFER[11] + 1;}
    int temp = MYFP_RED_BALL_CX ;
    if( temp > MYFP_MATCH_BUFER[12] ) { MYFP_MATCH_BUFER[12] = temp ;}
    if( MYFP_BLUE_BALL_CX != 0 )      { MYFP_MATCH_BUFER[13] = MYFP_BLUE_BALL_CX ;}
}
//----------------------------------------------------------------------
private void Move_Prize_CX_To_MATCH_BUFER(int left1_right2){
    int temp_si = 0 ;
    if(left1_right2 == 2) { temp_si = 8 ; }
    for(int i=0;i<6;i++){
        MYFP_MATCH_BUFER[temp_si + i] =  Prize_1234Deng_Bufer[i] ;
    }
}
//----------------------------------------------------------------------

private void CLR_MYFP_MATCH_BUFER(  ){
    int i;
    for(i=0;i<16;i++){
        MYFP_MATCH_BUFER[i] = 0;
    }
    for(i=0;i<6;i++){
        Prize_1234Deng_Bufer[i] = 0;
    }
}
//----------------------------------------------------------------------

private void Get_Fushi_PRIZE_CX(){    // 红球复式码 FUSHI_RED_BUFER  蓝球复式码 FUSHI_BLUE_BUFER  [0] 为个数
// 开奖蓝球在 MYFP_BLUE_NUMBER
    int Red_Match_cx = 0;
    int Blue_Match_cx = 0;
    byte temp_al;
    int Red_Ball_cx = FUSHI_RED_BUFER[0];
    int Blue_Ball_cx = FUSHI_BLUE_BUFER[0];
    int D1_cx = 0;
    int D2_cx = 0;
    int D3_cx = 0;
    int D4_cx = 0;
    int i;
    for(i=1; i<=Red_Ball_cx; i++){
        temp_al = FUSHI_RED_BUFER[i];
        if( MYFP_PRIZE_COMP_BUFER[temp_al] == temp_al) { Red_Match_cx ++; }
    }
    for(i=1; i<=Blue_Ball_cx; i++){
        temp_al = FUSHI_BLUE_BUFER[i];
        if(temp_al == MYFP_BLUE_NUMBER ){ Blue_Match_cx = 1; break ;}
    }
    //       复式码中 一等奖个数     二等奖个数    三等奖个数    四等奖个数
    if( (Red_Match_cx == 6) && (Blue_Match_cx == 1) )  {    // 蓝球中
        D1_cx = 1;
        D2_cx = (Blue_Ball_cx - 1) ;
        D3_cx = (Red_Ball_cx -6) * 6 ;
        D4_cx = (Red_Ball_cx -6) * 6 * (Blue_Ball_cx - 1)
                + (Red_Ball_cx -6) *15 *(Red_Ball_cx-7)/2 ;
    }
    if( (Red_Match_cx == 6) && (Blue_Match_cx == 0) ) {    // 蓝球未中
        D1_cx = 0 ;
        D2_cx = (Blue_Ball_cx * 1) ;
        D3_cx = 0 ;
        D4_cx = (Red_Ball_cx -6)*6*Blue_Ball_cx ;
    }
    if( (Red_Match_cx == 5) && (Blue_Match_cx == 1) )  {    // 蓝球中
        D1_cx = 0 ;
        D2_cx = 0 ;
        D3_cx = (Red_Ball_cx - 5) ;
        D4_cx = (Red_Ball_cx - 5) * 1 * (Blue_Ball_cx - 1) +
                (Red_Ball_cx -5) *5 *(Red_Ball_cx-6)/2 ;
    }
    if( (Red_Match_cx == 5) && (Blue_Match_cx == 0) ) {    // 蓝球未中
        D1_cx = 0 ;
        D2_cx = 0 ;
        D3_cx = 0 ;
        D4_cx = (Red_Ball_cx -5)*1*Blue_Ball_cx ;
    }
    if( (Red_Match_cx == 4) && (Blue_Match_cx == 1) )  {    // 蓝球中
        D1_cx = 0 ;
        D2_cx = 0 ;
        D3_cx = 0 ;
        D4_cx = (Red_Ball_cx - 4) *1* (Red_Ball_cx-5)/2;
    }
    if( (Red_Match_cx == 4) && (Blue_Match_cx == 0) ) {    // 蓝球未中
        D1_cx = 0 ;
        D2_cx = 0 ;
        D3_cx = 0 ;
        D4_cx = 0 ;
    }
    Prize_1234Deng_Bufer[0] = D1_cx;
    Prize_1234Deng_Bufer[1] = D2_cx;
    Prize_1234Deng_Bufer[2] = D3_cx;
    Prize_1234Deng_Bufer[3] = D4_cx;
    Prize_1234Deng_Bufer[4] = Red_Match_cx ;
    Prize_1234Deng_Bufer[5] = Blue_Match_cx ;
}
//----------------------------------------------------------------------

    // 转入 下一层 过滤
    private void Next_step(SSQBZView ab, int i_val){

        Set_Work_Tiao(ab,0);
        ab.GL_CHECKED_OK_CX = 1 ;
        // 1 转储 码数 页序号 到 下一层
        SAVE_CX_PAGENO_TO_NEXT_LAYER();
        // 2 确定 下一步的 工作参数
        if( i_val > 0 ) {FUNCTION_AL = 0 ; }
        MOVE_FUNCTION_AL_TO_FUPAN_DATA();
        // 3  转入下一层， 参数全从总表中取
        GUOLV_LAYER++;
        GET_FUPAN_DATA_TO_PARA_1_5();
        Get_Before_Qi_CX( ab, GUOLV_LAYER);
        int ES_DI = GET_LAYER_CX_PAGENO_BUFER_ES_DI();
        Result_No_Left = LAYER_CX_PAGENO_BUFER[ES_DI+1];        // 转入本次 左页总页数
        RKT_BUFER1[3] = Result_No_Left;
        Result_All_Zhu_Left  = LAYER_CX_PAGENO_BUFER[ES_DI+2];
        RKT_BUFER1[4] = Result_All_Zhu_Left;

        // 3.2  继续  一般处理
        LEFT_PRIZE_NO = RIGHT_PRIZE_NO;  // 转入 右中奖
        ab.LEFT_PRIZE_NO =   LEFT_PRIZE_NO;
        if((MOYI1_OR_FUPAN2!=0) && (Set_MYFP_Prize_Comp_Bufer_Ok==1))
        {  for(int j=0;j<8;j++){ MYFP_MATCH_BUFER[j] = MYFP_MATCH_BUFER[j+8];}
            for(int j=0;j<16;j++){ ab.MYFP_MATCH_BUFER[j] = MYFP_MATCH_BUFER[j]; }
        }
        if( Result_No_Left != 0 ) {

                int Page_No = Result_No_Left;
                int Left1_or_Right2 = 1;
                int new_y = Get_Scroll_MK_Y( ab, Left1_or_Right2, Page_No);
                ab.D1_Buf[10] = new_y;
                ab.D1_Buf[14] = Page_No;
                Move_One_Page_GLDATA_to_ab_Result_Display_Bufer(ab, Left1_or_Right2, Page_No);
           }
        // 清空右侧结果
        FUNCTION_AL = 0;
        CLEAR_RESULT(2);
        Result_No_Right  = GET_RKT_PAGE_NO_H_L(2);
        Result_All_Zhu_Right = GET_RKT_ALL_CX_H_L(2);
        ab.D2_Buf[10] = Get_Scroll_MK_Y( ab, 2, 0);
        Set_Blue_Ball_to_Every_Layer(ab);

        Get_Guolv_Bufer_DS_SI(ab);    // 得到左侧过滤缓冲区大小 位置等参数
        Adjust_GL_Bufer();
        Move_Main_PARA_to_abView( ab);
    }
    //----------------------------------------------------------------------
// 退回 上一层 过滤
private void Last_step(SSQBZView ab){
    ab.GUOLV_OK_YES = 0 ;
    ab.GL_CHECKED_OK_CX = 1;
    Set_Work_Tiao(ab,0);
    GUOLV_LAYER--;
    // 转入第n-1 层， 参数全从总表中取
    Get_Before_Qi_CX( ab, GUOLV_LAYER);
    // 清空 本层 过程计数器
      int ES_DI = GET_LAYER_CX_PAGENO_BUFER_ES_DI();
      LAYER_CX_PAGENO_BUFER[ES_DI+0] = 0;
    GET_FUPAN_DATA_TO_PARA_1_5();
    Result_No_Left = LAYER_CX_PAGENO_BUFER[ES_DI+1];        // 转入本次 左页总页数
    RKT_BUFER1[3] = Result_No_Left;
    Result_All_Zhu_Left  = LAYER_CX_PAGENO_BUFER[ES_DI+2];
    RKT_BUFER1[4] = Result_All_Zhu_Left;

    //  清空本次显示的所有过滤记录结果数据
    FUNCTION_AL = 0;
    CLEAR_RESULT(2);

    Result_No_Right  = GET_RKT_PAGE_NO_H_L(2);
    Result_All_Zhu_Right = GET_RKT_ALL_CX_H_L(2);

    ab.D2_Buf[10] = Get_Scroll_MK_Y( ab, 2, 0);

    Set_Blue_Ball_to_Every_Layer(ab);

    Get_Guolv_Bufer_DS_SI(ab);    // 得到左侧过滤缓冲区大小 位置等参数

    Adjust_GL_Bufer();
    Move_Main_PARA_to_abView(ab);
}
    //----------------------------------------------------------------------
// 按滑动位置 重新计算 D5_Buf 滑块位置与页号  （滑块在上 页号大）
private void FBT_Scroll_SJ(SSQBZView ab, int move_x, int move_y){
    int Top_y =   Main_Get_YSF_Val(ab, ab.D5_Buf, 13, 1) ;
    int Top_W =   Main_Get_YSF_Val(ab, ab.D5_Buf, 13, 3) ;
    int Dis =     Main_Get_YSF_Val(ab, ab.D5_Buf, 13, 5) ;
    int MK_W =    Main_Get_YSF_Val(ab, ab.D5_Buf, 13, 11) ;
    int Page_Tiao_cx = ab.Fb_Buf[15];
    int All_Qi_Nod =   ab.D5_Buf[13] ;
    if( All_Qi_Nod <= Page_Tiao_cx) { return;}

    int y_min = Top_y + Top_W;
    int y_max = Top_y + Top_W + Dis   -  MK_W ;
    int Page_No_New ;
    int y_New = 0 ;

    if( move_y < L_lastY ) {   // 向上滑动
        int dy = L_lastY - move_y;
        y_New = L_last_MK_Y - dy ;
        if( y_New <= y_min) {  y_New = ( y_min ) ; Page_No_New = All_Qi_Nod ; }
        else { int zhu_cx =  (Top_y + Top_W + Dis - y_New  - MK_W)  * All_Qi_Nod  / (Dis-MK_W) ;
            Page_No_New = zhu_cx ;
        }
        if( Page_No_New >=  All_Qi_Nod  ) { Page_No_New =  All_Qi_Nod  ;  y_New = y_min;}
        if( Page_No_New <  Page_Tiao_cx ) { Page_No_New =  Page_Tiao_cx ;  y_New = y_max;}
        y_New = Val_restore_to_Y_No_SF(ab, ab.D5_Buf, 13,  y_New);
        ab.D5_Buf[10] = y_New ;
        ab.D5_Buf[14] = Page_No_New;
        ab.Fb_Buf[12]  = Page_No_New ;
    }

    if( move_y > L_lastY ) {   // 向下滑动
        int dy = move_y - L_lastY;
        y_New = L_last_MK_Y + dy ;
        if( y_New >=  y_max  ) { y_New = ( y_max  ) ; Page_No_New = Page_Tiao_cx ; }
        else {   int zhu_cx =  (Top_y + Top_W + Dis - y_New  -  MK_W)  * All_Qi_Nod  / (Dis-MK_W);
            Page_No_New =  zhu_cx ; }
        if( Page_No_New >=  All_Qi_Nod  ) { Page_No_New =  All_Qi_Nod  ; y_New = y_min;  }
        if( Page_No_New <  Page_Tiao_cx ) { Page_No_New =  Page_Tiao_cx ; y_New = y_max ; }

       y_New = Val_restore_to_Y_No_SF(ab, ab.D5_Buf, 13,  y_New);
        ab.D5_Buf[10] = y_New ;
        ab.D5_Buf[14] = Page_No_New;
        ab.Fb_Buf[12]  = Page_No_New ;
    }

}
//----------------------------------------------------------------------
// 按滑动位置 重新计算 D6_Buf 滑块位置与页号  （滑块在下 页号大）
private void FBT_Scroll_PC(SSQBZView ab, int move_x, int move_y){
    int Top_y =   Main_Get_YSF_Val(ab, ab.D6_Buf, 13, 1) ;
    int Top_W =   Main_Get_YSF_Val(ab, ab.D6_Buf, 13, 3) ;
    int Dis =     Main_Get_YSF_Val(ab, ab.D6_Buf, 13, 5) ;
    int MK_W =    Main_Get_YSF_Val(ab, ab.D6_Buf, 13, 11) ;
    int Page_Tiao_cx = ab.Fb_Buf[15];
    int All_Qi_Nod =   ab.D6_Buf[13] ;
    if( All_Qi_Nod <= Page_Tiao_cx) { return;}

    int y_min = Top_y + Top_W;
    int y_max = Top_y + Top_W + Dis   -  MK_W ;
    int Page_No_New ;
    int y_New = 0 ;

    if( move_y < L_lastY ) {   // 向上滑动
        int dy = L_lastY - move_y;
        y_New = L_last_MK_Y - dy ;
        if( y_New <= y_min) {  y_New = ( y_min ) ; Page_No_New = Page_Tiao_cx ; }
        else { int zhu_cx =  (y_New - Top_y - Top_W)  * All_Qi_Nod  / (Dis-MK_W) ;
            Page_No_New = zhu_cx ;
        }
        if( Page_No_New >=  All_Qi_Nod  ) { Page_No_New =  All_Qi_Nod  ;  y_New = y_max;}
        if( Page_No_New <= Page_Tiao_cx ) { Page_No_New =  Page_Tiao_cx ;  y_New = y_min;}
        y_New = Val_restore_to_Y_No_SF(ab, ab.D6_Buf, 13,  y_New);
        ab.D6_Buf[10] = y_New ;
        ab.D6_Buf[14] = Page_No_New;
        ab.Fb_Buf[12]  = Page_No_New ;
    }

    if( move_y > L_lastY ) {   // 向下滑动
        int dy = move_y - L_lastY;
        y_New = L_last_MK_Y + dy ;
        if( y_New >=  y_max  ) { y_New = ( y_max  ) ; Page_No_New = All_Qi_Nod ; }
        else {   int zhu_cx =  (y_New - Top_y - Top_W)  * All_Qi_Nod  / (Dis-MK_W);
            Page_No_New =  zhu_cx ; }
        if( Page_No_New >=  All_Qi_Nod  ) { Page_No_New =  All_Qi_Nod  ; y_New = y_max;  }
        if( Page_No_New <  Page_Tiao_cx ) { Page_No_New =  Page_Tiao_cx ; y_New = y_min ; }

        y_New = Val_restore_to_Y_No_SF(ab, ab.D6_Buf, 13,  y_New);
        ab.D6_Buf[10] = y_New ;
        ab.D6_Buf[14] = Page_No_New;
        ab.Fb_Buf[12]  = Page_No_New ;
    }

}
//----------------------------------------------------------------------


	

	
	private void Look_Scroll(SSQBZView ab,int move_x,int move_y)
	{
		int Top_y=Main_Get_YSF_Val(ab,ab.D4_Buf,13,1);
		int Top_W=Main_Get_YSF_Val(ab,ab.D4_Buf,13,3);
		int Dis  =Main_Get_YSF_Val(ab,ab.D4_Buf,13,5);
		int MK_W =Main_Get_YSF_Val(ab,ab.D4_Buf,13,11);
		int Page_Tiao_cx =ab.Wa_Buf[15]; // 每页占用条形图条数
		int Result_All_Zhu=ab.Wa_Buf[13]; // 总共条数
		int Result_All_Line =Result_All_Zhu/ab.Per_CX_Zhu_Line; // 总共行数
		
		int y_min=Top_y+Top_W;
		int y_max=Top_y+Top_W+Dis-MK_W;
		
		int Page_No_Max=Result_All_Line/Page_Tiao_cx;
		if(Result_All_Line % Page_Tiao_cx !=0){Page_No_Max+=1;}//计算出最大页数
		
		int dy ;int y_New;int Page_No_New;int zhu_cx;
		
		if(move_y < L_lastY){
			// 向上
			dy=L_lastY-move_y;
			y_New=L_last_MK_Y-dy;
			
			if(y_New <= y_min){
				y_New=y_min;
				Page_No_New=1;  			
			}else{
			    zhu_cx= (y_New - Top_y - Top_W) * Result_All_Line/(Dis-MK_W) ;
			    Page_No_New= zhu_cx / Page_Tiao_cx ;
			    if(zhu_cx%Page_Tiao_cx !=0 ){Page_No_New +=1;}
			}
			if(Page_No_New>Page_No_Max){Page_No_New=Page_No_Max;y_New=y_max;}//超界显示就限制
			if(Page_No_New<1           ){Page_No_New=1;y_New=y_min;}
			
			y_New=Val_restore_to_Y_No_SF(ab,ab.D4_Buf,13, y_New);
			
			ab.D4_Buf[10]=y_New; // Main_Y_No_SF
			ab.D4_Buf[14]=Page_No_New;
			ab.Wa_Buf[14]=Page_No_New; // Page_No_now
			
			Move_One_Page_WKDATA_to_ab_Look_Result_Buf(ab,Page_No_New);
			
		}
		if(move_y > L_lastY){
			// 向 下
			dy=move_y - L_lastY;
			y_New=L_last_MK_Y+dy;
			
			if(y_New >= y_max){
				y_New=y_max;
				Page_No_New=Page_No_Max;  			
			}else{
			    zhu_cx= (y_New - Top_y - Top_W) * Result_All_Line/(Dis-MK_W) ;
			    Page_No_New= zhu_cx / Page_Tiao_cx ;
			    if(zhu_cx%Page_Tiao_cx !=0 ){Page_No_New +=1;}
			}
			if(Page_No_New>Page_No_Max){Page_No_New=Page_No_Max;y_New=y_max;}//超界显示就限制
			if(Page_No_New<1           ){Page_No_New=1;y_New=y_min;}
			
			y_New=Val_restore_to_Y_No_SF(ab,ab.D4_Buf,13, y_New);
			
			ab.D4_Buf[10]=y_New; // Main_Y_No_SF
			ab.D4_Buf[14]=Page_No_New;
			ab.Wa_Buf[14]=Page_No_New; // Page_No_now

			Move_One_Page_WKDATA_to_ab_Look_Result_Buf(ab,Page_No_New);
		}
	}
	
	
	private void Qi_Scroll(SSQBZView ab,int move_x,int move_y)
	{

		int Top_y=Main_Get_YSF_Val(ab,ab.D3_Buf,13,1);
		int Top_W=Main_Get_YSF_Val(ab,ab.D3_Buf,13,3);
		int Dis=  Main_Get_YSF_Val(ab,ab.D3_Buf,13,5);
		int MK_W= Main_Get_YSF_Val(ab,ab.D3_Buf,13,11);
		
		int y_min=Top_y+Top_W;
		int y_max=Top_y+Top_W+Dis-MK_W;
		
		int dy ;int y_New;int Page_No_New;int zhu_cx;
		
		if(move_y < L_lastY){
			// 向上
			dy=L_lastY-move_y;
			y_New=L_last_MK_Y-dy;
			
			if(y_New <= y_min){
				y_New=y_min;
				Page_No_New=ab.Selected_Qi_Max_Nod;  			
			}else{
				 zhu_cx=ab.Selected_Qi_Max_Nod - ab.Selected_Qi_Max_Nod * (y_New-Top_y-Top_W) / ( Dis-MK_W) ;	    
			     Page_No_New= zhu_cx ;
			}
			if(Page_No_New>ab.Selected_Qi_Max_Nod){Page_No_New=ab.Selected_Qi_Max_Nod;y_New=y_min;}//超界显示就限制
			if(Page_No_New<10                    ){Page_No_New=10;y_New=y_max;}
			y_New=Val_restore_to_Y_No_SF(ab,ab.D3_Buf,13, y_New);
			
			ab.D3_Buf[10]=y_New; // Main_Y_No_SF
			ab.D3_Buf[14]=Page_No_New;

			Move_Kaijiang_Date_ab(ab,(ab.Selected_Qi_First_Nod+Page_No_New),10);
			
		}
		if(move_y > L_lastY){
			// 向 下
			dy=move_y - L_lastY;
			y_New=L_last_MK_Y+dy;
			
			if(y_New >= y_max){
				y_New=y_max;
				Page_No_New=10;  			
			}else{
				 zhu_cx=ab.Selected_Qi_Max_Nod - ab.Selected_Qi_Max_Nod * (y_New-Top_y-Top_W) / (Dis-MK_W ) ;	    
			     Page_No_New= zhu_cx ;
			}
			if(Page_No_New>ab.Selected_Qi_Max_Nod){Page_No_New=ab.Selected_Qi_Max_Nod;y_New=y_min;}//超界显示就限制
			if(Page_No_New<10                    ){Page_No_New=10;y_New=y_max;}			
			y_New=Val_restore_to_Y_No_SF(ab,ab.D3_Buf,13, y_New);
			
			ab.D3_Buf[10]=y_New; // Main_Y_No_SF
			ab.D3_Buf[14]=Page_No_New;
			
			Move_Kaijiang_Date_ab(ab,(ab.Selected_Qi_First_Nod+Page_No_New),10);
		}
	}
	
	
	
	/**
	 * 按步长增减统计期数 PLT_Before_Qi_CX，重新统计并转入界面缓冲区
	 * @param ab
	 * @param Now_Qi_Nod 当前期号
	 * @param Add_val >0 增加, <0 减少, 0 不变
	 */
	private void PLT_Adjust_N(SSQBZView ab,int Now_Qi_Nod, int Add_val)
	{
int i;
int add_N;
		if(Add_val !=0){
			if(Add_val>0){
add_N=0;
if(ab.PLT_Before_Qi_CX>=1 && ab.PLT_Before_Qi_CX<=9             ){add_N=1;}
if(ab.PLT_Before_Qi_CX>=10 && ab.PLT_Before_Qi_CX<=99           ){if(ab.PLT_Before_Qi_CX % 10 ==0){add_N=10;}else{add_N=10-ab.PLT_Before_Qi_CX % 10;}}
if(ab.PLT_Before_Qi_CX>=100                               ){if(ab.PLT_Before_Qi_CX % 100 ==0){add_N=100;}else{add_N=100-ab.PLT_Before_Qi_CX % 100;}}
ab.PLT_Before_Qi_CX+=add_N;
if(ab.PLT_Before_Qi_CX>Now_Qi_Nod-1          )    {ab.PLT_Before_Qi_CX=Now_Qi_Nod-1;}
if(ab.PLT_Before_Qi_CX<1          )               {ab.PLT_Before_Qi_CX=1;}
			}
			if(Add_val<0){
add_N=0;
if(ab.PLT_Before_Qi_CX>=1 && ab.PLT_Before_Qi_CX<=10            ){add_N=1;}
if(ab.PLT_Before_Qi_CX>10 && ab.PLT_Before_Qi_CX<=100           ){if(ab.PLT_Before_Qi_CX % 10 ==0){add_N=10;}else{add_N=ab.PLT_Before_Qi_CX % 10;}}
if(ab.PLT_Before_Qi_CX>100                               ){if(ab.PLT_Before_Qi_CX % 100 ==0){add_N=100;}else{add_N=ab.PLT_Before_Qi_CX % 100;}}
ab.PLT_Before_Qi_CX-=add_N;
if(ab.PLT_Before_Qi_CX>Now_Qi_Nod-1          )    {ab.PLT_Before_Qi_CX=Now_Qi_Nod-1;}
if(ab.PLT_Before_Qi_CX<1          )               {ab.PLT_Before_Qi_CX=1;}				
			}

// 计算结果并转入界面缓冲区
GET_NUMBER_APEAR_CX(ab.NowDo_Qi_Nod , ab.PLT_Before_Qi_CX); // 统计各号码出现次数
if(ab.FBT_Goto_Left_CX ==2){
	for(i=0;i<Red_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i ] =PLT_BUFER[i*2+1];
	}
}
if(ab.FBT_Goto_Left_CX ==1){
	for(i=0;i<Red_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i ] =PLT_BUFER[i*2+1];
	}
	for(i=0;i<Blue_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i+17 ] =PLT_BUFER[(i+Red_Ball_Max_CX)*2+1];
	}
}
if(ab.FBT_Goto_Left_CX ==0){
	for(i=0;i<Red_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i ] =PLT_BUFER[i*2+1];
	}
	for(i=0;i<Blue_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i ] =PLT_BUFER[(i+Red_Ball_Max_CX)*2+1];
	}	
}
		}
	}

	/**
	 * 按步长增减统计期数 Before_Qi_CX，限制在 Before_Qi_CX_Min 与 Now_Qi_Nod-1 之间
	 * @param ab
	 * @param Now_Qi_Nod 当前期号
	 * @param Add_val >0 增加, <0 减少, 0 不变
	 */
	private void GL_Adjust_N(SSQBZView ab,int Now_Qi_Nod, int Add_val)
	{
int add_N;
		if(Add_val !=0){
			if(Add_val>0){
add_N=0;
if(ab.Before_Qi_CX>=1 && ab.Before_Qi_CX<=9             ){add_N=1;}
if(ab.Before_Qi_CX>=10 && ab.Before_Qi_CX<=99           ){if(ab.Before_Qi_CX % 10 ==0){add_N=10;}else{add_N=10-ab.Before_Qi_CX % 10;}}
if(ab.Before_Qi_CX>=100                               ){if(ab.Before_Qi_CX % 100 ==0){add_N=100;}else{add_N=100-ab.Before_Qi_CX % 100;}}
ab.Before_Qi_CX+=add_N;
if(ab.Before_Qi_CX>Now_Qi_Nod-1          )    {ab.Before_Qi_CX=Now_Qi_Nod-1;}
if(ab.Before_Qi_CX < ab.Before_Qi_CX_Min          )   {ab.Before_Qi_CX= ab.Before_Qi_CX_Min;}
			}
			if(Add_val<0){
add_N=0;
if(ab.Before_Qi_CX>=1 && ab.Before_Qi_CX<=10            ){add_N=1;}
if(ab.Before_Qi_CX>10 && ab.Before_Qi_CX<=100           ){if(ab.Before_Qi_CX % 10 ==0){add_N=10;}else{add_N=ab.Before_Qi_CX % 10;}}
if(ab.Before_Qi_CX>100                               ){if(ab.Before_Qi_CX % 100 ==0){add_N=100;}else{add_N=ab.Before_Qi_CX % 100;}}
ab.Before_Qi_CX-=add_N;
if(ab.Before_Qi_CX>Now_Qi_Nod-1          )    {ab.Before_Qi_CX=Now_Qi_Nod-1;}
if(ab.Before_Qi_CX < ab.Before_Qi_CX_Min          )   {ab.Before_Qi_CX= ab.Before_Qi_CX_Min;}				
			}

		}
	}

	
	/**
	 * 从 SSC_CHINA 表中读取第 No1 行第 No2 个开奖号码
	 * @param No1
	 * @param No2
	 */
	private int Get_FBT_Buf_KJ_Number(int No1, int No2)
	{
int j=No2-1;
int ret=0;
		ret=SSC_CHINA[(No1-1)*32+32+12+j];
		return ret;
	}	
	private void make_sj_bufer(SSQBZView ab)
	{		
		ab.sj_str1="\u54a8\u8be2\u7535\u8bdd\uff1a";
		ab.sj_str2="\u8054\u7cfb\u5fae\u4fe1\uff1a";
		ab.sj_bufer[0] =(byte) ( Get_FBT_Buf_KJ_Number(3,1) + 0x30);	 
		ab.sj_bufer[1] =(byte) ( Get_FBT_Buf_KJ_Number(6,2) + 0x30);	
		ab.sj_bufer[2] =(byte) ( Get_FBT_Buf_KJ_Number(4,2) + 0x30);	
		ab.sj_bufer[3] =(byte) ( Get_FBT_Buf_KJ_Number(8,1) + 0x30);	
		ab.sj_bufer[4] =(byte) ( Get_FBT_Buf_KJ_Number(7,1) + 0x30);	
		ab.sj_bufer[5] =(byte) ( Get_FBT_Buf_KJ_Number(10,2)+ 0x30);
		ab.sj_bufer[6] =(byte) ( Get_FBT_Buf_KJ_Number(10,1)- 1 + 0x30);	
		ab.sj_bufer[7] =(byte) ( Get_FBT_Buf_KJ_Number(13,1)+ 0x30);	
		ab.sj_bufer[8] =(byte) ( Get_FBT_Buf_KJ_Number(6,1) - 1 + 0x30);	
		ab.sj_bufer[9] =(byte) ( Get_FBT_Buf_KJ_Number(14,1)- 2 + 0x30);
		ab.sj_bufer[10]=(byte) ( Get_FBT_Buf_KJ_Number(12,1)- 2 + 0x30);
	}	
	
	private int Dot_If_in_Area_By_Buf(SSQBZView ab,int x1,int y1,int[] Buf){
		// 返回值 =  1 点在区内 0 区外
		int x_sfb=ab.X1_Buf[0];
		int y_sfb=ab.X1_Buf[1];
		if(x_sfb==0){x_sfb=ab.X_SFB;} // 全局1000
		if(x_sfb==0){x_sfb=1000;}     // 补丁
		if(y_sfb==0){y_sfb=ab.Y_SFB;} // 全局1000
		if(y_sfb==0){y_sfb=1000;}     // 补丁
		
		int Area_X=Get_SF_Val(x_sfb,Buf,2);  // X
		int Area_Y=Get_SF_Val(y_sfb,Buf,3);  // Y
		int Area_L=Get_SF_Val(x_sfb,Buf,4);  // xlong
		int Area_W=Get_SF_Val(y_sfb,Buf,5);  // ywide
		
// 动态扩大热区：Buf[1] 每两位十进制数依次为 左、右、上、下 扩大的百分比
int Add_Click_Area_Val=Buf[1];int x_left;int x_right;int y_up;int y_down;int i1;int i2;
if((Add_Click_Area_Val!= 0) && ab.Add_Click_Area_Yes==1 ){
	i1=Add_Click_Area_Val;  
	i2=i1%100;y_down=i2;
	i1/=100;
	i2=i1%100;y_up=i2;
	i1/=100;
	i2=i1%100;x_right=i2;
	i1/=100;
	i2=i1%100;x_left=i2;
	// 开始调整 
	i1=Area_L*x_left/100;i2=Area_L*x_right/100;
	if(Area_X - i1 <=0){i1=0+Area_X;} // 屏幕外  补丁
	Area_X=Area_X - i1; Area_L=Area_L + i1 + i2;
	i1=Area_W*y_up/100;i2=Area_W*y_down/100;
	if(Area_Y - i1 <=0){i1=0+Area_Y;} // 屏幕外  补丁
	Area_Y=Area_Y - i1; Area_W=Area_W + i1 + i2;	
}
		
		if(x1< Area_X || x1> Area_X + Area_L || y1 <Area_Y  || y1> Area_Y + Area_W){
			// 点在区外
			return 0;
		}else{
			// 点在区内
			return 1;
		}
		
	}	
	private int Dot_If_in_Area_By_Buf_Old(SSQBZView ab,int x1,int y1,int[] Buf){
		// 返回值 =  1 点在区内 0 区外
		int x_sfb=Buf[0];
		int y_sfb=Buf[1];
		if(x_sfb==0){x_sfb=ab.X_SFB;} // 全局1000
		if(x_sfb==0){x_sfb=1000;}     // 补丁
		if(y_sfb==0){y_sfb=ab.Y_SFB;} // 全局1000
		if(y_sfb==0){y_sfb=1000;}     // 补丁
		
		int Area_X=Get_SF_Val(x_sfb,Buf,2);  // X
		int Area_Y=Get_SF_Val(y_sfb,Buf,3);  // Y
		int Area_L=Get_SF_Val(x_sfb,Buf,4);  // xlong
		int Area_W=Get_SF_Val(y_sfb,Buf,5);  // ywide
		
		if(x1< Area_X || x1> Area_X + Area_L || y1 <Area_Y  || y1> Area_Y + Area_W){
			// 点在区外
			return 0;
		}else{
			// 点在区内
			return 1;
		}
		
	}		
	
	
	
	private void Down_Anniu_Proc(SSQBZView ab)
	{
		Wait_Second_CX2=0;
		String FILENAME="pm66.txt";
		new MyThread_Down(FILENAME).start();
		ab.invalidate();
	}
	
	private void Renew_Anniu_Proc(SSQBZView ab)
	{
		String FILENAME="pm66.txt";
		ReadFiles(Screen_Bufer, FILENAME);		
		Screen_Adjust(ab, Screen_Bufer);
		ab.invalidate();
		
	}
	
    private void SJ_Display_FBT_Board_Operation(SSQBZView ab,int x1, int y1) {

	    		int All_Qi_Nod;
	        	int Show_Qi_Nod;
	        	int Per_cx_page;
	        	
    			int     i, j;
    			
    			AN_Buf2[0] = 1;
    			AN_Buf2[1] = 0;
    			AN_Buf2[2] = ab.Fb_Buf[2];
    			AN_Buf2[3] = ab.Fb_Buf[3];
    			AN_Buf2[4] = ab.Fb_Buf[4] + ab.D5_Buf[2];
    			AN_Buf2[5] = ab.Fb_Buf[5];
    			
    			if( Dot_If_in_Area_By_Buf( ab,x1,y1, AN_Buf2 ) == 1 && ab.Login_Window_Open == 0 && ab.TS_Open_Yes == 0 ){ 
    				
    					Show_Qi_Nod = ab.Fb_Buf[12];
		   				Per_cx_page =ab.Fb_Buf[15];
		          			
		   				if ( Dot_If_in_Area_By_Buf( ab,x1,y1, ab.Bl_Buf ) == 1 && ab.TS_Open_Yes == 0){
		   					
		   					Beep(ab,0);
		        	  		
		   					if ( ab.FBT_SJ1_or_PC2 == 1) ab.FBT_SJ1_or_PC2 = 2; else ab.FBT_SJ1_or_PC2 = 1;
		   					j = ab.Fb_Buf[15];
		        	  		        	  		
		   					if ( ab.FBT_FB1_ZL2_ZS3 == 1 || ab.FBT_FB1_ZL2_ZS3 == 2) {
		   				 	
		   						ab.Fb_Buf[12] = Qi_Nod_have_kj_Date;
		   						ab.D5_Buf[13] = Qi_Nod_have_kj_Date;
		   						ab.D6_Buf[13] = Qi_Nod_have_kj_Date;
		   			    		}
		        	  			
		   					if ( ab.FBT_FB1_ZL2_ZS3 == 3 ) {
        	  			
		   						ab.Fb_Buf[12] = ab.NowDo_Qi_Nod - 1;
		   						ab.D5_Buf[13] = ab.NowDo_Qi_Nod - 1;
		   						ab.D6_Buf[13] = ab.NowDo_Qi_Nod - 1;
		   						}
        	  			
		   					if ( ab.FBT_SJ1_or_PC2 == 1) 
		   						ab.D5_Buf[10] = ab.D5_Buf[1] + ab.D5_Buf[3];
		   					else 
		   						ab.D6_Buf[10] = ab.D6_Buf[1] + ab.D6_Buf[3] + ab.D6_Buf[5] - ab.D6_Buf[11];
        	  					
		   					if ( ab.FBT_FB1_ZL2_ZS3 ==1 ) 
		   						ab.FBT_Goto_Left_CX = 2;

		   					if ( ab.FBT_FB1_ZL2_ZS3 ==2 ) 
		   						ab.FBT_Goto_Left_CX = 1;
         	  				
		   					ab.invalidate();	        	  			
		   					}
               	  		else{ 
               		  	
               		  		AN_Buf2[1] = 50506060;
         		  
               		  		for(i=0;i<4;i++)
 		  						AN_Buf2[i+2] = ab.M3_Buf[i];

               		  		if (   	Dot_If_in_Area_By_Buf( ab,x1,y1, AN_Buf2 ) == 1 && ab.TS_Open_Yes == 0 
               		  				&& ab.FBT_Goto_Left_CX > 0 && ab.FBT_FB1_ZL2_ZS3 ==1) { 
               				
               		  			Beep(ab,0);
                  	
               		  			ab.FBT_Goto_Left_CX--; 

               		  			ab.invalidate(); 
                  	
               		  			}
               		  		else{
               		  			
               		  			for(i=0;i<5;i++)
	  								AN_Buf2[i+2] = ab.M3_Buf[i];

               		  			AN_Buf2[2] = AN_Buf2[2] + AN_Buf2[4] + AN_Buf2[6];

               		  			if (Dot_If_in_Area_By_Buf(ab,x1,y1, AN_Buf2) == 1 && ab.TS_Open_Yes==0 
               		  				&& ab.FBT_Goto_Left_CX < 2 && ab.FBT_FB1_ZL2_ZS3 ==1) { 

               		  				Beep(ab,0);
                  	
               		  				ab.FBT_Goto_Left_CX++; 

               		  				ab.invalidate(); 
                  	
               		  			}
               		  			else {

               		  				for(i=0;i<4;i++)
	  									AN_Buf2[i+2] = ab.M4_Buf[i];
               		  		
	  								if (  Dot_If_in_Area_By_Buf(ab,x1,y1, AN_Buf2) == 1 
	  									  && ab.TS_Open_Yes == 0  
	  									  && ab.FBT_Goto_Left_CX > 0 
	  									  && ab.FBT_FB1_ZL2_ZS3 ==2) { 
	     				
	  									Beep(ab,0);
	                     	
	  									ab.FBT_Goto_Left_CX--; 

	  									ab.invalidate(); 

	  								}
	  								else{
	  									for(i=0;i<5;i++)
	  		  								AN_Buf2[i+2] = ab.M4_Buf[i];
	  		
	  									AN_Buf2[2] = AN_Buf2[2] + AN_Buf2[4] + AN_Buf2[6];
	  		
	  									if (  Dot_If_in_Area_By_Buf(ab,x1,y1, AN_Buf2) == 1  
	  											&& ab.TS_Open_Yes == 0   
	  											&& ab.FBT_Goto_Left_CX < 1 
	  											&& ab.FBT_FB1_ZL2_ZS3 ==2) { 
	  			
	  										Beep(ab,0);
     	
	  										ab.FBT_Goto_Left_CX++; 
	     	
	  										ab.invalidate(); 
	     	
	  									} 
	  									else{
	  	    								// Click on Blue Ball Button 
	  	    			
	  										if (  Dot_If_in_Area_By_Buf(ab,x1,y1, ab.Bm_Buf)==1 
	  												&& ab.TS_Open_Yes==0 && ab.FBT_FB1_ZL2_ZS3 ==2) {  
	  		  			
	  											Beep(ab,0);
		        
	  											if ( ab.Ziliao_Incluse_Blue_Ball_Yes ==1 ) 
	  												ab.Ziliao_Incluse_Blue_Ball_Yes = 0;
	  											else
	  												ab.Ziliao_Incluse_Blue_Ball_Yes = 1;
	    	     
	  		        	 					ab.invalidate(); 
	    	   
	  										} else{   // M1 按钮
	  		  									AN_Buf2[2] = ab.Fb_Buf[39];
	  		  									AN_Buf2[3] = ab.Fb_Buf[40];
             			    				
	  		  									AN_Buf2[4] = ab.Fb_Buf[41];
	  		  									AN_Buf2[5] = ab.Fb_Buf[42];
	  		  								
	  		  									if (Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1  && ab.TS_Open_Yes == 0){
	  		   	     
	  		  										Beep(ab,0);

	  				                        		ab.Display_FBT_PLT_Board_Open = 0 ; 

	  			  				         	 		ab.invalidate();
	  			  			        	 
	  		  									}else{
	  		  										// + 翻页
	  		  										AN_Buf2[2] = ab.Fb_Buf[45];
	  		  										AN_Buf2[3] = ab.Fb_Buf[46];
	             			    				
	  		  										AN_Buf2[4] = ab.Fb_Buf[47];
	  		  										AN_Buf2[5] = ab.Fb_Buf[48];
	  		        
	  		  										if (    	Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1   
	  		  												&& ab.TS_Open_Yes == 0   ){ // + 按钮
	  		  	    							
	  		  											All_Qi_Nod = ab.D5_Buf[13];

	  		  											if ( Show_Qi_Nod < All_Qi_Nod ){
	  		  	     
	  		  												Beep(ab,0);
	  		  	        
	  		  												Show_Qi_Nod += 1*Per_cx_page;
	  		  	    
	  		  												if (Show_Qi_Nod > All_Qi_Nod)
	  		  													Show_Qi_Nod =  All_Qi_Nod;
	  		  	        
	  		  												ab.Fb_Buf[12] = Show_Qi_Nod;
	  		  	     
	  		  												j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
	  		  	        
	  		  												ab.D5_Buf[10] = j;
	  		  	        
	  		  												ab.D5_Buf[14] = Show_Qi_Nod;
	  		  	        
	  		  												ab.invalidate();
	  		  	        
	  		  												return;
	  		  												}
	  		  											}

	  		  										// + 按钮
	  				             			    				
	  		  										AN_Buf2[2] = ab.Fb_Buf[51];
	  		  										AN_Buf2[3] = ab.Fb_Buf[52];
	             			    				
	  		  										AN_Buf2[4] = ab.Fb_Buf[53];
	  		  										AN_Buf2[5] = ab.Fb_Buf[54];
	  		     			     				
	  		  										if (	   	Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1  
	  		  												&& ab.TS_Open_Yes == 0)  { // + 按钮
	  		  	     							
	  		  											All_Qi_Nod = ab.D5_Buf[13];
	  		  	        	 
	  		  											if ( Show_Qi_Nod < All_Qi_Nod ){
	  		  		     
	  		  												Beep(ab,0);
	  		  		        
	  		  												Show_Qi_Nod +=1;
	  		  		    
	  		  												ab.Fb_Buf[12] = Show_Qi_Nod;
	  		  		     
	  		  												j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
	  		  		        
	  		  												ab.D5_Buf[10] = j;
	  		  		        
	  		  												ab.D5_Buf[14] = Show_Qi_Nod;
	  		  		        
	  		  												ab.invalidate();
	  		  		        
	  		  												return;
	  		  												}
	  		  	     					
	  		  										} 

	  		  										// - 按钮
	  				             			    				
	  		  										AN_Buf2[2] = ab.Fb_Buf[57];
	  		  										AN_Buf2[3] = ab.Fb_Buf[58];
	             			    				
	  		  										AN_Buf2[4] = ab.Fb_Buf[59];
	  		  										AN_Buf2[5] = ab.Fb_Buf[60];
	  		     			      				
	  		  										if ( 	   	Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1  
	  		  												&& ab.TS_Open_Yes == 0 && Show_Qi_Nod > Per_cx_page){
	     				
	  		  											Beep(ab,0);
		  		        
	  		  											Show_Qi_Nod -=1;
		  		    
	  		  											ab.Fb_Buf[12] = Show_Qi_Nod;
		  		     
	  		  											j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
		  		        
	  		  											ab.D5_Buf[10] = j;
		  		        
	  		  											ab.D5_Buf[14] = Show_Qi_Nod;
		  		        
	  		  											ab.invalidate();
		  		        	 
	  		  											}
	  		  										else{
	  		  											// - 翻页
	  		  											AN_Buf2[2] = ab.Fb_Buf[63];
	  		  											AN_Buf2[3] = ab.Fb_Buf[64];
	             			    				
	  		  											AN_Buf2[4] = ab.Fb_Buf[65];
	  		  											AN_Buf2[5] = ab.Fb_Buf[66];
	  		     			      				
	  		  											if ( 	Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1 
	  		  													&& ab.TS_Open_Yes == 0 
	  		  													&& Show_Qi_Nod > Per_cx_page)
	  		  											{  // - 按钮
		     		   				
	  		  												Beep(ab,0);
			       		        
	  		  												Show_Qi_Nod -= 1*Per_cx_page;
		  		     
	  		  												if (Show_Qi_Nod < Per_cx_page)
	  		  													Show_Qi_Nod =  Per_cx_page;
		  		        
	  		  												ab.Fb_Buf[12] = Show_Qi_Nod;
		    	     
	  		  												j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
		   	        
	  		  												ab.D5_Buf[10] = j;
		   	        
	  		  												ab.D5_Buf[14] = Show_Qi_Nod;
		   	        
	  		  												ab.invalidate();
		   	        
	  		  											}
	  		  										}
	  		  									}
	  										}
	  									}
	  								}
	  							}
	  						}
	  					}
	  				}
	    }
	
    private void PC_Display_FBT_Board_Operation(SSQBZView ab,int x1, int y1) {

	    		int All_Qi_Nod;
	    		int Show_Qi_Nod;
	    		int Per_cx_page;

	    		int     i, j;

	    		AN_Buf2[0] = 1;
	    		AN_Buf2[1] = 0;
	    		AN_Buf2[2] = ab.Fb_Buf[2];
	    		AN_Buf2[3] = ab.Fb_Buf[3];
	    		AN_Buf2[4] = ab.Fb_Buf[4] + ab.D6_Buf[2];
	    		AN_Buf2[5] = ab.Fb_Buf[5];

	    		if( Dot_If_in_Area_By_Buf( ab,x1,y1, AN_Buf2 ) == 1 && ab.Login_Window_Open == 0 && ab.TS_Open_Yes == 0 ){ 

	    			Show_Qi_Nod = ab.Fb_Buf[12];
		   			Per_cx_page =ab.Fb_Buf[15];

	   				if ( Dot_If_in_Area_By_Buf( ab,x1,y1, ab.Bl_Buf ) == 1 && ab.TS_Open_Yes == 0){

		   					Beep(ab,0);

		   					if ( ab.FBT_SJ1_or_PC2 == 1) ab.FBT_SJ1_or_PC2 = 2; else ab.FBT_SJ1_or_PC2 = 1;
		   					j = ab.Fb_Buf[15];

		   					if ( ab.FBT_FB1_ZL2_ZS3 == 1 || ab.FBT_FB1_ZL2_ZS3 == 2) {

		   						ab.Fb_Buf[12] = Qi_Nod_have_kj_Date; 
		   						ab.D5_Buf[13] = Qi_Nod_have_kj_Date; 
		   						ab.D6_Buf[13] = Qi_Nod_have_kj_Date; 
		   					}

		   					if ( ab.FBT_FB1_ZL2_ZS3 == 3 ) { 

		   						ab.Fb_Buf[12] = ab.NowDo_Qi_Nod - 1; 
		   						ab.D5_Buf[13] = ab.NowDo_Qi_Nod - 1; 
		   						ab.D6_Buf[13] = ab.NowDo_Qi_Nod - 1; } 


		   					if ( ab.FBT_SJ1_or_PC2 == 1) ab.D5_Buf[10] = ab.D5_Buf[1] + ab.D5_Buf[3]; else 
		   					ab.D6_Buf[10] = ab.D6_Buf[1] + ab.D6_Buf[3] + ab.D6_Buf[5] - ab.D6_Buf[11]; 
		   					if ( ab.FBT_FB1_ZL2_ZS3 ==1 ) ab.FBT_Goto_Left_CX = 2; 
		   					if ( ab.FBT_FB1_ZL2_ZS3 ==2 ) ab.FBT_Goto_Left_CX = 1; 


		   					ab.invalidate(); 
               	  		} else{ 
               		  			AN_Buf2[1] = 50506060;

               		  			for(i=0;i<4;i++) AN_Buf2[i+2] = ab.M3_Buf[i];

               		  			if (   	Dot_If_in_Area_By_Buf( ab,x1,y1, AN_Buf2 ) == 1 && ab.TS_Open_Yes == 0 && ab.FBT_Goto_Left_CX > 0 && ab.FBT_FB1_ZL2_ZS3 ==1) { 

               		  				Beep(ab,0);

               		  				ab.FBT_Goto_Left_CX--; 

               		  				ab.invalidate(); 

               		  			} else{ 

               		  				for(i=0;i<5;i++) AN_Buf2[i+2] = ab.M3_Buf[i];

               		  				AN_Buf2[2] = AN_Buf2[2] + AN_Buf2[4] + AN_Buf2[6];

               		  				if (Dot_If_in_Area_By_Buf(ab,x1,y1, AN_Buf2) == 1 && ab.TS_Open_Yes==0 && ab.FBT_Goto_Left_CX < 2 && ab.FBT_FB1_ZL2_ZS3 ==1) { 

               		  					Beep(ab,0);

               		  					ab.FBT_Goto_Left_CX++; 

               		  					ab.invalidate(); 

               		  				} else{               		  	
	  										for(i=0;i<4;i++) AN_Buf2[i+2] = ab.M4_Buf[i];

	  										if ( Dot_If_in_Area_By_Buf(ab,x1,y1, AN_Buf2) == 1  && ab.TS_Open_Yes == 0  && ab.FBT_Goto_Left_CX > 0 && ab.FBT_FB1_ZL2_ZS3 ==2) { 

	  											Beep(ab,0);

	  											ab.FBT_Goto_Left_CX--; 

	  											ab.invalidate(); 

	  										} else{																	
	  												for(i=0;i<5;i++) AN_Buf2[i+2] = ab.M4_Buf[i];

	  												AN_Buf2[2] = AN_Buf2[2] + AN_Buf2[4] + AN_Buf2[6];

	  												if (  Dot_If_in_Area_By_Buf(ab,x1,y1, AN_Buf2) == 1  && ab.TS_Open_Yes == 0 && ab.FBT_Goto_Left_CX < 1 && ab.FBT_FB1_ZL2_ZS3 ==2) { 

	  													Beep(ab,0);

	  													ab.FBT_Goto_Left_CX++; 

	  													ab.invalidate(); 

	  												} else{
	  													// Click on Blue Ball Button 

	  													if (  Dot_If_in_Area_By_Buf(ab,x1,y1, ab.Bm_Buf)==1 && ab.TS_Open_Yes==0 && ab.FBT_FB1_ZL2_ZS3 ==2) { 

	  														Beep(ab,0);

	  														if ( ab.Ziliao_Incluse_Blue_Ball_Yes ==1 ) ab.Ziliao_Incluse_Blue_Ball_Yes = 0; else 
	  															ab.Ziliao_Incluse_Blue_Ball_Yes = 1; 

	  														ab.invalidate(); 

	  													} else{   // M1 按钮
	  														AN_Buf2[2] = ab.Fb_Buf[39];
	  														AN_Buf2[3] = ab.Fb_Buf[40];
	  														AN_Buf2[4] = ab.Fb_Buf[41];
	  														AN_Buf2[5] = ab.Fb_Buf[42];
	  														if (Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1  && ab.TS_Open_Yes == 0){

	  															Beep(ab,0);
	  															ab.Display_FBT_PLT_Board_Open = 0 ; 
	  															ab.invalidate();
	  														} else{
	  																// - 翻页
	  																AN_Buf2[2] = ab.Fb_Buf[45];
	  																AN_Buf2[3] = ab.Fb_Buf[46];
	  																AN_Buf2[4] = ab.Fb_Buf[47];
	  																AN_Buf2[5] = ab.Fb_Buf[48];

	  																if ( Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1 && ab.TS_Open_Yes == 0 && Show_Qi_Nod > Per_cx_page){	// - 按钮
	  																	Beep(ab,0);

	  																	Show_Qi_Nod -= 1*Per_cx_page;

	  																	if (Show_Qi_Nod < Per_cx_page) Show_Qi_Nod =  Per_cx_page;
	  																	ab.Fb_Buf[12] = Show_Qi_Nod;

	  																	j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
	  																	ab.D6_Buf[10] = j;
	  																	ab.D6_Buf[14] = Show_Qi_Nod;
	  																	ab.invalidate();
	  																} else{
	  																	AN_Buf2[2] = ab.Fb_Buf[51];
	  																	AN_Buf2[3] = ab.Fb_Buf[52];
	  																	AN_Buf2[4] = ab.Fb_Buf[53];
	  																	AN_Buf2[5] = ab.Fb_Buf[54];

	  																	if (Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1  && ab.TS_Open_Yes == 0 && Show_Qi_Nod > Per_cx_page){	// - 按钮
	  																		Beep(ab,0);

	  																		Show_Qi_Nod -=1;

	  																		ab.Fb_Buf[12] = Show_Qi_Nod;

	  																		j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
	  																		ab.D6_Buf[10] = j;
	  																		ab.D6_Buf[14] = Show_Qi_Nod;
	  																		ab.invalidate();
	  																	} else{
	  																		AN_Buf2[2] = ab.Fb_Buf[57];
	  																		AN_Buf2[3] = ab.Fb_Buf[58];
	  																		AN_Buf2[4] = ab.Fb_Buf[59];
	  																		AN_Buf2[5] = ab.Fb_Buf[60];

	  																		if ( Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1 && ab.TS_Open_Yes == 0){   // + 按钮
	  																			All_Qi_Nod = ab.D6_Buf[13];

	  																			if ( Show_Qi_Nod < All_Qi_Nod ){
	  																			          Beep(ab,0);

	  																			          Show_Qi_Nod +=1;

	  																			          ab.Fb_Buf[12] = Show_Qi_Nod;

	  																			          j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
	  																			          ab.D6_Buf[10] = j;
	  																			          ab.D6_Buf[14] = Show_Qi_Nod;
	  																			          ab.invalidate();
	  																			          return;
	  																			}
	  																		}

	  																		// + 翻页
	  																		AN_Buf2[2] = ab.Fb_Buf[63];
	  																		AN_Buf2[3] = ab.Fb_Buf[64];
	  																		AN_Buf2[4] = ab.Fb_Buf[65];
	  																		AN_Buf2[5] = ab.Fb_Buf[66];

	  																		if ( Dot_If_in_Area_By_Buf(ab,x1,y1,AN_Buf2) == 1 && ab.TS_Open_Yes == 0){ // + 按钮
	  																				All_Qi_Nod = ab.D6_Buf[13];

	  																				if ( Show_Qi_Nod < All_Qi_Nod ){
	  																					     
	  																					Beep(ab,0);

	  																					Show_Qi_Nod += 1*Per_cx_page;

	  																					if (Show_Qi_Nod > All_Qi_Nod) Show_Qi_Nod =  All_Qi_Nod;
	  																					ab.Fb_Buf[12] = Show_Qi_Nod;

	  																					j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
	  																					ab.D6_Buf[10] = j;
	  																					ab.D6_Buf[14] = Show_Qi_Nod;
	  																					ab.invalidate();
	  																				}
	  																		}
	  																	}
	  																}
	  														}
	  													}
	  												}
	  										}
	  								}
	  							}
	  						}
	    		}
	    	}

    //PLT面板上各按键的点击处理
    private void Display_PLT_Board_Operation(SSQBZView ab,int x1,int y1) {
        AN_Buf2[0] =1;
        AN_Buf2[1] =50502020;
        AN_Buf2[2] =ab.Fc_Buf[2];
        AN_Buf2[3] =ab.Fc_Buf[3];
        AN_Buf2[4] =ab.Fc_Buf[4]+ab.D5_Buf[2];
        AN_Buf2[5] =ab.Fc_Buf[5];
        int ret ;
        int i;
        ret = Dot_If_in_Area_By_Buf(ab, x1, y1, AN_Buf2);
        if(ret==1 && ab.Login_Window_Open==0 && ab.TS_Open_Yes==0) {
            for(i=0 ;i<4;i++) AN_Buf2[i+2] =ab.N2_Buf[i];
            if(Dot_If_in_Area_By_Buf(ab, x1, y1, AN_Buf2)==1) {
                Beep(ab,0);
                PLT_Adjust_N(ab, ab.NowDo_Qi_Nod,-1);
                ab.invalidate();
            }else {
                for(i=0 ;i<5;i++) AN_Buf2[i+2] =ab.N2_Buf[i];
                AN_Buf2[2] =AN_Buf2[2]+AN_Buf2[4] +AN_Buf2[6];
                if(Dot_If_in_Area_By_Buf(ab, x1, y1, AN_Buf2)==1) {
                    Beep(ab,0);
                    PLT_Adjust_N(ab, ab.NowDo_Qi_Nod,1);
                    ab.invalidate();
                }else {

                    for(i=0;i<4;i++) AN_Buf2[i+2] =ab.M2_Buf[i];
                    if(Dot_If_in_Area_By_Buf(ab, x1, y1, AN_Buf2)==1 && ab.TS_Open_Yes==0 && ab.FBT_Goto_Left_CX >0) {

                        Beep(ab,0);
                        ab.FBT_Goto_Left_CX --;
                        if( ab.FBT_Goto_Left_CX==1) {
                            //显示单式
                            for(i=0;i< Red_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i] = PLT_BUFER[1+i*2];
                            for(i=0;i< Blue_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i+17] = PLT_BUFER[1+(Red_Ball_Max_CX+i)*2];
                        }

                        if( ab.FBT_Goto_Left_CX==0) {
                            //显示复式
                            for(i=0;i< Red_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i] = PLT_BUFER[1+i*2];
                            for(i=0;i< Blue_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i] = PLT_BUFER[1+(Red_Ball_Max_CX+i)*2];
                        }
                        ab.invalidate();
                    }else {
                        for(i=0;i<5;i++) AN_Buf2[i+2] =ab.M2_Buf[i];
                        AN_Buf2[2] =AN_Buf2[2]+AN_Buf2[4] +AN_Buf2[6];
                        if(Dot_If_in_Area_By_Buf(ab, x1, y1, AN_Buf2)==1 &&ab.TS_Open_Yes==0 && ab.FBT_Goto_Left_CX<2 ) {

                            Beep(ab,0);
                            ab.FBT_Goto_Left_CX++;
                            if( ab.FBT_Goto_Left_CX==2) {
                                //显示复式
                                for(i=0;i< Red_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i] = PLT_BUFER[1+i*2];
                            }

                            if( ab.FBT_Goto_Left_CX==1) {
                                //显示单式
                                for(i=0;i< Red_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i] = PLT_BUFER[1+i*2];
                                for(i=0;i< Blue_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i+17] = PLT_BUFER[1+(Red_Ball_Max_CX+i)*2];
                            }

                            if( ab.FBT_Goto_Left_CX==0) {
                                //显示复式
                                for(i=0;i< Red_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i] = PLT_BUFER[1+i*2];
                                for(i=0;i< Blue_Ball_Max_CX;i++)  ab.AB_PLT_BUFER[i] = PLT_BUFER[1+(Red_Ball_Max_CX+i)*2];
                            }
                            ab.invalidate();
                        }else {
                            //---以下查关闭
                            AN_Buf2[2] =ab.Fc_Buf[39];
                            AN_Buf2[3] =ab.Fc_Buf[40];
                            AN_Buf2[4] =ab.Fc_Buf[41];
                            AN_Buf2[5] =ab.Fc_Buf[42];
                            if(Dot_If_in_Area_By_Buf(ab, x1, y1, AN_Buf2)==1 && ab.TS_Open_Yes==0) {
                                Beep(ab,0);
                                ab.Display_FBT_PLT_Board_Open = 0;
                                ab.invalidate();
                            }
                        }
                    }
                }
            }
        }
    }

    private int Check_Phone_No_Correct(byte[] Buf,int Si) {
        int val=0;
        int  i,n,val1;
        if(Buf[Si+0]==13) {
            val=0;
            for(n=1;n<=11;n++) val=val+Buf[Si+3+n-1];
            if(val%10 == Buf[Si+1] ) {
                val=0;
                for(n=1;n<=11;n++) {  val1=n*Buf[Si+3+n-1]; val=val+val1; }
                if(val%10 == Buf[Si+2] )    i=1; else i=0;
            }else i=0;
        }else i=0;
        return  i;
    }

    private int Check_and_Get_Phone_No_From_FWQ() {
        int ret_new_get_ok=1;
        int  i = 0;
        i=0;
        ret_new_get_ok = Check_Phone_No_Correct(FWQ_phone_no1, 0);
        if (ret_new_get_ok==1) {
            //有新号可以写入
            if (FWQ_phone_no1[ 1] != Inif_Buf[ 132] || FWQ_phone_no1[ 2] != Inif_Buf[ 133] ) {
                //和旧号不同的
                for (int kk = 0; kk < 14; kk++) {
                    Inif_Buf[145 - 14 + kk] = FWQ_phone_no1[0 + kk];
                    //第1组号码
                }
                i += 14;
            }
        }
        ret_new_get_ok = Check_Phone_No_Correct(FWQ_phone_no2, 0);
        if (ret_new_get_ok == 1) {
            if (FWQ_phone_no2[ 1] != Inif_Buf[ 146] || FWQ_phone_no2[ 2] != Inif_Buf[ 147] ) {
                //和旧号不同的
                for (int kk = 0; kk < 14; kk++) {
                    //第2组号码
                    Inif_Buf[145 + kk] = FWQ_phone_no2[0 + kk];
                }
                i += 14;
            }
        }
        if (i != 0) i = 1;
        return i;
    }

    private int Byte9_Bufer_to_int( byte[] buf,int Byte_cx) {
        int  ss;
        if(Byte_cx==0) {ss=0;return ss;} ;
        int  i;
        for(i=0;i<Byte_cx;i++) {
            if(buf[i]==48) Byte_cx--;
            else break;  //'前面的零全去掉
        }
        if(Byte_cx==0) {ss=0;return ss;} ;
        if(Byte_cx==1) {ss = buf[i] -48;return ss;    }   //Byte9转换成int
        //'------------------------
        if(Byte_cx==2) {ss =(buf[i]-48)*10 + buf[i+1]-48 ; return ss;   }
        if(Byte_cx==3) {ss =(buf[i]-48)*100+(buf[i+1]-48)*10 + buf[i+2]-48 ; return ss; }
        if(Byte_cx==4) {ss =(buf[i]-48)*1000+(buf[i+1]-48)*100 + (buf[i+2]-48)*10 + buf[i+3]-48 ; return ss; }
        if(Byte_cx==5) {ss =(buf[i]-48)*10000+(buf[i+1]-48)*1000 + (buf[i+2]-48)*100 + (buf[i+3]-48)*10 + buf[i+4]-48 ; return ss;    }
        if(Byte_cx==6) {ss =(buf[i+0]-48)*100000+(buf[i+1]-48)*10000 + (buf[i+2]-48)*1000 + (buf[i+3]-48)*100 + (buf[i+4]-48)*10 + (buf[i+5]-48)*1 ; return ss;  }
        if(Byte_cx==7) {ss =(buf[i+0]-48)*1000000+(buf[i+1]-48)*100000 + (buf[i+2]-48)*10000 + (buf[i+3]-48)*1000 + (buf[i+4]-48)*100 + (buf[i+5]-48)*10 + (buf[i+6]-48)*1 ; return ss;    }
        if(Byte_cx==8) {ss =(buf[i+0]-48)*10000000+(buf[i+1]-48)*1000000 + (buf[i+2]-48)*100000 + (buf[i+3]-48)*10000 + (buf[i+4]-48)*1000 + (buf[i+5]-48)*100 + (buf[i+6]-48)*10 + (buf[i+7]-48)*1 ; return ss;   }
        if(Byte_cx==9) {ss =(buf[i+0]-48)*100000000+(buf[i+1]-48)*10000000 + (buf[i+2]-48)*1000000 + (buf[i+3]-48)*100000 + (buf[i+4]-48)*10000 + (buf[i+5]-48)*1000 + (buf[i+6]-48)*100 + (buf[i+7]-48)*10 + buf[i+8]-48 ; return ss;	}
        ss=0;  return ss;
    }

    /**
     * 联网更新一次线程
     */
    class Read_SSQLoad_to_Bufer_and_Get_Data_Thread extends Thread{
        public String Fname;
        public Read_SSQLoad_to_Bufer_and_Get_Data_Thread(String  name){
            Fname=name;
        }
        public void run() {
            boolean need_save =false;
            String strPath = "http://www.ssq-update.example/download/";
            int Work_Cx= Read_NetFile_to_Bufer(
                    strPath+Fname,Index_File_Mem);
            if(Work_Cx>Index_File_Mem.length) Work_Cx=Index_File_Mem.length;

            byte[] T_Bufer=new byte[20];
            if(Work_Cx>10) {
                int ii;
                int RR1=0;
                for(ii=0;;ii++) {
                    if(ii>=Work_Cx-3 || (Index_File_Mem[ii]==45 && Index_File_Mem[ii+1]==45) && Index_File_Mem[ii+2]==45) {
                        break;
                    }
                }
                //----------------------------------
                for(;;ii++) {
                    if((Index_File_Mem[ii]==76 && Index_File_Mem[ii+1]==88 ) ||ii>=Work_Cx-3) {
                        break;
                    }
                }
                if(ii<Work_Cx-3) {
                    //---------------------------找到客服电话
                    ii+=3;
                    for(i=0;;i++) {
                        if(ii>=Work_Cx || i>=FWQ_phone_no1.length-1) break;
                        if(Index_File_Mem[ii]<48 || Index_File_Mem[ii]>57) break;
                        FWQ_phone_no1[1+i]=(byte)(Index_File_Mem[ii]-48);
                        ii++;
                    }
                    FWQ_phone_no1[0]=(byte)i;
                    ii-=3;
                    for(;;ii++) {
                        if(ii>=Work_Cx || Index_File_Mem[ii] == 44) break;     //找逗号
                    }
                    //							'---------------------------找到第二客服电话

                    ii++;
                    for(i=0;;i++) {
                        if(ii>=Work_Cx || i>=FWQ_phone_no2.length-1) break;
                        if(Index_File_Mem[ii]<48 || Index_File_Mem[ii]>57) break;
                        FWQ_phone_no2[1+i]=(byte)(Index_File_Mem[ii]-48);
                        ii++;
                    }
                    FWQ_phone_no2[0]=(byte)i;

                    RR1 = Check_and_Get_Phone_No_From_FWQ();
                    if (RR1 == 1) {
                        need_save = true;
                    }
                }else {
                    //'没有找到有效客服号
                    FWQ_phone_no1[0]=0;
                    FWQ_phone_no2[0]=0;
                }
                //------------------------------------------------------------------------------------
                //查开户号，查找"SSQ"
                for(ii=0;;ii++) {
                    if((Index_File_Mem[ii]==83 && Index_File_Mem[ii+1]==83 ) && Index_File_Mem[ii+2]==81 || ii>=Work_Cx-3) {
                        break;
                    }
                }
                if(ii<Work_Cx-3) {
                    for(;;ii++) {
                        if(ii>=Work_Cx || Index_File_Mem[ii] == 91) break;
                    }
                    //---------------------------找到[
                    for(;;ii++) {
                        if(ii>=Work_Cx || Index_File_Mem[ii] == 40) break;
                    }
                    //---------------------------找到(
                    for(;;ii++) {
                        if(ii>=Work_Cx || (Index_File_Mem[ii]>=48 && Index_File_Mem[ii]<=57)) break;
                    }
                    int Open_Byte = (ii<Work_Cx) ? Index_File_Mem[ii]-48 : Inif_Buf[166-5-1];
                    ii++;
                    for(;;ii++) {
                        if(ii>=Work_Cx || Index_File_Mem[ii]==40) break;
                    }
                    //---------------------------找到第二(
                    for(;;ii++) {
                        if(ii>=Work_Cx || (Index_File_Mem[ii]>=48 && Index_File_Mem[ii]<=57)) break;
                    }
                    int Byte_cx;
                    i=0;
                    Byte_cx=0;
                    for(;;) {
                        if(ii>=Work_Cx || i>=T_Bufer.length) break;
                        if(Index_File_Mem[ii]<48 || Index_File_Mem[ii]>57) break;
                        T_Bufer[i]=Index_File_Mem[ii];
                        i++;
                        ii++;
                        Byte_cx++;
                    }
                    int FWQ_XGSZ_Ver_Date = Byte9_Bufer_to_int(T_Bufer,Byte_cx);
                    int temp = (int) Get_4byte_from_Bufer(Inif_Buf,166-5);
                    if(temp<FWQ_XGSZ_Ver_Date) {
                        //'开户好参数
                        Move_4byte_to_Bufer(Inif_Buf,166-5,FWQ_XGSZ_Ver_Date);
                        need_save =true;
                    }
                    int temp_Open_Byte =Inif_Buf[166-5-1];
                    if(Open_Byte != temp_Open_Byte) {
                        //'开户好参数
                        Inif_Buf[166-5-1] = (byte)Open_Byte;
                        need_save =true;
                    }
                }
            }
            if(need_save) Write_Buf_to_File( Inif_Buf,0,200,"Inif.dat");
            Message msg = myHandler.obtainMessage();
            msg.what = 34;
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putInt("msg_cx", 0);
            msg.setData(bundle);
            myHandler.sendMessage(msg);
        }
    }

	//连接服务器，发送命令包并接收结果
	class ZX_FWQ_Thread extends Thread{
		public String txt2;
		public ZX_FWQ_Thread(String str){
			txt2=str;
		}
		public void run() {
			FWQ_Thread_Running=1;
			Message msg = myHandler.obtainMessage();
			msg.what = 18;
			Bundle bundle = new Bundle();
			bundle.clear();
			try {
				String IP;
				if(Select_FWQ_No%2==0) {
					IP=CPBZ_IP;
				}else {
					IP=RJW_IP;
				}
				socket = new Socket();
				socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
				socket.setSoTimeout(5000);
				OutputStream ou = socket.getOutputStream();
				ou.write(SSC_Command_Bufer);
				ou.flush();
				InputStream is = socket.getInputStream();
				int read_cx = is.read(SSC_Get_Bufer, 0, 1420);
				ou.close();
				socket.close();
				bundle.putInt("msg_cx", read_cx);
				msg.setData(bundle);
				myHandler.sendMessage(msg);
				FWQ_Thread_Running=0;
			} catch (SocketTimeoutException e) {
				//超时
				bundle.putInt("msg_cx", 4444);
				msg.setData(bundle);
				myHandler.sendMessage(msg);
				FWQ_Thread_Running=0;
			} catch (IOException e) {
				//连接失败
				bundle.putInt("msg_cx", 4444);
				msg.setData(bundle);
				myHandler.sendMessage(msg);
				FWQ_Thread_Running=0;
			}
		}
	}

	private int Get_SF_Val_ab(SSQBZView ab,int x_sfb,int[] Buf,int SI) {
		int ssx;
		ssx=Buf[SI];  
		return ( (ssx)*x_sfb )/1000;
	}

    /**
     * 检测点击位置是否在走势图区域内，并记录所在的行和列
     * @param ab
     * @param x
     * @param y
     * @return 1 在区域内，0 不在
     */
    private int Check_Stick_at_ZLT(SSQBZView ab,int x,int y) {

        int Ret_val=0;
        int xg_W;int up_y;int down_y;int x_right;
        int x_sfb = ab.X_SFB;
        int y_sfb = ab.Y_SFB;
        xg_W = Get_SF_Val_ab(ab,y_sfb,ab.Fb_Buf,18);  //格子高度
        int i;  int x1;int y1;int x2;int y2;
        up_y = Get_SF_Val_ab(ab,y_sfb,ab.Fb_Buf,10);
        down_y = up_y + xg_W*18 ;
        x_right = Screen_X_Max- Get_SF_Val_ab(ab, x_sfb, ab.D5_Buf, 2);
        if( y< up_y ||  y > down_y || x > x_right ) {
            ab.ZLT_Stick_Buf1[0] = 0;  ab.ZLT_Stick_Buf2[0] = 0;    return 0;
        }

        x2 = 0;      y2 = 0;             x1 = 0;      y1 = 0;

        for(i=0;i<18;i++) {
            y1 = up_y +  i*xg_W ;   //起始
            y2 = y1 + xg_W;          //结束
            if(y > y1  && y <= y2 ) break;       //在当前格上
        }

        if(i<18  ) {
            ab.ZLT_Stick_Buf1[0] = 1;
            ab.ZLT_Stick_Buf1[1] = 0;
            ab.ZLT_Stick_Buf1[2] = y1;
            ab.ZLT_Stick_Buf1[3] = x_right;
            ab.ZLT_Stick_Buf1[4] = y2;
        }else {
            ab.ZLT_Stick_Buf1[0] = 0;
        }
        if( ab.M4_Buf[25] ==10 ) {

            for(i=1;i<=9;i++) {
                x1 = Get_SF_Val_ab(ab,x_sfb,ab.Fb1_Buf,3+i);
                x2 = Get_SF_Val_ab(ab,x_sfb,ab.Fb1_Buf,3+i+1) ;
                if(x2 < x1 ) {
                    x2 = x_right;
                }
                if(x > x1 &&  x <= x2  ) break;  //在当前格上
            }
            if(i<=9 ) {

                ab.ZLT_Stick_Buf2[0] = 1;//打开标志
                ab.ZLT_Stick_Buf2[1] = x1;
                ab.ZLT_Stick_Buf2[2] = up_y;//起始
                ab.ZLT_Stick_Buf2[3] = x2;  //结束
                ab.ZLT_Stick_Buf2[4] = down_y;
            }else {
                ab.ZLT_Stick_Buf2[0] = 0;
            }
        }else {
            for(i=10;i<=15;i++) {
                x1 = Get_SF_Val_ab(ab,x_sfb,ab.Fb1_Buf,3+i);
                x2 = Get_SF_Val_ab(ab,x_sfb,ab.Fb1_Buf,3+i+1) ;
                if(x2 < x1 ) {

                    x2 = x_right;
                }
                if(x > x1 &&  x <= x2  ) break;  //在当前格上
            }
            if(i<=15 ) {

                ab.ZLT_Stick_Buf2[0] = 1;//打开标志
                ab.ZLT_Stick_Buf2[1] = x1;
                ab.ZLT_Stick_Buf2[2] = up_y;//起始
                ab.ZLT_Stick_Buf2[3] = x2;  //结束
                ab.ZLT_Stick_Buf2[4] = down_y;
            }else {
                ab.ZLT_Stick_Buf2[0] = 0;
            }
        }
        if(ab.ZLT_Stick_Buf1[0] ==1 || ab.ZLT_Stick_Buf2[0] ==1) {

            Ret_val=1;
        }
        return  Ret_val;
    }

    /**
     * 取BLUE_WORD的第2至第10位，按位反序后左移6位
     */
    private int PC_to_SJ_Blue_Word(int BLUE_WORD) {
        int val=0;
        int temp;
        byte bt;
        temp=BLUE_WORD/4;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2;

        temp=temp/2;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2;
        temp=temp/2;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2;
        temp=temp/2;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2;
        temp=temp/2;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2;
        temp=temp/2;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2;
        temp=temp/2;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2;
        temp=temp/2;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2;
        temp=temp/2;
        bt=(byte)temp;
        bt=(byte)(bt&0x01);val=(val+bt)*2 *32;

        return val;
    }

class MyThread extends Thread {
        public String Fname;
        public MyThread(String sf) {
                super();
                Fname =  sf;
        }
        public void run()
        {
            int i1;
            for( i1 = 1; i1 <= 33; i1++) {
                FUSHI_RED_BUFER[i1] = (byte) i1;
            }
            FUSHI_RED_BUFER[0] = 33;
            for( i1 = 1; i1 <= 16; i1++) {
                FUSHI_BLUE_BUFER[i1] = (byte) i1;
            }
            FUSHI_BLUE_BUFER[0] = 16;

            ARANGE_NUMBER_CX = FUSHI_RED_BUFER[0];
            ARAZ_NOD1 = 1;
            ARAZ_NOD2 = 2;
            ARAZ_NOD3 = 3;
            ARAZ_NOD4 = 4;
            ARAZ_NOD5 = 5;
            ARAZ_NOD6 = 6;
            ARAZ_NOD_END = ARAZ_NOD1 + ARANGE_NUMBER_CX;
            ARANGE_BLUE_CX = FUSHI_BLUE_BUFER[0];
            ARANGE_BLUE_TEMP = 0;

            MAKE_ZHU_OVER_YES = 0;
            CHECKED_OK_CX = 0;
            int temp_cx = 0;

            while (MAKE_ZHU_OVER_YES == 0) {

                MAKE_ONE_ZHU();

                CHECKED_OK_CX++;
                temp_cx++;

                // 每 17721 注或生成结束时报告进度
                if( (temp_cx >= 17721) || (MAKE_ZHU_OVER_YES == 1 )) {
                    temp_cx = 0;
                    Message msg = myHandler.obtainMessage();
                    msg.what = 17;
                    Bundle bundle = new Bundle();
                    bundle.clear();
                    bundle.putInt("msg_cx", CHECKED_OK_CX);
                    msg.setData(bundle);
                    myHandler.sendMessage(msg);
                }

            }

        }
    }

//====DS等奖====

class DJ_Thread extends Thread {
    public String Fname;
    public DJ_Thread(String sf) {
        super();
        Fname =  sf;
    }
    public void run() {

        GL_DATA_SI = 0;
        DJ_ING_YES = 1;
        DJ_Prize_No = 0;

        int myfp_temp_cx = Play_Type_Bufer[0];
        for(int i1 = 0; i1 < DJ_All_Zhu; i1++ ) {
            int match_cx = 0;
            for( int i2 = 0; i2 <  myfp_temp_cx; i2++) {
                int temp_val = Play_Type_Bufer[ i2 + 1] ;
                if( GL_DATA[GL_DATA_SI + temp_val - 1] == DJ_input_Bufer[temp_val] ) {
                    match_cx++;
                }
            }
        if( myfp_temp_cx == match_cx) {
                DJ_Prize_No = i1 + 1;
            }
            GL_DATA_SI = GL_DATA_SI + 7;
        }

        Message msg = myHandler.obtainMessage();
        msg.what = 33;
        Bundle bundle = new Bundle();
        bundle.clear();
        bundle.putInt("msg_cx", DJ_Prize_No);
        msg.setData(bundle);
        myHandler.sendMessage(msg);

        DJ_ING_YES = 0;
    }
}

//====DS过滤====

class GL_Thread extends Thread {
    public String Fname;
    public GL_Thread(String sf) {
        super();
        Fname =  sf;
    }
    public void run() {
        GL_Start_Yse = 1;
        int temp_cx = 0;

        GL_CHECKED_OK_CX = 0;
        FILE_NOD = 0;
        FILE_MATCH_NOD = 0;
        FILE2_NOD = 0;
        GL_DATA_SI = 0;
        MATCH_NOD =  0;
        NO_MATCH_NOD = 0;
        PRIZE_1_NO = 0;
        RIGHT_PRIZE_NO = 0;
        LEFT_PRIZE_NO = 0;

        if( MOYI1_OR_FUPAN2 != 0)   { CLR_MYFP_MATCH_BUFER(); }

        if ( (GUOLV_LAYER <= 3) && (GUOLV_LAYER >= 1)) {
            for( int i = 0; i < 35; i++ ) {
                H_C_B_S_COMP_BUFER[i] = 0;
            }
            Get_H_C_B_S_NUM_CX = 8;
            if (GUOLV_LAYER == 3)   Get_H_C_B_S_NUM_CX = BESIDE_CX;
            // 选中的号码按号码值放入比较表
            for( int i = 0; i < Get_H_C_B_S_NUM_CX; i++ ) {
                 int bt = GL_Bufer[i];
                 H_C_B_S_COMP_BUFER[bt] = (byte) bt;
            }
        }

        if( GUOLV_LAYER == 0 ) {
            PRE_MAKE_ZHU();
            if( SS0_ChaiF1 == 1 ) {
                ALL_GL_ZHU = FS_TATALL_ZHU;
            } else {
                ALL_GL_ZHU = SS_TATALL_ZHU;
            }
            if( LUN_TUO_YES == 1) {
                ALL_GL_ZHU = ALL_GL_ZHU / FUSHI_BLUE_BUFER[0];
            }
        }

        if( GUOLV_LAYER ==  GUOLV_LAYER_MAX + 1) {
            if( Pre_SWater_CX == 0 ) {
                PRE_MAKE_ZHU();
                if( SS0_ChaiF1 == 1 ) {
                    ALL_GL_ZHU = FS_TATALL_ZHU;
                } else {
                    ALL_GL_ZHU = SS_TATALL_ZHU;
                }
                if( LUN_TUO_YES == 1) {
                    ALL_GL_ZHU = ALL_GL_ZHU / FUSHI_BLUE_BUFER[0];
                }
            } else {
                DJ_Nod = 1;
                DJ_1DENG_CX = 0;
                DJ_2DENG_CX = 0;
                DJ_3DENG_CX = 0;
                DJ_4DENG_CX = 0;
                DJ_5DENG_CX = 0;
                DJ_6DENG_CX = 0;
                Save_56DENG_CX = 0;
                ALL_GL_ZHU = Result_All_Zhu_Left;
            }
        }

        if( ALL_GL_ZHU <= GL_DS_NOD_MAX ) {
            NEED_READ_TEMPF_YES = 0;
        } else {
            NEED_READ_TEMPF_YES = 1;
            READ_64K_TEMPF_TO_DATA1();
        }

        int per_unit = 0;
        int per_unit_max = ALL_GL_ZHU / 100;
        if( per_unit_max == 0 ) { per_unit_max = 1; }

        for( int i1 = 0; i1 < ALL_GL_ZHU; i1++) {
    ///////==  fu pan  ==
            if( (MOYI1_OR_FUPAN2 != 0) && (Set_MYFP_Prize_Comp_Bufer_Ok == 1) ) {
                if( (GUOLV_LAYER >= 1) && (GUOLV_LAYER <=  GUOLV_LAYER_MAX ) ) {
                    FP_CHECK_IF_IS_PRIZE(GL_DATA, GL_DATA_SI);
                }
            }

            ONE_ZHU_TO_GUOLV();

            temp_cx++;

            if( ZHU_EXIT_YES == 1 ){        // 匹配: 复制到 GL_DATA 前部
                for( int i2 = 0; i2 < 7; i2++) {
                    GL_DATA[MATCH_NOD + i2] = GL_DATA[GL_DATA_SI + i2];
                }
                MATCH_NOD = MATCH_NOD + 7;

                GL_CHECKED_OK_CX++;
        ////////==  fu pan  /////////
                if( (MOYI1_OR_FUPAN2 != 0) && (Set_MYFP_Prize_Comp_Bufer_Ok == 1)) {
                    if( (GUOLV_LAYER >= 0) && (GUOLV_LAYER <=  GUOLV_LAYER_MAX ) ) {
                        SET_MYFP_MATCH_RIGHT_BUFER();
                    if( PRIZE_YES == 1) {
                        MYFP_MATCH_BUFER[14] = GL_CHECKED_OK_CX;
                    }
                   }
                }
            } else {                        // 不匹配: 复制到 WORK_DATA
                for( int i2 = 0; i2 < 7; i2++) {
                    WORK_DATA[NO_MATCH_NOD + i2] = GL_DATA[GL_DATA_SI + i2];
                }
                NO_MATCH_NOD = NO_MATCH_NOD + 7;

                if( (MOYI1_OR_FUPAN2 != 0) && (PRIZE_YES == 1) ) {
                    MYFP_MATCH_BUFER[15] = NO_MATCH_NOD / 7;
                }
            }

            GL_DATA_SI = GL_DATA_SI + 7;

            per_unit++;

            if( (GL_DATA_SI >= 65520) && (NEED_READ_TEMPF_YES == 1) ) {        //  数据区将要满
                WRITE_64K_DATA1_TO_TEMPF();
                READ_64K_TEMPF_TO_DATA1();

                MATCH_NOD = 0;
                NO_MATCH_NOD = 0;
                GL_DATA_SI = 0;
            }

            if( (per_unit >= per_unit_max) || (temp_cx >= ALL_GL_ZHU) ) {  // 显示
                per_unit = 0;
                if( temp_cx ==  ALL_GL_ZHU) {
                    Result_All_Zhu_Right = GL_CHECKED_OK_CX;
                }

                Message msg = myHandler.obtainMessage();
                msg.what = 17;
                if( Pre_SWater_CX == 0) { msg.what = 101; }
                if( (GUOLV_LAYER == 0) && (Pre_SWater_CX != 0) ) {
                    msg.what = 97;
                }
                if( (GUOLV_LAYER == (GUOLV_LAYER_MAX + 1)) && (Pre_SWater_CX != 0) ) {
                    msg.what = 102;
                }
                Bundle bundle = new Bundle();
                bundle.clear();
                bundle.putInt("msg_cx", temp_cx);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            }
        }

        if( NEED_READ_TEMPF_YES == 1 ) {
            WRITE_64K_DATA1_TO_TEMPF();
            ADD_NO_MATCH_FILE_TO_MATCH();

            DS_First_No = 1;
            DS_End_No = GL_DS_NOD_MAX;

        } else {                            // 不匹配的接在匹配结果之后
            for( int i1 = 0; i1 < NO_MATCH_NOD; i1++ ) {
                GL_DATA[MATCH_NOD + i1] = WORK_DATA[i1];
            }
            DS_First_No = 1;
            DS_End_No = GL_DS_NOD_MAX;
        }

        if( Pre_SWater_CX == 0 ) {
            for( int i2 = 0; i2 < Red_Ball_Max_CX + 1; i2++ ) {
                FUSHI_RED_BUFER[i2] = Save_FUSHI_RED_BUFER[i2];
            }
            for( int i2 = 0; i2 < 6; i2++ ) {
                FUSHI_BLUE_BUFER[i2] = Save_FUSHI_BLUE_BUFER[i2];
            }
            Result_All_Zhu_Right = 0;
            Pre_SWater_CX = 1;
            GL_Start_Yse = 0;
        }

    }
}

class SS_ChaiF_Thread extends Thread {
    public String Fname;
    public SS_ChaiF_Thread(String sf) {
        super();
        Fname =  sf;
    }
    public void run() {
        GL_DATA_SI = 0;
        RIGHT_PRIZE_NO = 0;
        LEFT_PRIZE_NO = 0;
        LEFT_PRIZE_CX = 0;
        RIGHT_PRIZE_CX = 0;

        PRE_MAKE_ZHU();

        if( PRE_MAKE_ERR == 0 ) {
            if( SS0_ChaiF1 == 1 ) {
                TATALL_ZHU = FS_TATALL_ZHU;
            }  else {
                TATALL_ZHU = SS_TATALL_ZHU;
            }
            ALL_GL_ZHU = TATALL_ZHU;

            int temp_cx = 0;
            int per_unit = 0;
            int per_unit_max = TATALL_ZHU / 100;
            per_unit_max = 1;

            MAKE_ZHU_OVER_YES = 0;
            CHECKED_OK_CX = 0;
            GL_DS_NOD = 0;

            MemFile_End_Nod = 0;
            DS_HAVE_TO_FILE_YES = 0;

            GL_Start_Yse = 1;
            while (MAKE_ZHU_OVER_YES == 0) {

                MAKE_ONE_ZHU();

                CHECKED_OK_CX++;
                temp_cx++;
                MOVE_ONE_ZHU_TO_DS();

                per_unit++;
                if( (per_unit >= per_unit_max) || (temp_cx >= ALL_GL_ZHU) ) {
                    per_unit = 0;
                    if( temp_cx >=  TATALL_ZHU) {
                        Result_All_Zhu_Right = CHECKED_OK_CX;
                        Result_All_Zhu_Left = CHECKED_OK_CX;
                    }
                    Message msg = myHandler.obtainMessage();
                    msg.what = 97;
                    Bundle bundle = new Bundle();
                    bundle.clear();
                    bundle.putInt("msg_cx", temp_cx);
                    msg.setData(bundle);
                    myHandler.sendMessage(msg);
                }

            } // --- while ---

            if( MemFile_End_Nod == 0 ) {
                DS_First_No = 1;
                DS_End_No = GL_DS_NOD_MAX;
            } else {
                int Nod = MemFile_End_Nod;
                RamWriteFiles_Nod_cx(GL_DATA, Nod, GL_DS_NOD * 7, My_EXE_Path + "/" + MemFile1);
                MemFile_End_Nod = MemFile_End_Nod + GL_DS_NOD * 7;
            }
        }

    }       // ----  run ---
}          // ---- end ss T -----




    class Auto_GL_Thread extends Thread {
        public String Fname;

        public Auto_GL_Thread(String fname) {
            Fname = fname;
        }

        @Override
        public void run() {
            Auto_Guolv_Yes = 1;
            GL_Start_Yse = 1;

            int L = 1;
            for (L = 1; L <= 15; L++) {
                int ls_cx = 0;
                Auto_to_Next_Step = 0;
                Message msg = myHandler.obtainMessage();
                msg.what = 22;
                Bundle bundle = new Bundle();
                bundle.clear();
                bundle.putInt("msg_cx", ls_cx);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                }
                // Wait until the handler allows the next filter step
                while (Auto_to_Next_Step == 0) {
                }
                if (L == 15) {
                    break;
                }
                ALL_GL_ZHU = Result_All_Zhu_Left;
                if (ALL_GL_ZHU == 0) {
                    break;
                }
                int GOTO_GUOLV_YRS = 0;
                if (L == 4) {
                    for (int j = 1; j <= 10; j++) {
                        if (SELF_BUFER[(j-1)*30+0]*SELF_BUFER[(j-1)*30+20] != 0) {
                            GOTO_GUOLV_YRS = 1;
                            break;
                        }
                    }
                } else {
                    if (GL_Bufer[GL_SI] != 0) {
                        GOTO_GUOLV_YRS = 1;
                    } else {
                        GOTO_GUOLV_YRS = 0;
                    }
                }
                if (L == 12) {
                    if ((SSC_CHINA[(Current_Qi_Nod -1-1)*32+32 +12+0] == 0)
                            && (SSC_CHINA[(Current_Qi_Nod -1-1)*32+32+ 12+1] == 0)) {
                        GOTO_GUOLV_YRS = 0;
                    }
                }
                if ((L <= 3) && (L >= 1)) {
                    for (i = 0; i < 35; i++) {
                        H_C_B_S_COMP_BUFER[i] = 0;
                    }
                    Get_H_C_B_S_NUM_CX = 8;
                    if (L == 3) {
                        Get_H_C_B_S_NUM_CX = BESIDE_CX;
                    }
                    for (i = 0; i < Get_H_C_B_S_NUM_CX; i++) {
                        byte bt;
                        bt = GL_Bufer[i];
                        H_C_B_S_COMP_BUFER[bt] = bt;
                    }
                }
                if (GOTO_GUOLV_YRS == 1) {
                    int FP_ZHU_CX = 0;
                    int Per_100_Zhu = 0;
                    int Per_100_Zhu_Max = ALL_GL_ZHU / 100;
                    if (Per_100_Zhu_Max == 0) {
                        Per_100_Zhu_Max = 1;
                    }
                    GL_CHECKED_OK_CX = 0;
                    FILE_NOD = 0;
                    FILE_MATCH_NOD = 0;
                    FILE2_NOD = 0;
                    GL_DATA_SI = 0;
                    MATCH_NOD = 0;
                    NO_MATCH_NOD = 0;
                    PRIZE_1_NO = 0;
                    RIGHT_PRIZE_NO =0;
                    LEFT_PRIZE_NO=0;

                    if (MOYI1_OR_FUPAN2 != 0) {
                        CLR_MYFP_MATCH_BUFER();
                    }

                    if (ALL_GL_ZHU <= GL_DS_NOD_MAX) {
                        NEED_READ_TEMPF_YES = 0;
                    } else {
                        NEED_READ_TEMPF_YES = 1;
                    }
                    if (NEED_READ_TEMPF_YES == 1) {
                        READ_64K_TEMPF_TO_DATA1();
                    }

                    for (int LCX = 0; LCX < ALL_GL_ZHU; LCX++) {
                        if ((MOYI1_OR_FUPAN2 != 0) && (Set_MYFP_Prize_Comp_Bufer_Ok == 1)) {
                            if ((GUOLV_LAYER >= 1) && (GUOLV_LAYER <= GUOLV_LAYER_MAX)) {
                                FP_CHECK_IF_IS_PRIZE(GL_DATA, GL_DATA_SI);
                            }
                        }
                        ONE_ZHU_TO_GUOLV();
                        FP_ZHU_CX++;
                        if (ZHU_EXIT_YES == 1) {
                            for (int j = 0; j < 7; j++) {
                                GL_DATA[MATCH_NOD + j] = GL_DATA[GL_DATA_SI + j];
                            }
                            MATCH_NOD = MATCH_NOD + 7;
                            GL_CHECKED_OK_CX++;
                            if ((MOYI1_OR_FUPAN2 != 0) && (Set_MYFP_Prize_Comp_Bufer_Ok == 1)) {
                                if ((GUOLV_LAYER >= 1) && (GUOLV_LAYER <= GUOLV_LAYER_MAX)) {
                                    SET_MYFP_MATCH_RIGHT_BUFER();
                                    if (PRIZE_YES == 1) {
                                        MYFP_MATCH_BUFER[14] = GL_CHECKED_OK_CX;
                                    }
                                }
                            }
                        } else {
                            for (int j = 0; j < 7; j++) {
                                WORK_DATA[NO_MATCH_NOD + j] = GL_DATA[GL_DATA_SI + j];
                            }
                            NO_MATCH_NOD = NO_MATCH_NOD + 7;
                        }//if ( ZHU_EXIT_YES == 1
                        GL_DATA_SI = GL_DATA_SI + 7;
                        Per_100_Zhu++;
                        if ((GL_DATA_SI >= 65520) && (NEED_READ_TEMPF_YES == 1)) {
                            WRITE_64K_DATA1_TO_TEMPF();
                            READ_64K_TEMPF_TO_DATA1();
                            MATCH_NOD = 0;
                            NO_MATCH_NOD = 0;
                            GL_DATA_SI = 0;
                        }
                        if ((Per_100_Zhu >= Per_100_Zhu_Max) || (FP_ZHU_CX >= ALL_GL_ZHU)) {
                            Per_100_Zhu = 0;
                            if (FP_ZHU_CX >= ALL_GL_ZHU) {
                                Result_All_Zhu_Right = GL_CHECKED_OK_CX;
                            }
                            msg = myHandler.obtainMessage();
                            msg.what = 17;
                            bundle = new Bundle();
                            bundle.clear();
                            bundle.putInt("msg_cx", FP_ZHU_CX);
                            msg.setData(bundle);
                            myHandler.sendMessage(msg);
                        }
                    }
                    if (NEED_READ_TEMPF_YES == 1) {
                        WRITE_64K_DATA1_TO_TEMPF();
                        ADD_NO_MATCH_FILE_TO_MATCH();
                    } else {
                        for (int LCX = 0; LCX < NO_MATCH_NOD; LCX++) {
                            GL_DATA[MATCH_NOD + LCX] = WORK_DATA[LCX];
                        }
                    }

                    DS_First_No = 1;
                    DS_End_No = GL_DS_NOD_MAX;
                }
                try {
                    Thread.sleep(60);
                } catch (InterruptedException e) {
                }
            }
            Auto_Guolv_Yes = 0;
            GL_Start_Yse = 0;
            if ((L < 15) && (ALL_GL_ZHU == 0)) {
                Message msg = myHandler.obtainMessage();
                msg.what = 20;
                Bundle bundle = new Bundle();
                bundle.clear();
                int err=44;
                bundle.putInt("msg_cx", err);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            }
        }
    }


    class Read_NetFile_to_Bufer_Thread extends Thread {
        public String Fname;

        public Read_NetFile_to_Bufer_Thread(String fname) {
            Fname = fname;
        }

        @Override
        public void run() {
            String strPath = "http://www.data1.example/download/";
            int RetFileLeng= Read_NetFile_to_Bufer(strPath + Fname, Work_buf);
            if (RetFileLeng>2000){
                Shuju_from="data1";
            }
            if (RetFileLeng<10){
                strPath = "http://www.data2.example/download/";
                RetFileLeng = Read_NetFile_to_Bufer(strPath + Fname, Work_buf);
                if (RetFileLeng>2000){
                    Shuju_from="data2";
                }
            }
            Message msg = myHandler.obtainMessage();
            msg.what = 19;
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putInt("msg_cx",RetFileLeng);
            msg.setData(bundle);
            myHandler.sendMessage(msg);
        }
    }
    class MyThread2 extends Thread {
        public String txt2;
        public MyThread2(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            Message msg = myHandler.obtainMessage();
            msg.what = 18;
            Bundle bundle = new Bundle();
            bundle.clear();

            try {
                String IP = CPBZ_IP;
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                socket.setSoTimeout(5000);
                OutputStream ou = socket.getOutputStream();
                byte[] buf1 = new byte[10];
                buf1[0] = 'B';
                buf1[1] = 'Z';
                buf1[2] = 'K';
                buf1[3] = '5';
                int No=1400;
                Move_2byte_to_Bufer(buf1,4,No);

                ou.write(buf1);
                ou.flush();

                InputStream is = socket.getInputStream();
                byte[] buf=new byte[1024];
                is.read(buf, 0, 1024);
                // Only the first 200 bytes are turned into text, however many were read.
                bundle.putString("msg",Bufer_to_String(buf,0,200));
                msg.setData(bundle);
                myHandler.sendMessage(msg);

                ou.close();
                socket.close();

            } catch (SocketTimeoutException aa) {
                bundle.putString("msg", "服务器连接失败！请检查网络是否打开");
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            } catch (IOException e) {
            }
        }
    }

    class EXIT_CP_Login_Thread extends Thread {
        public String txt2;
        public EXIT_CP_Login_Thread(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            Message msg = myHandler.obtainMessage();
            msg.what = 290;
            Bundle bundle = new Bundle();
            bundle.clear();
            try {
                String IP=RJW_IP;
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                socket.setSoTimeout(5000);
                OutputStream ou = socket.getOutputStream();
                ou.write(SSC_Command_Bufer_Bak);
                ou.flush();
                InputStream is = socket.getInputStream();
                int read_cx=is.read(SSC_Get_Bufer_Bak, 0, 10);
                bundle.putInt("msg_cx",read_cx);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                ou.close();
                socket.close();
            } catch (SocketTimeoutException  e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            } catch (IOException e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            }
        }
    }
    class Pre_EXIT_and_Login_Thread extends Thread {
        public String txt2;
        public Pre_EXIT_and_Login_Thread(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }

            try {
                String IP="";
                if (Select_FWQ_No%2==0) {
                    IP=CPBZ_IP;
                } else {
                    IP=RJW_IP;
                }
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                socket.setSoTimeout(5000);
                OutputStream ou = socket.getOutputStream();
                ou.write(SSC_Command_Bufer);
                ou.flush();
                InputStream is = socket.getInputStream();
                int read_cx=is.read(SSC_Get_Bufer, 0, 900);
                ou.close();
                socket.close();

                if (Pre_Log_No==0) {
                    Inif_Buf[0]=0;
                    Write_Buf_to_File(Inif_Buf,0,200,"Inif.dat");
                    Inif_Buf[5]=0;
                    Inif_Buf[6]=0;
                    Inif_Buf[7]=0;
                    Inif_Buf[8]=0;
                }

                if (Pre_Log_No!=0) {
                    Calendar ca = Calendar.getInstance();
                    int minute = ca.get(Calendar.MINUTE);
                    int hour = ca.get(Calendar.HOUR_OF_DAY);
                    Inif_Buf[5]=(byte)hour;
                    Inif_Buf[6]=(byte)minute;
                    Pre_Log_CX=Pre_Log_CX+1;

                    Send_cx=43;
                    Get_FWQ_Type=2;
                    for (int i=0;i<45;i++){
                        SSC_Command_Bufer[i]=SSC_Command_Bufer_Bak[i];
                    }
                    new Get_FWQ_Thread(".txt").start();
                }

            } catch (SocketTimeoutException aa) {
            } catch (IOException e) {
            }
        }
    }
    class EXIT_HK_Login_Thread extends Thread {
        public String txt2;
        public EXIT_HK_Login_Thread(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            Message msg = myHandler.obtainMessage();
            msg.what = 289;
            Bundle bundle = new Bundle();
            bundle.clear();
            try {
                String IP=RJW_IP;
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                socket.setSoTimeout(5000);
                OutputStream ou = socket.getOutputStream();
                ou.write(SSC_Command_Bufer);
                ou.flush();
                InputStream is = socket.getInputStream();
                int read_cx=is.read(SSC_Get_Bufer, 0, 900);
                bundle.putInt("msg_cx",read_cx);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                ou.close();
                socket.close();
            } catch (SocketTimeoutException  e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            } catch (IOException e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            }
        }
    }

    class Send_To_FWQ_Thread extends Thread {
        public String txt2;
        public Send_To_FWQ_Thread(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            FWQ_Thread_Running=1;
            Message msg = myHandler.obtainMessage();
            msg.what = 18;
            Bundle bundle = new Bundle();
            bundle.clear();
            try {
                String IP="";
                if (Select_FWQ_No%2==0) {
                    IP=CPBZ_IP;
                } else {
                    IP=RJW_IP;
                }
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                OutputStream ou = socket.getOutputStream();
                ou.write(Send_To_FWQ_Bufer);
                ou.flush();
                ou.close();
                socket.close();
                FWQ_Thread_Running=0;
            } catch (SocketTimeoutException  e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                FWQ_Thread_Running=0;
            } catch (IOException e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                FWQ_Thread_Running=0;
            }
        }
    }

	
	class MyThread_Down extends Thread {
	    public String Fname  ;     
	    
		public MyThread_Down (String text2) {       
			Fname=text2 ;   
		   }                
	
		@Override     
	
		public void run () {      
	    
		try {                    
			Thread.sleep(Wait_Second_CX2);		
			
			}catch (InterruptedException e) {} 

			int RetFileLeng ;
			String strPath="http://files.example/download/" ;
		
			RetFileLeng=GetfromNet(strPath+Fname,Fname);

			Message msg = MainActivity.this.myHandler.obtainMessage();
            msg.what = 19 ;

            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putInt("msg_cx", RetFileLeng) ;
            msg.setData(bundle);
            MainActivity.this.myHandler.sendMessage(msg); 
  
		} 
	}
	

	class Get_FWQ_Thread extends Thread {
	    public String txt2  ;     
	    
		public Get_FWQ_Thread (String text2) {       
			txt2=text2 ;   
		   }                
		@Override     
		public void run () {      
		
			int  i1 ,i2 ,fwlx ,com_si=0 ,err_yes  ;
			String fwip ;
			
			FWQ_Thread_Running=1 ;
			
			
			fwlx=Select_FWQ_No ;
			 
			// the previously used server number and its stored id depend on the selection's parity
			if(fwlx%2==1)
			{
				 
				fwlx=Inif_Buf[100] ;
				com_si=103 ;		
			}
			else
			{
			 
				fwlx=Inif_Buf[101] ;
				com_si=115 ;
			}
		
			if((fwlx!=0)&&(fwlx<=4))
			{
				SSC_Command_Bufer_Bak[0]=(byte)0x59 ;

				SSC_Command_Bufer_Bak[1]=(byte)0x48 ;

				SSC_Command_Bufer_Bak[2]=(byte)0x34 ;

				for(i1=0;i1<11;i1++)
				{
					SSC_Command_Bufer_Bak[3+i1]=Inif_Buf[com_si+i1] ;
				}

				SSC_Command_Bufer_Bak[3]=(byte)0x32 ;
				
				try {

					 if(fwlx%2==0)
					 {
					   fwip=CPBZ_IP ;
					 }
					 else
					 {
					   fwip=RJW_IP ;
					 }
					 
					 socket = new Socket() ;			      
				     socket.connect(new InetSocketAddress(fwip,cpbz_port), 3000);  
				     socket.setSoTimeout(3000);
					 
					 OutputStream ou = socket.getOutputStream(); 					 
					 ou.write(SSC_Command_Bufer_Bak); 				    
					 ou.flush(); 					 					 
					 InputStream is = socket.getInputStream();
					 
					 
				       i2=is.read(SSC_Get_Bufer, 0,20) ; 
				       
				       if(i2==3)
				       {
				    	   if((SSC_Get_Bufer[0]==0x38)&&(SSC_Get_Bufer[1]==0x38))
				       {
				       }
				       
				       
				       }
				       
					 ou.close(); 
					 socket.close(); 

				}catch (SocketTimeoutException e) {

					

				}catch (IOException  e) {		

				} 
				
			}

			 Message msg = MainActivity.this.myHandler.obtainMessage();
	            msg.what = 18 ;

	            Bundle bundle = new Bundle();
	            bundle.clear();
		
				try {
					
			     if (Select_FWQ_No%2==0)
				 {
			    	 fwip=CPBZ_IP ;
				 }
				 else
				 {
				   fwip=RJW_IP ;
				 }
			     
				 socket = new Socket() ;				      
			     socket.connect(new InetSocketAddress(fwip,cpbz_port), 5000); 
			     socket.setSoTimeout(5000);
			     
			     OutputStream ou = socket.getOutputStream(); 
			     
				 ou.write(SSC_Command_Bufer);  
			     
				 ou.flush(); 					 					 
				 InputStream is = socket.getInputStream();
				 
			       i2=is.read(SSC_Get_Bufer, 0,1420) ;            
			       
			       Move_2byte_to_Bufer(Inif_Buf,7,i2);
			       	       
				   ou.close(); 
				   socket.close();	
				   
				    if((Get_FWQ_Type==2)&&(i2>20))
				   {
				      com_si=16 ;
				 
				      // look for the 'M' marker, then for the '{' that follows it
				      i1=0;      
				      while((SSC_Get_Bufer[com_si]!=(byte)0x4d)&&(i1<81))
				       {

					      com_si++ ;

					      i1++ ;

				       } 

				      err_yes=0 ;

				      if(i1>=81)
				      {
					    err_yes=1 ;

				      }

				      if(err_yes==0)
				      {
					    com_si=com_si+6 ;

					    i1=0;           

					    while((SSC_Get_Bufer[com_si]!=(byte)0x7b)&&(i1<10))
				        {

					      com_si++ ;

					      i1++ ;

				        } 

					   if(i1>=10)
					   {

					      err_yes=1 ;

					   }

				      }

				      if((err_yes==0)&&(Have_Read_Mid_File_and_FWQ!=0))
				      {
					 if((SSC_Get_Bufer[com_si+6]==0)&&(SSC_Get_Bufer[com_si+7]==0))
					 {

					     com_si=com_si+4 ;

					     i1=(int)Get_4byte_from_Bufer(SSC_Get_Bufer,com_si) ;

					     if((i1<0)||((long)com_si+(long)i1*3+4+1+20>SSC_Get_Bufer.length))
					     {

					       err_yes=1 ;

					     }
					     else
					     {

					     if(i1!=0)
					     {

					       Add_Bufer_To_Big_LIB(SSC_CHINA,SSC_Get_Bufer,com_si) ;

					     }

					     // the 20 bytes after the records (3 bytes each) are kept
					     com_si=com_si+i1*3+4+1 ;

					     for(i1=0;i1<20;i1++)
				         {

						    LZD_JM_BUF[i1]=SSC_Get_Bufer[com_si+i1] ;

				         }

					     }

					 } 

				      } 

				      if((err_yes==0)&&(Have_Read_Mid_File_and_FWQ==0))
				      {
				    	  
				    	  Have_Read_Mid_File_and_FWQ=1 ;
					  
				    	  Add_MidFile_Date_and_FWQ_Date_to_SSC_CHINA(com_si); 
					   
				      }
				      
				      if(err_yes==1)
				      {
				    	  
				    	  i2=3 ;
					   
				    	  SSC_Get_Bufer[0]=0x45 ;
				      SSC_Get_Bufer[1]=0x07 ;
					  
					   
				      }
				   }
				   
				   
					 bundle.putInt("msg_cx", i2) ;
					 
				     msg.setData(bundle);
				     
				     MainActivity.this.myHandler.sendMessage(msg); 
				     
				     FWQ_Thread_Running=0 ;
				     
				}catch (SocketTimeoutException e) {

					 bundle.putInt("msg_cx", 4444) ;
					 
				     msg.setData(bundle);
				     
				     MainActivity.this.myHandler.sendMessage(msg); 
				     
				     FWQ_Thread_Running=0 ;

				}catch (IOException  e) {			 

					 bundle.putInt("msg_cx", 4444) ;
					 
				     msg.setData(bundle);
				     
				     MainActivity.this.myHandler.sendMessage(msg); 
				     
				     FWQ_Thread_Running=0 ;

				}   		

		 } 
		 
		 
	 } 
	
	
class Check_Write_Inif_OK_Thread extends Thread {
	    public String txt2  ;     
	    
		public Check_Write_Inif_OK_Thread (String text2) {       
			txt2=text2 ;   
		   }                
	
		@Override  
		public void run () {      
			
			int i1,i2,i3 ;
		   
			try {                    
				Thread.sleep(3000);		
				
				}catch (InterruptedException e) {} 
			
			
		    byte [] DL_Bufer = new byte [130] ;

		    ReadFiles(DL_Bufer, "Inif.dat");
		    
		    // compare the sum of bytes 100..126 on disk with the one in memory
		    i1=0 ;
		    
		    for(i2=0;i2<27;i2++)
		    {
		    	
		    	if(DL_Bufer[i2+100]<0)
		    	{
		    		
		    		i1=i1+DL_Bufer[i2+100]+256 ;
		    		
		    	}
		    	else
		    	{
		    		
		    		i1=i1+DL_Bufer[i2+100] ;
		    		
		    	}
		    	
		    }
		    
		    i3=0 ;
		    
		    for(i2=0;i2<27;i2++)
		    {
		    	
		    	if(Inif_Buf[i2+100]<0)
		    	{
		    		
		    		i3=i3+Inif_Buf[i2+100]+256 ;
		    		
		    	}
		    	else
		    	{
		    		
		    		i3=i3+Inif_Buf[i2+100] ;
		    		
		    	}
		    	
		    }
		    
		    
		    if(i1!=i3)
		    {
		    	
		    	Inif_Buf[102]=(byte)(Inif_Buf[102]+1) ;
		    	Write_Buf_to_File(Inif_Buf,0, 200, "Inif.dat");

		    }

           
		}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ab = new SSQBZView(this);
        setContentView(ab);
        My_EXE_Path = getFilesDir().getPath();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Screen_X_Max = dm.widthPixels;
        Screen_Y_Max = dm.heightPixels;
        statusBarHeight = 0;   //全屏
        myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int msg_cx = msg.getData().getInt("msg_cx");
                switch (msg.what) {
                    case 101:
                    case 17:
                    case 97:
                    case 102:   //预先缩水、过滤、生成、开奖比对的进度
                        Set_Work_Tiao(ab, (int) ((long) msg_cx * ab.W6_Buf[4] / Math.max(ALL_GL_ZHU, 1)));
                        if (msg_cx < ALL_GL_ZHU || msg.what == 101) break;
                        if (msg.what == 102) {
                            DJ_End_Proc(ab);
                        } else if (Work_Thread instanceof MyThread) {
                            showDialog("全组共 " + msg_cx + " 注");
                        } else {
                            if (Work_Thread instanceof SS_ChaiF_Thread) {
                                SET_RKT_PAGE_NO_H_L(1, 1);
                                SET_RKT_ALL_CX_H_L(1, Result_All_Zhu_Left);
                            }
                            GL_End_Proc(ab);
                        }
                        break;
                    case 18:   //服务器回复 (4444 = 连接不上)
                        String Reply = msg.getData().getString("msg");
                        if (Reply != null) {
                            showDialog("服务器回复：" + Reply);
                        } else if (msg_cx == 4444) {
                            showDialog("无法连接服务器！请检查网络是否打开");
                        } else if (msg_cx == 3 && SSC_Get_Bufer[0] == 0x38 && SSC_Get_Bufer[1] == 0x38 && SSC_Command_Bufer[2] == '1') {
                            Have_Login_YES = 1;   //服务器接受登录
                            ab.CopyRight_Y1 = 1;
                            showDialog("登录成功！");
                        } else {
                            showDialog((SSC_Command_Bufer[2] == '3' ? "注销" : "登录")
                                    + ((SSC_Get_Bufer[0] == 0x45 && SSC_Get_Bufer[1] == 0x07) ? "被服务器拒绝！" : "没有成功！"));
                        }
                        break;
                    case 289:   //已退出第一个服务器
                        new EXIT_CP_Login_Thread("EXIT").start();
                        break;
                    case 290:
                        finish();
                        break;
                    case 33:   //查注结果
                        showDialog(msg_cx == 0 ? "没有找到这一注！" : "这一注在第 " + msg_cx + " 注");
                        break;
                    case 22:   //自动过滤：进入下一层
                        Next_step(ab, 0);
                        Layer_Arrive(ab);
                        Auto_to_Next_Step = 1;
                        break;
                    case 20:
                        showDialog("结果为空，自动过滤停止！");
                        break;
                    case 19:   //下载结束 msg_cx 字节
                        if (msg_cx == 0) {
                            showDialog("下载失败！");
                        } else if (Load_File_No == 1) {
                            Renew_Anniu_Proc(ab);
                        } else if (Load_File_No == 2 && msg_cx > 2000) {
                            UN_Press_to_Files(ab, Work_buf);
                            Read_SSC_CHINA_and_Qi_Nod(ab);
                            showDialog("数据已更新，来自 " + Shuju_from);
                        }
                        break;
                    default:
                        break;
                }
                ab.invalidate();
            }
        };
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(this, R.raw.beep, 1);
        //配置文件
        ReadFiles(Inif_Buf, "Inif.dat");
        Save_Date_to_Inif();
        Write_Buf_to_File(Inif_Buf, 0, 200, "Inif.dat");
        new Check_Write_Inif_OK_Thread("Inif.dat").start();
        //界面布局
        if (!new File(My_EXE_Path, "pm66.txt").exists()) {
            Write_Buf_to_File(Screen_Bufer, 0, Read_Asset_to_Bufer("pm66.txt", Screen_Bufer), "pm66.txt");
        }
        ReadFiles(Screen_Bufer, "pm66.txt");
        Screen_Adjust(ab, Screen_Bufer);
        //复式缩水表
        SWAT1_BUF_LENG = Read_Asset_to_Bufer("SWAT1.dat", SWAT1_BUF);
        SWAT2_BUF_LENG = Read_Asset_to_Bufer("SWAT2.dat", SWAT2_BUF);
        SWAT3_BUF_LENG = Read_Asset_to_Bufer("SWAT3.dat", SWAT3_BUF);
        //开奖数据
        Read_SSC_CHINA_and_Qi_Nod(ab);
        //机器码
        String mac = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
        for (int i = 0, j = 0; mac != null && i < mac.length() && j < 12; i++) {
            if (Character.digit(mac.charAt(i), 16) >= 0) ab.Get_HD_MAC_Buf[j++] = (byte) Character.digit(mac.charAt(i), 16);
        }
        Get_HD_Val_New(ab);
        Make_JQM(ab);
        new Read_SSQLoad_to_Bufer_and_Get_Data_Thread(Index_File).start();
        Pre_Log_No = Inif_Buf[0];
        new Pre_EXIT_and_Login_Thread("Login").start();
        //预先缩水一次
        Set_Ball_Bufer_When_Pre_Swater();
        GUOLV_LAYER = 0;
        new GL_Thread("Pre_Swater").start();
        Move_Main_PARA_to_abView(ab);
        ab.Set_Anniu_Active(ab.A8_Buf, SS0_ChaiF1 == 0);
    }

    //读入开奖数据 sscsj.txt 及由它得出的期号
    private void Read_SSC_CHINA_and_Qi_Nod(SSQBZView ab) {
        int All_Qi = (ReadFiles(SSC_CHINA, "sscsj.txt") > 32) ? (int) Get_4byte_from_Bufer(SSC_CHINA, 0) : 0;
        Qi_Nod_have_kj_Date = 0;
        for (int Qi = 1; Qi <= All_Qi; Qi++) {
            if (SSC_CHINA[(Qi - 1) * 32 + 32 + 12] != 0) Qi_Nod_have_kj_Date = Qi;
        }
        NowDo_Qi_Nod = Qi_Nod_have_kj_Date + 1;   //下一期
        Current_Qi_Nod = NowDo_Qi_Nod;
        ab.NowDo_Qi_Nod = NowDo_Qi_Nod;
        if (All_Qi == 0) return;
        Move_Big_to_Small_China_by_Current_Nod();
        Make_Qi_and_Date_Str_by_NowDo_Qi_Nod(ab, NowDo_Qi_Nod);
        make_sj_bufer(ab);
    }

    private int Read_Asset_to_Bufer(String Filename, byte[] Buf) {
        int Read_cx = 0;
        try {
            InputStream is = getAssets().open(Filename);
            int n;
            while ((n = is.read(Buf, Read_cx, Buf.length - Read_cx)) > 0) Read_cx += n;
            is.close();
        } catch (IOException e) {
        }
        return Read_cx;
    }

    //红球 11×3、蓝球 8×2 选号
    private void Select_Number_Operation(SSQBZView ab, int x, int y) {
        int x_sfb = ab.X_SFB, y_sfb = ab.Y_SFB;
        if (Dot_If_in_Area_By_Buf(ab, x, y, ab.R1_Buf) == 1) {
            int n = (x * 1000 / x_sfb - ab.R1_Buf[2]) * 11 / ab.R1_Buf[4] + (y * 1000 / y_sfb - ab.R1_Buf[3]) * 3 / ab.R1_Buf[5] * 11 + 1;
            if (n < 1 || n > Red_Ball_Max_CX) return;
            if (GUOLV_LAYER == 4) {   //胆拖：编辑当前组的号码
                INSTER_OR_DEL_AL_TO_DS_SI(ab, n, SELF_BUFER, (Select_Dantuo_Zu_No - 1) * 30);
                Layer_Refresh(ab);
                Beep(ab, 0);
                return;
            }
            ab.Red_Select_Number_BUFER[n] = (byte) (1 - ab.Red_Select_Number_BUFER[n]);
            Red_Select_Number_BUFER_To_Fushi(ab);
        } else {
            int n = (x * 1000 / x_sfb - ab.B1_Buf[2]) * 8 / ab.B1_Buf[4] + (y * 1000 / y_sfb - ab.B1_Buf[3]) * 2 / ab.B1_Buf[5] * 8 + 1;
            if (n < 1 || n > Blue_Ball_Max_CX) return;
            ab.Blue_Select_Number_BUFER[n] = (byte) (1 - ab.Blue_Select_Number_BUFER[n]);
            Blue_Select_Number_BUFER_To_Fushi(ab);
        }
        ab.Fushi_All_Zhu = Get_All_Zhu_of_Fushi();
        Beep(ab, 0);
    }

    private boolean Fushi_Too_Few() {
        if (FUSHI_RED_BUFER[0] < 6 || FUSHI_BLUE_BUFER[0] < 1) {
            showDialog("请至少选 6 个红球和 1 个蓝球！");
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            L_lastX = x;
            L_lastY = y;
            if (ab.TS_Open_Yes == 1) {
                ab.TS_Open_Yes = 0;   //点击关闭提示框
            } else if (ab.Display_FBT_PLT_Board_Open == 1) {   //开奖号码板
                int[] D_Buf = (ab.FBT_SJ1_or_PC2 == 1) ? ab.D5_Buf : ab.D6_Buf;
                if (Dot_If_in_Area_By_Buf(ab, x, y, Thumb_Buf(D_Buf)) == 1) {
                    if (ab.FBT_SJ1_or_PC2 == 1) KJSJ_Scroll_Open_Yes = 1; else KJPC_Scroll_Open_Yes = 1;
                    L_last_MK_Y = Main_Get_YSF_Val(ab, D_Buf, 13, 10);
                } else if (ab.FBT_FB1_ZL2_ZS3 != 3 || Check_Stick_at_ZLT(ab, x, y) == 0) {
                    if (ab.FBT_SJ1_or_PC2 == 1) SJ_Display_FBT_Board_Operation(ab, x, y);
                    else PC_Display_FBT_Board_Operation(ab, x, y);
                }
                FBT_Refresh(ab);
            } else if (ab.Display_FBT_PLT_Board_Open == 2) {   //频率板
                Display_PLT_Board_Operation(ab, x, y);
            } else if (ab.Look_Open_Yes == 1) {
                if (Dot_If_in_Area_By_Buf(ab, x, y, Thumb_Buf(ab.D4_Buf)) == 1) {
                    Look_Scroll_Open_Yes = 1;
                    L_last_MK_Y = Main_Get_YSF_Val(ab, ab.D4_Buf, 13, 10);
                } else if (Dot_If_in_Area_By_Buf(ab, x, y, ab.Wa_Buf) == 0) {
                    ab.Look_Open_Yes = 0;   //查看区外点击关闭
                }
            } else if (ab.Qi_List_Open_Yes == 1) {
                if (Dot_If_in_Area_By_Buf(ab, x, y, Thumb_Buf(ab.D3_Buf)) == 1) {
                    Qi_Scroll_Open_Yes = 1;
                    L_last_MK_Y = Main_Get_YSF_Val(ab, ab.D3_Buf, 13, 10);
                } else if (Dot_If_in_Area_By_Buf(ab, x, y, ab.W7_Buf) == 1) {
                    Select_Qi_Operation(ab, (y * 1000 / ab.Y_SFB - ab.W7_Buf[3]) * 10 / ab.W7_Buf[5]);
                } else {
                    ab.Qi_List_Open_Yes = 0;
                }
            } else if (Dot_If_in_Area_By_Buf(ab, x, y, ab.S1_Buf) == 1) {
                Select_KT_Operation(ab, x, y);
            } else if (Dot_If_in_Area_By_Buf(ab, x, y, ab.R1_Buf) == 1 || Dot_If_in_Area_By_Buf(ab, x, y, ab.B1_Buf) == 1) {
                Select_Number_Operation(ab, x, y);
            } else if (Dot_If_in_Area_By_Buf(ab, x, y, Arrow_Buf(ab.D1_Buf, 1)) == 1) {
                Result_Page_Turn(ab, 1, -1);
            } else if (Dot_If_in_Area_By_Buf(ab, x, y, Arrow_Buf(ab.D1_Buf, 2)) == 1) {
                Result_Page_Turn(ab, 1, 1);
            } else if (Dot_If_in_Area_By_Buf(ab, x, y, Arrow_Buf(ab.D2_Buf, 1)) == 1) {
                Result_Page_Turn(ab, 2, -1);
            } else if (Dot_If_in_Area_By_Buf(ab, x, y, Arrow_Buf(ab.D2_Buf, 2)) == 1) {
                Result_Page_Turn(ab, 2, 1);
            } else {
                for (int i = 0; i < ab.Anniu_Buf_Tab.length; i++) {
                    int[] Buf = ab.Anniu_Buf_Tab[i];
                    if (Buf[4] != 0 && Dot_If_in_Area_By_Buf(ab, x, y, Buf) == 1) {
                        if (Anniu_Operation(ab, Buf) == 1) Beep(ab, 0);
                        break;
                    }
                }
            }
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (Look_Scroll_Open_Yes == 1) Look_Scroll(ab, x, y);
            if (Qi_Scroll_Open_Yes == 1) Qi_Scroll(ab, x, y);
            if (KJSJ_Scroll_Open_Yes == 1) FBT_Scroll_SJ(ab, x, y);
            if (KJPC_Scroll_Open_Yes == 1) FBT_Scroll_PC(ab, x, y);
            if (KJSJ_Scroll_Open_Yes == 1 || KJPC_Scroll_Open_Yes == 1) FBT_Refresh(ab);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Look_Scroll_Open_Yes = 0;
            Qi_Scroll_Open_Yes = 0;
            KJSJ_Scroll_Open_Yes = 0;
            KJPC_Scroll_Open_Yes = 0;
        }
        ab.invalidate();
        return true;
    }

    //开奖号码板的行：Fb_Buf[12] 起 Fb_Buf[15] 期，PC 模式倒序
    private void FBT_Refresh(SSQBZView ab) {
        Move_Kaijiang_Date_ab(ab, ab.Fb_Buf[12], ab.Fb_Buf[15]);
        if (ab.FBT_SJ1_or_PC2 == 2) Change_Kaijiang_Date_ab(ab, ab.Fb_Buf[15]);
    }

    //滚动条滑块区
    private static int[] Thumb_Buf(int[] D_Buf) {
        return new int[]{0, 0, D_Buf[0], D_Buf[10], D_Buf[2], D_Buf[11]};
    }

    //期号列表第 Row 行：选为要做的期号，已开奖时设为复盘验证的开奖号码
    private void Select_Qi_Operation(SSQBZView ab, int Row) {
        int Qi_Nod = ab.Selected_Qi_First_Nod + ab.D3_Buf[14] - Row;
        if (Row < 0 || Row > 9 || Qi_Nod < 1) return;
        NowDo_Qi_Nod = Qi_Nod;
        Current_Qi_Nod = Qi_Nod;
        ab.NowDo_Qi_Nod = Qi_Nod;
        Make_Qi_and_Date_Str_by_NowDo_Qi_Nod(ab, Qi_Nod);
        ab.Qi_List_Open_Yes = 0;
        Set_MYFP_Prize_Comp_Bufer_Ok = 0;
        if (Qi_Nod <= Qi_Nod_have_kj_Date) {
            java.util.Arrays.fill(MYFP_PRIZE_COMP_BUFER, (byte) 0);
            for (int i = 0; i < 6; i++) {
                byte Red = SSC_CHINA[(Qi_Nod - 1) * 32 + 32 + 12 + i];
                MYFP_PRIZE_COMP_BUFER[Red] = Red;
            }
            MYFP_BLUE_NUMBER = SSC_CHINA[(Qi_Nod - 1) * 32 + 32 + 18];
            Set_MYFP_Prize_Comp_Bufer_Ok = 1;
            Get_Fushi_PRIZE_CX();
            showDialog("第" + ab.NowDo_Qi_Str + "期  复式中奖：一等 " + Prize_1234Deng_Bufer[0] + "  二等 " + Prize_1234Deng_Bufer[1]
                    + "  三等 " + Prize_1234Deng_Bufer[2] + "  四等 " + Prize_1234Deng_Bufer[3]);
        }
        Beep(ab, 0);
    }

    //条件框 7×4 格，点击选中或取消
    private void Select_KT_Operation(SSQBZView ab, int x, int y) {
        int col = (x * 1000 / ab.X_SFB - ab.S1_Buf[2]) * 7 / ab.S1_Buf[4];
        int row = (y * 1000 / ab.Y_SFB - ab.S1_Buf[3] - 30) * 4 / (ab.S1_Buf[5] - 30);
        int i = row * 7 + col;
        if (GUOLV_LAYER < 1 || GUOLV_LAYER > GUOLV_LAYER_MAX || row < 0 || i >= Select_KT_CX) return;
        Select_KT_Bufer[i] = (byte) (1 - Select_KT_Bufer[i]);
        Select_Bufer_to_Guolv_Bufer(ab);
        Layer_Refresh(ab);
        Beep(ab, 0);
    }

    //生成或过滤的最后一次报告：右侧为新结果，第 1 页
    private void GL_End_Proc(SSQBZView ab) {
        SET_RKT_PAGE_NO_H_L(2, 1);
        SET_RKT_ALL_CX_H_L(2, Result_All_Zhu_Right);
        Page_First_No = 1;
        Page_End_No = (ALL_GL_ZHU > GL_DS_NOD_MAX) ? 0 : GL_DS_NOD_MAX / 10;   //大于 28080 注时结果在 MemFile1
        for (int Left1_or_Right2 = 2; Left1_or_Right2 >= 1; Left1_or_Right2--) {
            Move_One_Page_GLDATA_to_ab_Result_Display_Bufer(ab, Left1_or_Right2, GET_RKT_PAGE_NO_H_L(Left1_or_Right2));
            Set_Page_Scroll(ab, Left1_or_Right2, GET_RKT_PAGE_NO_H_L(Left1_or_Right2));
        }
        if (GUOLV_LAYER >= 1 && GUOLV_LAYER <= GUOLV_LAYER_MAX) {
            LAYER_CX_PAGENO_BUFER[GET_LAYER_CX_PAGENO_BUFER_ES_DI()] = 28;   //本层已过滤，下层取右侧
        }
        if (MOYI1_OR_FUPAN2 != 0) {
            Move_Prize_CX_To_MATCH_BUFER(1);
            System.arraycopy(MYFP_MATCH_BUFER, 0, ab.MYFP_MATCH_BUFER, 0, 16);
        }
        Layer_Refresh(ab);
    }

    //开奖比对结束：一二三等接在 DJ_1D_Si 起，四五六等接在 DJ_4D_Si 起，显示一二三等第 1 页
    private void DJ_End_Proc(SSQBZView ab) {
        System.arraycopy(WORK_DATA, DJ_2D_Si, WORK_DATA, DJ_1D_Si + DJ_1DENG_CX * 12, DJ_2DENG_CX * 12);
        System.arraycopy(WORK_DATA, DJ_3D_Si, WORK_DATA, DJ_1D_Si + (DJ_1DENG_CX + DJ_2DENG_CX) * 12, DJ_3DENG_CX * 12);
        System.arraycopy(WORK_DATA, DJ_56D_Si, WORK_DATA, DJ_4D_Si + DJ_4DENG_CX * 12, Save_56DENG_CX * 12);
        ab.Save_123DENG_ALL_CX = DJ_1DENG_CX + DJ_2DENG_CX + DJ_3DENG_CX;
        ab.Save_456DENG_ALL_CX = DJ_4DENG_CX + Save_56DENG_CX;
        DJ_Show(ab, 2);
    }

    //右侧显示一二三等 (2) 或四五六等 (3) 第 1 页
    private void DJ_Show(SSQBZView ab, int DJ123_2_DJ456_3) {
        DJ_Display_Type = DJ123_2_DJ456_3;
        SET_RKT_ALL_CX_H_L(2, (DJ123_2_DJ456_3 == 2) ? ab.Save_123DENG_ALL_CX : ab.Save_456DENG_ALL_CX);
        SET_RKT_PAGE_NO_H_L(2, 1);
        Result_All_Zhu_Right = GET_RKT_ALL_CX_H_L(2);
        java.util.Arrays.fill(ab.DJ_Result_Bufer, (byte) 0);
        Move_DJ_Date_ab(ab, 1, 10, DJ_Display_Type);
        Set_Page_Scroll(ab, 2, 1);
        ab.Set_Anniu_Active(ab.At_Buf, DJ_Display_Type == 3);
    }

    int DJ_Display_Type = 2;   //2 一二三等  3 四五六等

    //到达一层：1-3 层没有号码时生成号码，统计本层条件，转入选择框
    private void Layer_Arrive(SSQBZView ab) {
        if (GUOLV_LAYER >= 1 && GUOLV_LAYER <= 3 && GL_Bufer[0] == 0) {
            Make_to_Hot_Cool_Beside_Bufer(ab, Current_Qi_Nod, Before_Qi_CX, GUOLV_LAYER);
        }
        if (Qi_Nod_have_kj_Date > 0) Make_TJ_to_TJ_BUFER(Current_Qi_Nod, Before_Qi_CX); else Clear_TJ_BUFER();
        Select_KT_CX = GL_DATA_BUFER_CX;
        Guolv_Bufer_to_Select_Bufer(ab);
        Layer_Refresh(ab);
    }

    //本层条件转入界面
    private void Layer_Refresh(SSQBZView ab) {
        Move_Main_PARA_to_abView(ab);
        Set_Layer_TJ_CX_to_Bufer(ab, GUOLV_LAYER);
        ab.Select_KT_CX = Select_KT_CX;
        ab.Select_Dantuo_Zu_No = Select_Dantuo_Zu_No;
        System.arraycopy(TJ_BUFER, 0, ab.TJ_BUFER, 0, 60);
        System.arraycopy(Select_KT_Bufer, 0, ab.Select_KT_Bufer, 0, 50);
    }

    private void Set_Page_Scroll(SSQBZView ab, int Left1_or_Right2, int Page_No) {
        int[] Buf = (Left1_or_Right2 == 1) ? ab.D1_Buf : ab.D2_Buf;
        Buf[10] = Get_Scroll_MK_Y(ab, Left1_or_Right2, Page_No);
        Buf[14] = Page_No;
    }

    //结果翻页 Add_val = -1 / +1
    private void Result_Page_Turn(SSQBZView ab, int Left1_or_Right2, int Add_val) {
        int Page_No = GET_RKT_PAGE_NO_H_L(Left1_or_Right2) + Add_val;
        if (Page_No < 1 || (Page_No - 1) * 10 >= GET_RKT_ALL_CX_H_L(Left1_or_Right2)) return;
        SET_RKT_PAGE_NO_H_L(Left1_or_Right2, Page_No);
        if (GUOLV_LAYER == GUOLV_LAYER_MAX + 1 && Left1_or_Right2 == 2) {   //第 15 层右侧为中奖记录
            java.util.Arrays.fill(ab.DJ_Result_Bufer, (byte) 0);
            Move_DJ_Date_ab(ab, Page_No, 10, DJ_Display_Type);
        } else {
            Move_One_Page_GLDATA_to_ab_Result_Display_Bufer(ab, Left1_or_Right2, Page_No);
        }
        Set_Page_Scroll(ab, Left1_or_Right2, Page_No);
    }

    //滚动条上下箭头区 Up1_Down2
    private static int[] Arrow_Buf(int[] D_Buf, int Up1_Down2) {
        int y = (Up1_Down2 == 1) ? D_Buf[1] : D_Buf[1] + D_Buf[3] + D_Buf[5];
        return new int[]{0, 0, D_Buf[0], y, D_Buf[2], D_Buf[3]};
    }

    private boolean Work_Running() {
        if (Work_Thread != null && Work_Thread.isAlive()) {
            showDialog("正在计算，请稍候！");
            return true;
        }
        return false;
    }

    Thread Work_Thread;   //正在计算的线程

    //按钮动作表：按钮动作了返回 1
    private int Anniu_Operation(SSQBZView ab, int[] Buf) {
        boolean Layer_1_14 = GUOLV_LAYER >= 1 && GUOLV_LAYER <= GUOLV_LAYER_MAX;
        String Save_Name = ab.NowDo_Qi_Str;
        if (Buf == ab.A0_Buf && GUOLV_LAYER == GUOLV_LAYER_MAX + 1) {   //执行：开奖比对
            if (Work_Running()) return 1;
            if (Result_All_Zhu_Left == 0 || NowDo_Qi_Nod > Qi_Nod_have_kj_Date) {
                showDialog("请先在选期中选一个已开奖的期号！");
                return 1;
            }
            Get_One_Qi_Prize(NowDo_Qi_Nod);
            (Work_Thread = new GL_Thread("DJ")).start();
        } else if (Buf == ab.At_Buf && GUOLV_LAYER == GUOLV_LAYER_MAX + 1) {   //一二三等 / 四五六等
            DJ_Show(ab, 5 - DJ_Display_Type);
        } else if (Buf == ab.Ag_Buf) {   //查注
            if (Work_Running()) return 1;
            if (FUSHI_RED_BUFER[0] != 6 || FUSHI_BLUE_BUFER[0] != 1) {
                showDialog("请选 6 个红球和 1 个蓝球！");
                return 1;
            }
            DJ_input_Bufer[0] = 7;
            for (int i = 1; i <= 6; i++) DJ_input_Bufer[i] = FUSHI_RED_BUFER[i];
            DJ_input_Bufer[7] = (byte) (FUSHI_BLUE_BUFER[1] - 1);
            Set_Play_Bufer_By_Play_No(ab, 7);
            DJ_All_Zhu = Result_All_Zhu_Left;
            (Work_Thread = new DJ_Thread("DJ")).start();
        } else if (Buf == ab.A9_Buf) {   //模式 0 → 模拟 1 → 复盘 2
            MOYI1_OR_FUPAN2 = (MOYI1_OR_FUPAN2 + 1) % 3;
            ab.Set_Anniu_Active(ab.A9_Buf, MOYI1_OR_FUPAN2 != 0);
            Move_Main_PARA_to_abView(ab);
        } else if (Buf == ab.Ab_Buf || Buf == ab.Ac_Buf || Buf == ab.Ad_Buf) {   //分布 资料 走势
            if (Qi_Nod_have_kj_Date < ab.Fb_Buf[15]) {
                showDialog("开奖数据不足一页！");
                return 1;
            }
            ab.FBT_FB1_ZL2_ZS3 = (Buf == ab.Ab_Buf) ? 1 : (Buf == ab.Ac_Buf) ? 2 : 3;
            int Qi_Nod = (ab.FBT_FB1_ZL2_ZS3 == 3) ? ab.NowDo_Qi_Nod - 1 : Qi_Nod_have_kj_Date;
            ab.Fb_Buf[12] = Qi_Nod;
            ab.D5_Buf[13] = Qi_Nod;
            ab.D6_Buf[13] = Qi_Nod;
            ab.D5_Buf[14] = Qi_Nod;
            ab.D6_Buf[14] = Qi_Nod;
            ab.D5_Buf[10] = ab.D5_Buf[1] + ab.D5_Buf[3];
            ab.D6_Buf[10] = ab.D6_Buf[1] + ab.D6_Buf[3] + ab.D6_Buf[5] - ab.D6_Buf[11];
            ab.FBT_Goto_Left_CX = (ab.FBT_FB1_ZL2_ZS3 == 1) ? 2 : (ab.FBT_FB1_ZL2_ZS3 == 2) ? 1 : 0;
            ab.ZLT_Stick_Buf1[0] = 0;
            ab.ZLT_Stick_Buf2[0] = 0;
            ab.Display_FBT_PLT_Board_Open = 1;
            FBT_Refresh(ab);
        } else if (Buf == ab.Ae_Buf) {   //频率
            if (ab.PLT_Before_Qi_CX > ab.NowDo_Qi_Nod - 1) ab.PLT_Before_Qi_CX = Math.max(ab.NowDo_Qi_Nod - 1, 1);
            GET_NUMBER_APEAR_CX(ab.NowDo_Qi_Nod, ab.PLT_Before_Qi_CX);
            ab.FBT_Goto_Left_CX = 2;
            for (int i = 0; i < Red_Ball_Max_CX; i++) ab.AB_PLT_BUFER[i] = PLT_BUFER[i * 2 + 1];
            ab.Display_FBT_PLT_Board_Open = 2;
        } else if (Buf == ab.Aa_Buf) {   //选期
            ab.Selected_Qi_First_Nod = 0;
            ab.Selected_Qi_Max_Nod = Qi_Nod_have_kj_Date + 1;
            if (ab.Selected_Qi_Max_Nod < 10 || Qi_Nod_have_kj_Date == 0) {
                showDialog("开奖数据不足 10 期！");
                return 1;
            }
            ab.D3_Buf[14] = ab.Selected_Qi_Max_Nod;
            ab.D3_Buf[10] = Get_Scroll_MK_Y_of_Select_Qi(ab, ab.D3_Buf[14]);
            Move_Kaijiang_Date_ab(ab, ab.Selected_Qi_First_Nod + ab.D3_Buf[14], 10);
            ab.Qi_List_Open_Yes = 1;
        } else if ((Buf == ab.Ai_Buf || Buf == ab.Aj_Buf || Buf == ab.Ak_Buf) && Save_Name.length() < 7) {
            showDialog("没有开奖数据，不能保存！");
        } else if (Buf == ab.Ai_Buf) {   //存结果
            Save_GL_File(ab, Save_Name += "GL.dat");
            showDialog("已保存到 " + Save_Name);
        } else if (Buf == ab.Aj_Buf) {   //存复盘
            Save_FP_File(ab, Save_Name += "FP.dat");
            showDialog("已保存到 " + Save_Name);
        } else if (Buf == ab.Ak_Buf) {   //存条件
            Save_TJ_File(ab, Save_Name += "TJ.dat");
            showDialog("已保存到 " + Save_Name);
        } else if (Buf == ab.A0_Buf && Layer_1_14) {   //执行：过滤左侧
            if (Work_Running()) return 1;
            if (Result_All_Zhu_Left == 0 || (GUOLV_LAYER != 4 && GL_Bufer[GL_SI] == 0)) {
                showDialog("没有可过滤的号码或条件！");
                return 1;
            }
            ALL_GL_ZHU = Result_All_Zhu_Left;
            MOVE_PARA_TO_FUPAN_DATA_1_5();
            (Work_Thread = new GL_Thread("GL")).start();
        } else if (Buf == ab.A5_Buf && Layer_1_14) {   //常用
            Set_Usual_GUOLV_Tiaojian(ab);
            Layer_Refresh(ab);
        } else if ((Buf == ab.A6_Buf || Buf == ab.A7_Buf) && Layer_1_14 && GUOLV_LAYER != 4) {   //期数- 期数+
            GL_Adjust_N(ab, NowDo_Qi_Nod, (Buf == ab.A6_Buf) ? -1 : 1);
            Move_2byte_to_Bufer(ab.Adjust_Before_Qi_Bufer, (GUOLV_LAYER - 1) * 2, ab.Before_Qi_CX);
            Before_Qi_CX = ab.Before_Qi_CX;
            if (GUOLV_LAYER <= 3) Make_to_Hot_Cool_Beside_Bufer(ab, Current_Qi_Nod, Before_Qi_CX, GUOLV_LAYER);
            Layer_Arrive(ab);
        } else if (Buf == ab.Ar_Buf && GUOLV_LAYER == 4) {   //组号
            Select_Dantuo_Zu_No = Select_Dantuo_Zu_No % 10 + 1;
            Guolv_Bufer_to_Select_Bufer(ab);
            Layer_Refresh(ab);
        } else if (Buf == ab.As_Buf && GUOLV_LAYER >= 1 && GUOLV_LAYER <= 3) {   //清除
            Clear_HOT_COOL_BESIDE_BUFER(ab);
            Layer_Refresh(ab);
        } else if (Buf == ab.A4_Buf && GUOLV_LAYER == 0) {   //自动
            if (Work_Running()) return 1;
            (Work_Thread = new Auto_GL_Thread("AUTO")).start();
        } else if (Buf == ab.Af_Buf) {   //查看 上次过滤去掉的记录
            ab.Wa_Buf[13] = NO_MATCH_NOD / 7;
            if (ab.Wa_Buf[13] == 0) {
                showDialog("上次过滤没有去掉记录！");
                return 1;
            }
            ab.Look_Open_Yes = 1;
            ab.Wa_Buf[14] = 1;
            ab.D4_Buf[10] = Get_Scroll_MK_Y_of_Look(ab, 1);
            Move_One_Page_WKDATA_to_ab_Look_Result_Buf(ab, 1);
        } else if (Buf == ab.A0_Buf && GUOLV_LAYER == 0) {   //执行：生成
            if (Work_Running() || Fushi_Too_Few()) return 1;
            FS_TATALL_ZHU = Get_All_Zhu_of_Fushi();
            MOVE_PARA_TO_FUPAN_DATA_0();
            (Work_Thread = new GL_Thread("GL")).start();
        } else if (Buf == ab.A1_Buf) {   //拆分
            if (Work_Running() || Fushi_Too_Few()) return 1;
            FS_TATALL_ZHU = Get_All_Zhu_of_Fushi();
            (Work_Thread = new SS_ChaiF_Thread("SS")).start();
        } else if (Buf == ab.A8_Buf) {   //缩水
            SS0_ChaiF1 = 1 - SS0_ChaiF1;
            ab.Set_Anniu_Active(ab.A8_Buf, SS0_ChaiF1 == 0);
        } else if (Buf == ab.Ah_Buf) {   //全组
            if (Work_Running()) return 1;
            SS0_ChaiF1 = 1;
            ab.Set_Anniu_Active(ab.A8_Buf, false);
            ALL_GL_ZHU = TATAL_ZHU_BUFER[Red_Ball_Max_CX - 6] * Blue_Ball_Max_CX;
            (Work_Thread = new MyThread("ALL")).start();
        } else if (Buf == ab.A2_Buf && GUOLV_LAYER > 0) {   //上层
            if (Work_Running()) return 1;
            Last_step(ab);
            Layer_Arrive(ab);
        } else if (Buf == ab.A3_Buf && GUOLV_LAYER <= GUOLV_LAYER_MAX) {   //下层
            if (Work_Running()) return 1;
            Next_step(ab, 0);
            Layer_Arrive(ab);
        } else if (Buf == ab.Ao_Buf || Buf == ab.Ap_Buf) {   //登录 注销
            if (FWQ_Thread_Running == 1) return 1;
            java.util.Arrays.fill(SSC_Command_Bufer, (byte) 0);
            SSC_Command_Bufer[0] = 'Y';
            SSC_Command_Bufer[1] = 'H';
            SSC_Command_Bufer[2] = (byte) ((Buf == ab.Ao_Buf) ? '1' : '3');
            System.arraycopy(ab.jqm_Buf, 0, SSC_Command_Bufer, 3, 12);   //机器码
            System.arraycopy(SSC_Command_Bufer, 0, SSC_Command_Bufer_Bak, 0, 45);
            if (Buf == ab.Ao_Buf) {
                Get_FWQ_Type = 1;
                new Get_FWQ_Thread("Login").start();
            } else {
                Have_Login_YES = 0;
                ab.CopyRight_Y1 = 0;
                new ZX_FWQ_Thread("Logout").start();
            }
        } else if (Buf == ab.Aq_Buf) {   //服务器
            new MyThread2("Check").start();
        } else if (Buf == ab.Au_Buf) {   //退出
            Send_Head_Bufer[0] = 'Y';
            Send_Head_Bufer[1] = 'H';
            Send_Head_Bufer[2] = '5';
            System.arraycopy(ab.jqm_Buf, 0, Send_Head_Bufer, 3, 8);
            System.arraycopy(Send_Head_Bufer, 0, Send_To_FWQ_Bufer, 0, 11);
            new Send_To_FWQ_Thread("Exit").start();
            new EXIT_HK_Login_Thread("Exit").start();
        } else if (Buf == ab.Al_Buf) {   //下载界面
            Load_File_No = 1;
            Down_Anniu_Proc(ab);
        } else if (Buf == ab.Am_Buf) {   //刷新界面
            Renew_Anniu_Proc(ab);
        } else if (Buf == ab.An_Buf) {   //更新数据
            Load_File_No = 2;
            new Read_NetFile_to_Bufer_Thread("sscsj.dat").start();
        } else {
            return 0;
        }
        return 1;
    }

    SSQBZView ab;

    //按序号放音
    private void Beep(SSQBZView ab, int n) {
        int[] Sound_Buf = {soundId, soundId1, soundId2, soundId3, soundId4, soundId5, soundId6, soundId7};
        if (soundPool != null) soundPool.play(Sound_Buf[n], 1, 1, 0, 0, 1);
    }

    //纵向千分比缩放，比例与 Dot_If_in_Area_By_Buf 相同
    private int Main_Get_YSF_Val(SSQBZView ab, int[] Buf, int Type, int SI) {
        return Get_SF_Val(Get_Y_SFB(ab), Buf, SI);
    }

    //屏幕纵坐标还原为设计单位
    private int Val_restore_to_Y_No_SF(SSQBZView ab, int[] Buf, int Type, int y) {
        return y * 1000 / Get_Y_SFB(ab);
    }

    private int Get_Y_SFB(SSQBZView ab) {
        int y_sfb = ab.X1_Buf[1];
        if (y_sfb == 0) {y_sfb = ab.Y_SFB;}
        if (y_sfb == 0) {y_sfb = 1000;}
        return y_sfb;
    }

    //WORK_DATA 中被上次过滤去掉的记录 第 Page_No 页 转入查看区
    private void Move_One_Page_WKDATA_to_ab_Look_Result_Buf(SSQBZView ab, int Page_No) {
        int Page_Zhu_cx = ab.Wa_Buf[15] * ab.Per_CX_Zhu_Line;
        int First_No = (Page_No - 1) * Page_Zhu_cx;
        for (int i = 0; i < Page_Zhu_cx * 7; i++) {
            ab.Look_Result_Buf[i] = (First_No + i / 7 < ab.Wa_Buf[13]) ? WORK_DATA[First_No * 7 + i] : 0;
        }
    }

    //Small 在 SI 处为 4 字节条数 n 与 n 条 3 字节记录，接到 Big 已有记录之后 (Big[0] 条数，记录从 32 起)
    private void Add_Bufer_To_Big_LIB(byte[] Big, byte[] Small, int SI) {
        int Big_cx = (int) Get_4byte_from_Bufer(Big, 0);
        int Small_cx = (int) Get_4byte_from_Bufer(Small, SI);
        System.arraycopy(Small, SI + 4, Big, 32 + Big_cx * 3, Small_cx * 3);
        Move_4byte_to_Bufer(Big, 0, Big_cx + Small_cx);
    }
}
