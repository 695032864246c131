package hkwy.ssq2bz;

import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity
{
	/**
	 * Offset in GL_Bufer of the count byte that Move_Main_PARA_to_abView reads.
	 */
	public  int  GL_SI ;  //变量前加GL_  //固定位置偏移地址

	public  int  Result_All_Zhu_Left ;   //两个全结果的注数
	public  int  Result_All_Zhu_Right ;
	public  int  MOYI1_OR_FUPAN2 ;   //玩法模式1为摸一摸 2为副盘

    public  int GL_Start_Yse ;  //文件目前数据开始的yse位置

    public  int Get_H_C_B_S_NUM_CX ;   //每个序列信息的字节长度
    byte[] HOT_BUFER  ; //热码序列
    byte[] COOL_BUFER ; //冷码序列
    byte[] BESIDE_BUFER ; //边码序列
    public  int  BESIDE_CX ; //边码的数容量

    byte[] SELF_BUFER ;  //自定义序列

    int i ;

	public  int statusBarHeight ;


	public    int Screen_X_Max ;
	public    int Screen_Y_Max ;
	public int GUOLV_LAYER ;
	public int GL1_Set2 ;


	byte[] GL_Bufer ;  //变量前加GL_

	private void Adjust_GL_Bufer()
	{
	}
    /**
     * Copies Leng_cx bytes starting at buf[Start_PY] to the start of ab.Temp_Bufer. A Leng_cx of 0
     * or less copies nothing.
     */
    private void Move_to_Temp_Bufer_of_ab(byte[] buf, int Start_PY, int Leng_cx, SSQBZView ab)
    {
        int ii = 0;
        for (ii=0; ii<Leng_cx;ii++)
        {
            ab.Temp_Bufer[ii] = buf[Start_PY+ii] ;
        }
    }
	/**
	 * Copies this activity's state into ab's existing arrays element by element. ab's arrays must
	 * already exist and be at least as long as the counts used here.
	 */
	private void Move_Main_PARA_to_abView(SSQBZView ab)
	{
        int i ;

        ab.GL1_Set2 = GL1_Set2 ;
        ab.GUOLV_LAYER = GUOLV_LAYER ;
        ab.GL_Start_Yse = GL_Start_Yse ;

        ab.Result_All_Zhu_Left = Result_All_Zhu_Left ;
        ab.Result_All_Zhu_Right = Result_All_Zhu_Right ;
        ab.MOYI1_OR_FUPAN2 = MOYI1_OR_FUPAN2 ;

		// GL_Bufer holds a count byte at GL_SI followed by that many bytes. Count plus one bytes
		// are copied to the same offset in ab. The byte is signed, so a stored count above 127
		// reads as negative and copies only the count byte.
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

        // SELF_BUFER is copied as a fixed 300 bytes, and HOT, COOL and BESIDE below as 30 bytes
        // each, whatever Get_H_C_B_S_NUM_CX and BESIDE_CX hold.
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
    /**
     * This is the target array for the current tag. It is a field, so it keeps its value from the
     * previous tag and across calls.
     */
    int[] AN_Buf ;
	/**
	 * Parses tagged lines from Buf into ab's per-tag int arrays, then derives the screen size and
	 * scale factors. None of the scans check Buf's length. Buf must contain a CR LF followed by
	 * '-' to stop, every '+' line needs a '{' and a '}', and a 'T' entry must have a second digit
	 * run before its closing '}'.
	 */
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
            // A line starting with '-' ends the whole parse. A line starting with anything but '+'
            // is skipped, but it still uses up one of the 200 passes.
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

            // The three-character tags are tested after the two-character ones so they win. "+A20"
            // first matches A2 and is then reassigned to A20, and "+Fb1" goes from Fb to Fb1. New
            // three-character tags must stay below their two-character prefix.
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
             // With 'T' first, the body is a list of index and value pairs. For example "{T3=120
             // T5=40}" sets AN_Buf[3]=120 and AN_Buf[5]=40. Any non-digit bytes can separate the
             // numbers, and at most 100 pairs are read.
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
                     // Digit runs are copied into the 20-byte temp_bufer, so a number longer than
                     // 20 digits would run past it. A '-' sign is not a digit, so every parsed
                     // value is non-negative.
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
                     // T_No is used directly as the array index. It must be smaller than the
                     // length of the array chosen for this tag.
                     AN_Buf[T_No] = T_Val ;
                 }
             }
            //没有编号的纯数字列
            else
             {
                   //先找到 } 字符位置
                   end_nod = temp_nod ;
                   // Without 'T', the body is a plain list stored from index 0. For example
                   // "{10,20,30}" gives AN_Buf[0]=10, [1]=20 and [2]=30. The '}' position bounds
                   // the digit search, and "{}" stores nothing.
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
                       // j counts numbers stored, so at most 100 are kept. The array for this tag
                       // must hold that many.
                       AN_Buf[j] = T_val ;
                   }
            }  //end 找纯数字列

        } // end for 标签大循环

        //处理是否 强制改变 屏幕参数
        if ((ab.X1_Buf[2] != 0)&&(ab.X1_Buf[3] != 0))
        {
            // X1_Buf overrides the measured screen only when both [2] and [3] are nonzero. [4]
            // replaces the status bar height only if it is nonzero as well.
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
        // temp is width per 1000 of height, e.g. 1080x1920 gives 562. Both limits are compared
        // against this value as it stood before either clamp. Screen_Y_Max must not be 0 here, or
        // the division throws.
        if (( temp > ab.X1_Buf[6] ) && (ab.X1_Buf[6] != 0) )
        {
            // X1_Buf[6] is the upper ratio limit, and 0 disables it. With a limit of 500, a
            // 1080x1920 screen is narrowed to 500*1920/1000 = 960 wide.
            Screen_X_Max = (ab.X1_Buf[6] * Screen_Y_Max) / 1000 ;
        }
        if (( temp < ab.X1_Buf[5] ) && (ab.X1_Buf[5] != 0) )
        {
            // X1_Buf[5] is the lower ratio limit, and 0 disables it. With a limit of 600, a
            // 1080-wide screen gets a height of 1080*1000/600 = 1800.
            Screen_Y_Max = (Screen_X_Max * 1000) / ab.X1_Buf[5] ;

        }


        //外边界值
        ab.Screen_X_Max = Screen_X_Max ;
        ab.Screen_Y_Max = Screen_Y_Max ;

        // The scale is in thousandths. A 1080-wide screen over a BZScreen_X_Max of 720 gives 1500.
        // BZScreen_X_Max must be nonzero.
        ab.X_SFB = (Screen_X_Max * 1000) / ab.BZScreen_X_Max ;

        // The vertical scale leaves out the status bar, so the layout spans only the area below
        // it.
        ab.Y_SFB = ((Screen_Y_Max-statusBarHeight) * 1000) / ab.BZScreen_Y_Max ;

	}


}
