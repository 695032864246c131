package hkwy.ssq2bz;
import android.os.Build;
import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity {
    int i;

    //常用字符数组
    byte[]		SS_ONE_TIAO_BUFER;	//按照顺序排列的红球数据+蓝求数据
    //转换工作用
    byte[]		BYTE6_BUFER;
    byte[]		BYTE4_BUFER;
    public int	LUN_TUO_YES;				//复式投注轮蓝球还是脱蓝球模式

    byte[]	SWAT1_BUF;	//复式数据文件装载区
    int		SWAT1_BUF_LENG;
    byte[]	SWAT2_BUF;	//复式数据文件装载区
    byte[]	SWAT3_BUF;	//复式数据文件装载区

    private void Get_HD_Val(SSQBZView view)
    {
        byte[]	temp_buf=new byte[4];

        temp_buf[3]=(byte) (view.Get_HD_MAC_Buf[6]%16);
        temp_buf[0]=(byte) ((view.Get_HD_MAC_Buf[3]+view.Get_HD_MAC_Buf[7])%16);
        temp_buf[1]=(byte) ((view.Get_HD_MAC_Buf[4]+view.Get_HD_MAC_Buf[8])%16);
        temp_buf[2]=(byte) ((view.Get_HD_MAC_Buf[5]+view.Get_HD_MAC_Buf[9])%16);

        // Four values 0..15 act as hex digits with temp_buf[3] highest: 1,2,3,4 at [0..3] give
        // 0x4321 = 17185.
        view.HD_Val=temp_buf[3]*256*16+temp_buf[2]*256+temp_buf[1]*16+temp_buf[0]*1;
    }
    /**
     * 1 when HD_Val came from the serial, 3 when it came from MAC bytes. It becomes jqm_Buf[11],
     * so it must stay one digit.
     */
    int	HD_Val_From_Serial_1_MacZuhe_2;

    /**
     * HD_Val comes from the last five serial characters when the serial is longer than 7, and
     * otherwise from MAC bytes 3..6 as hex digits. Zero becomes 1, so HD_Val is never 0.
     */
    private void Get_HD_Val_New(SSQBZView view)
    {
        int	str_leng;
        byte[]	temp_buf=new byte[4];

        String free_test_id=  Build.SERIAL;
        // Build.UNKNOWN, "unknown", has 7 characters, so an unavailable serial takes the MAC path.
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
                        // A non-digit byte uses its code mod 10, e.g. 'A' (65) gives 5.
                        if((temp_buf[i]>='0')&&(temp_buf[i]<='9'))
                            temp_buf5[i]=(byte) (temp_buf[i]-'0');
                        else
                            temp_buf5[i]=(byte) (temp_buf[i]%10);
                    }
                    // Folding the first digit (6 gives 4, 9 gives 1) keeps HD_Val at most 59999.
                    if(temp_buf5[0]>=6)
                         temp_buf5[0]=(byte) (10-temp_buf5[0]);
                    view.HD_Val=temp_buf5[0]*10000+temp_buf5[1]*1000+temp_buf5[2]*100+temp_buf5[3]*10+temp_buf5[4];
                    if(view.HD_Val==0)
                        view.HD_Val=1;
                    HD_Val_From_Serial_1_MacZuhe_2=1;
                }
    }

    /**
     * Builds 12 digits in jqm_Buf and shows them as "6-dddd-dddd-dddd". Digits 3..7 hold HD_Val,
     * so HD_Val must stay below 100000. Digits 8..9 hold SDK_INT, which must stay below 100.
     */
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

        // Checksum: digits 3..11 weighted 10..18, plus jqm_Buf[0] and 6, mod 100, stored in digits
        // 1 and 2. Example: HD_Val 12345, SDK 28 and flag 1 sum to 502, plus 14 gives 516. The
        // checksum is 16 and the code is "6-8161-2345-2881".
        sum_dec=0;
        for(i=1;i<=9;i++)
        {
            sum_dec+=(i+9)*view.jqm_Buf[i+2];
        }
        view.jqm_Buf[0]=8;
        sum_dec=(sum_dec+view.jqm_Buf[0]+6)%100;
        view.jqm_Buf[1]=(byte) (sum_dec/10);
        view.jqm_Buf[2]=(byte) (sum_dec%10);
        // Conversion to ASCII comes last, because the checksum works on digit values 0..9.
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


    /**
     * SSC_CHINA holds 32-byte records, with record Qi_Nod at Qi_Nod*32, so Qi_Nod starts at 1.
     * Offsets 1..5 give the period after "20" and offsets 6..11 give the date as "20yy.mm.dd".
     * Qi_Nod 1 reads bytes 33..43.
     */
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


    /**
     * DATA_Buf[0] is the entry count. Entry i is 32 bytes at 16+32*i: File_Nod at +0, write count
     * at +4 and a zero-ended name at +8. A count of 0 or a negative byte writes nothing.
     */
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
        // j reaches Bit_CX only when no byte differed.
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
                // The key is 'S', the red count as two digits, then "_65"; 12 reds give "S12_65".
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
                        // The inner loop has moved i past the key, so i points at the 2-byte row
                        // count and the rows start two bytes later.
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
                // Total tickets are rows times blues, e.g. 28 rows with 3 blues give 84.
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
                // The block starts with its row count, so its length must be count*4+2.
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
                // The 33-red block spans two table entries, so both lengths are added. Its first
                // two bytes are then set to fixed values before the count is read.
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

            // The indices start at the first combination, 1..6. ARAZ_NOD_END is one past the last
            // red, e.g. 8 reds give 9.
            ARAZ_NOD1=1;
            ARAZ_NOD2=2;
            ARAZ_NOD3=3;
            ARAZ_NOD4=4;
            ARAZ_NOD5=5;
            ARAZ_NOD6=6;
            ARAZ_NOD_END=ARAZ_NOD1+ARANGE_NUMBER_CX;	//末尾标志为1+n

        }

        ARANGE_BLUE_CX=FUSHI_BLUE_BUFER[0];	//蓝球排列个数

        // Reset before each run, because MAKE_ONE_ZHU only counts these forward.
        ARANGE_BLUE_TEMP=0;
        MAKE_ZHU_OVER_YES=0;
    }


    //* 第一次调用将分析第一次pre_makezhu(),如果pre_make_err不为1则进行接下来组注
    //* make_zhu_over_yes的清0
    //
    private int				MAKE_ZHU_OVER_YES;	//当周期结束该变量为1
    int		READ_TAB_CX;
    int		SS_RESULT_CX;	//一共组了多少注
    private int 	ARAZ_NOD_END;	//也就是第一个字符的结束位置
    private int 	ARANGE_NUMBER_CX,ARANGE_BLUE_CX,ARANGE_BLUE_TEMP;	//蓝球排列个数
    private int 	ARAZ_NOD1,ARAZ_NOD2,ARAZ_NOD3,ARAZ_NOD4,ARAZ_NOD5,ARAZ_NOD6;	//6个排列位置
    int		WATER_BALL_CX;	//复式投数多少
    /**
     * Offset in Work_buf of the current code, advanced by WATER_TIAO_LENG per row. It is 2 for
     * 4-byte tables to skip the count.
     */
    int		WATER_TAB_DI;
    int		WATER_TIAO_LENG;

    int SS0_ChaiF1;	//是否需要拆分的标志，0==要拆分，1==不需要拆分
    int SS_TATALL_ZHU;//总注数
    int PRE_MAKE_ERR;
    int[] WATER_TAB2;	//用来装载复式表
    byte[] Work_buf;
    byte[] SSC_CHINA;
    byte[] FUSHI_RED_BUFER;
    byte[] FUSHI_BLUE_BUFER;
    /**
     * Writes one ticket into SS_ONE_TIAO_BUFER: six reds at 0..5 and blue at 6. PRE_MAKE_ZHU must
     * run first. The call that sets MAKE_ZHU_OVER_YES still writes a full ticket, so the caller
     * uses the buffer before testing the flag.
     */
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
                    // Codes hold 1-based positions into FUSHI_RED_BUFER, whose index 0 is the
                    // count. The decrement and the +1 cancel, so code 1 picks FUSHI_RED_BUFER[1].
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
                // Example: blue 1 becomes 0 and blue 16 becomes 15.
                bt=(byte) ((byte) (bt-1)&0x0f);	//转换成0-15的值		 主要是为了转为正数
                SS_ONE_TIAO_BUFER[6]=bt;

                ARANGE_BLUE_TEMP++;
                // The table row and SS_RESULT_CX move only after a full blue cycle, so this mode
                // yields SS_RESULT_CX times ARANGE_BLUE_CX tickets. SS_RESULT_CX is used up and
                // reads 0 at the end.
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
                // Each call here uses up one row while blue only rotates, so the run ends after
                // SS_RESULT_CX tickets, not SS_TATALL_ZHU.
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

        temp=(byte) BYTE4_BUFER[3];
        // Adding 0x100 turns a negative Java byte into its unsigned value 0..255 before the bits
        // are combined.
        if(temp<0) 	temp+=0x100;
        temp&=0x3f;
        BYTE6_BUFER[5]=(byte) temp;

        temp=(byte) BYTE4_BUFER[0];
        if(temp<0) 	temp+=0x100;
        temp*=0x10000;
        val=BYTE4_BUFER[1];
        if(val<0) 	val+=0x100;
        temp+=val*0x100;
        val=BYTE4_BUFER[2];
        if(val<0) 	val+=0x100;
        temp+=val;

        // The 24 bits of bytes 0 to 2 are shifted left by two to make room for the top two bits of
        // byte 3.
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
}
