package hkwy.ssq2bz;

import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.widget.TextView;
import java.net.Socket;

public class MainActivity extends ActionBarActivity 
{
	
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
	private int Day_Qi_MAX=120;   //一天最多期数
	
	byte Inif_Buf[] = new byte[200];
	//-----------------------------------------------
	//索引文件存储
	byte Index_File_Mem[] = new byte[1000];
	
	String Index_File = "SSQLoad.TXT";
	/**
	 * This matches the 1000-byte Index_File_Mem array above, so keep the two in step if either
	 * size changes.
	 */
	int Index_File_Mem_Leng = 1000;

	//---------------------------------
	byte phone_no1[] = { 13,07,06,01,03,06,05,01,02,00,8,00,01,00 };
	byte phone_no2[] = { 13,8,4,01,8,9,01,0,3,3,8,5,2,8 };

//++++++++
	byte FWQ_phone_no1[] = new byte[14];
	byte FWQ_phone_no2[] = new byte[14];
	int HD_Val_From_Serial_1_MacZuhe_2 = 0;
	
	String Shuju_from = "000";
	String CPBZ_IP    = "203.0.113.10";
	String RJW_IP     = "203.0.113.20";
	
	public int Pre_Log_No   = 0;
	public int One_Second_JS = 0;
	public int Pre_Log_CX = 0;
	public int Get_Data_Ver_Val = 0;
	byte LZD_JM_BUF[] = new byte[20];

	public int cpbz_port = 8850;
	
	public int Login_FWQ_cx  = 0;
	public int Login_FWQ_Max_cx = 16;
	
	public int FWQ_Thread_Running = 0;
	
	public int Get_FWQ_Type    = 0;
	
	//服务器命令缓冲区
	byte SSC_Command_Bufer[] = new byte[45];
	byte SSC_Command_Bufer_Bak[] = new byte[45];
	byte Send_To_FWQ_Bufer[] = new byte[1400];
	byte Send_13Byte_Bufer[] = new byte[13];
		
	byte Send_Head_Bufer[] = new byte[11];
	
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
	/**
	 * 255 lies outside the 0–59 range, so it never equals a real minute value.
	 */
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
	 * Work_buf, SSC_CHINA, CHINA, WORK_DATA and GL_DATA together reserve 3,152,140 bytes each time
	 * an instance is constructed, before onCreate runs.
	 */
	byte Work_buf[] = new byte[500000];
	
	byte SSC_CHINA[] = new byte[320000];

	byte CHINA[]     = new byte[101100];

	byte WORK_DATA[] = new byte[1400040];

	byte FP_Bufer[]  = new byte[1000];

	byte GL_DATA[] = new byte[831000];
	
	public int GL_DS_NOD = 0;
	public int GL_DS_NOD_MAX = 28080;
	
	public int Page_First_No = 1;
	public int Page_End_No = 2808;
	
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
	public int DJ_56D_Max_Tiao = 103332;
	
	//*****************************************
	byte Screen_Bufer[] = new byte[16000];
	byte lzd[] = new byte[300];
	public   int lzd_si = 0;
	//*************************************
	public int statusBarHeight = 0;
	
	public int Screen_X_Max = 0;
	public int Screen_Y_Max = 0;
	
	//*************************************
	//选择位条件面变量
	int  TJ_BUFER[] = new int[210];
	//--------------------------------------
	//选择位范围选择变量
	public int Select_KT_CX  = 0;
	byte Select_KT_Bufer[]   = new byte[50];
	public int TJT_First_No  = 1;
	//------------------------------------	
	public int GUOLV_LAYER = 0;
	
	//玩法缓冲区
	byte Play_Type_Bufer[] = new byte[10];
	
	/**
	 * The leading byte counts the nonzero entries after it: one here, and two (1 and 2) in the
	 * next buffer.
	 */
	byte Anny_one_Star_Buf[] = {1,1,0,0,0,0,0,0,0,0};
	byte Anny_two_Star_Buf[] = {2,1,2,0,0,0,0,0,0,0};	
	
	//**************************************
	public int NowDo_Qi_Nod  = 0;
	public int Before_Qi_CX  = 0;
	
	public int Type_P3_or_P5 = 3;
	
	public int GL1_Set2      = 1;
	public int GL_Start_Yse  = 0;
	
	public int  GUOLV_LAYER_MAX = 14;
	int RKT_BUFER1[] = new int[8];
	int RKT_BUFER2[] = new int[8];
	int LAYER_CX_PAGENO_BUFER[] = new int[60];
	public int LAYER_CX_PAGENO_LENG = 3;
	public int FILE_NOD = 0;
	public int FILE2_NOD = 0;
	public int FILE_MATCH_NOD = 0;
	byte SS_ONE_TIAO_BUFER[] = new byte[10];
	byte SS_ONE_TIAO_BUFER_4[] = new byte[8];
	byte BYTE6_BUFER[] = new byte[6];
	byte BYTE4_BUFER[] = new byte[4];
	byte Prize_Bufer[] = new byte[8]; 
	public  String Prize_Qi_Str = "";
	public  String My_EXE_Path = "";
	public  int LUN_TUO_YES = 0;
	public  int Save_LUN_TUO_YES = 0;
	
	byte SWAT1_BUF[] = new byte[18000];
	int SWAT1_BUF_LENG = 0;
	
	byte SWAT2_BUF[] = new byte[192000];
	int SWAT2_BUF_LENG = 0;

	// 初始化其余共享变量的初值
	public MainActivity()
	{
		// Java runs field initializers before this constructor body, so every field given its
		// first value here is set after the declaration-time ones.
		SWAT3_BUF = new byte[188500];
		SWAT3_BUF_LENG = 0;
		
		// Entry k equals C(k+6, 6): index 0 is C(6,6)=1, index 2 is C(8,6)=28, and the last, index
		// 27, is C(33,6)=1107568. The 28 entries cover 6 up to 33, in line with Red_Ball_Max_CX
		// and KJ_Red_cx below.
		TATAL_ZHU_BUFER = new int[]{1,7,28,84,210,
							     462,924,1716,3003,5005,
							     8008,12376,18564,27132,38760,
							     54264,74613,100947,134596,177100,
							     230230,296010,376740,475020,593775,
							     736281,906192,1107568
		};
		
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
		
		// After a leading 0 come 28 ascending values whose decimal digits sum to 6 (105 is 1+0+5,
		// 600 is 6+0+0), then two trailing zeros, 31 entries in all.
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
		
		// Unlike the JO tables, the first byte here (24) is not a count, because 33 values follow
		// it. The total length of 34 equals the size of Save_FUSHI_RED_BUFER.
		FUSHI_RED_BUFER = new byte[]{24,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,
			                               18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33};  //顺序排列
		// This is a leading 1 followed by 1 through 16, 17 bytes in all.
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
		
		// In each of these five tables the first byte counts the entries after it (6 here, down to
		// 2 in P1_JO_BUFER). The two decimal digits of each following entry add up to one less
		// than that count: 14 is 1+4=5 here, and 10 is 1+0=1 in P1_JO_BUFER.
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
		// The leading 7 equals the number of values that follow it.
		DJ_input_Bufer    = new byte[]{7,1,2,3,4,5,6,7};
		
		Zu3_Zu6_temp_bufer = new int[260];
		Save_Download_Time_Val = 0;
	}
    }
