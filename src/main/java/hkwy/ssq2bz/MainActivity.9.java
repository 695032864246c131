package hkwy.ssq2bz;
import android.support.v7.app.ActionBarActivity;
import java.util.Calendar;

public class MainActivity extends ActionBarActivity {
    public int Current_Qi_Nod;
    int TEMPF_ERR;
    int i;
    byte[] MONTH_TAB;
    byte[] Inif_Buf;
    byte[] CHINA;
    byte[] GL_DATA;
    public int GL_DS_NOD;
    public int GL_DS_NOD_MAX;
    int DS_HAVE_TO_FILE_YES;
    public int MemFile_End_Nod;
    String MemFile1;
    public int GUOLV_LAYER;
    byte[] SS_ONE_TIAO_BUFER;
    public String My_EXE_Path;
    int[] TATAL_ZHU_BUFER;
    public int ADD_BLUE_BALL_YES;
    byte[] Blue_Ball_Enable_Bufer;
    short[] FEN_UNIT_BUFER;
    byte[] MAXJ_TEMP_BUFER;
    byte[] MAXJ_TEMP_BUFER_1;
    byte[] JO_TYPE_BUFER;
    byte[] JO_BLUE_TYPE_BUFER;
    byte[] H_C_B_S_COMP_BUFER;
    byte[] GL4_Many_Dan_BUFER;
    byte[] FUSHI_RED_BUFER;
    byte[] FUSHI_BLUE_BUFER;
    byte[] GL_Bufer;
    public int China_Qi_Leng;

    /**
     * Appends the 7-byte entry in SS_ONE_TIAO_BUFER to GL_DATA. When GL_DATA holds GL_DS_NOD_MAX
     * entries, the whole buffer is flushed and filling restarts at slot 0. MemFile_End_Nod counts
     * bytes already written: the first flush writes from the file start, and later flushes go at
     * that offset.
     */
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


    /**
     * Element 0 of each FUSHI buffer holds its ball count. The result is 0 unless there are at
     * least 6 reds and at least one blue. With 7 reds and 2 blues it is TATAL_ZHU_BUFER[1]*2.
     */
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



   /**
    * Each red in 1..11 adds 100, in 12..22 adds 10, and in 23..33 adds 1, so the digits count reds
    * per zone. For 2,5,14,20,30,33 the value is 200+20+2=222. Reds outside 1..33 add nothing.
    */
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

   /**
    * Needs the six reds in ascending order, because only the blue is sorted in. Slot 6 starts as
    * the 127 end mark, and the blue placed in slot 7 bubbles below it. For reds 1,5,9,20,21,30 the
    * gaps are 4,4,11,1,9, so the result is 11.
    */
   private int  GET_MAX_JG_VAL_OF_A_ZHU(int TJ1_or_GL2,byte  GL_Bufer[],int GL_SI)
   {
      int i;
      byte  temp;
      for(i=0;i<6;i++) MAXJ_TEMP_BUFER[i]=GL_Bufer[GL_SI+i];
      MAXJ_TEMP_BUFER[6]=127;
      if(ADD_BLUE_BALL_YES==1)
      {temp=GL_Bufer[GL_SI+6];
       // In mode 2 the blue sits zero-based in the low nibble, hence the +1.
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
      // Subtracts 5 from the distinct-difference count, or 6 with blue. A zero or too-small result
      // is reported as 11, or as 16 with blue. For 1..6 the differences are 1..5, so 5-5=0 gives
      // 11.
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
      // Reds of 17 or more count as big, and blues of 9 or more do. The encoding and tables are
      // the same as in the odd/even count.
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
    {int temp=(int)GL_Bufer[GL_SI+i];
     ADD_VAL=ADD_VAL+temp;
    }
    if(ADD_BLUE_BALL_YES==1)
    {byte temp=GL_Bufer[GL_SI+6];
     if(TJ1_or_GL2==2) temp=(byte)((byte)(temp&0x0f)+1);
     ADD_VAL=ADD_VAL+temp;
    }
    // Groups the sum into tens: 1..10 gives 1, and 100 gives 10 while 101 gives 11.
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

   /**
    * Looks back over up to Before_Qi_CX earlier draws in CHINA, stopping before the first one.
    * Returns the best match count plus 1, so 1 means no match.
    */
   private int GET_MAX_MATH_from_PRIZE(int TJ1_or_GL2,int Current_Qi_Nod,int Before_Qi_CX,byte GL_Bufer[],int GL_SI)
   {int  i;
    int  Max_Match_CX;
    byte temp_val;
    byte BLUE_VAL;
    Max_Match_CX=0;

    for(i=0;i<35;i++) GL4_Many_Dan_BUFER[i]=0;
    for(i=0;i<6;i++)
    {temp_val=GL_Bufer[GL_SI+i];
     // The table is indexed by ball value, so reds must be below 35.
     GL4_Many_Dan_BUFER[temp_val]=temp_val;
    }
    BLUE_VAL=GL_Bufer[GL_SI+6];
    if(TJ1_or_GL2==2) BLUE_VAL=(byte)((byte)(BLUE_VAL&0x0f)+1);
    // With blue off, 100 replaces the blue so the comparison below does not use the real one.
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

    /**
     * Entry n of Blue_Ball_Enable_Bufer becomes bit n, for n from 6 to 14, using only its lowest
     * bit. The low six bits stay 0, so entries 6 and 8 set give 64+256=320.
     * Set_BLUE_BALL_Word_to_Bufer reverses this.
     */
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

    /**
     * Only layers 6..14 carry a blue flag. For any other layer ADD_BLUE_BALL_YES is left as it
     * was.
     */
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
     // HOUR is the 12-hour field (0..11), so Time_Cx is 0..719 and does not tell AM from PM.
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

    /**
     * Days since 2013-01-01, with that day counted as 0 and any earlier year giving 0. Whole years
     * add 365 plus one day per earlier leap year, at most 3. Leap years are taken as every year
     * divisible by 4. For 2013-03-01 the result is 31+28+0=59.
     */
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
       // MONTH_TAB[1] is rewritten on every call.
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

}
