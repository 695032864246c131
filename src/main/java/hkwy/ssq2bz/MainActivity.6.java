package hkwy.ssq2bz;

import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity
{

	public int GL_DATA_BUFER_CX;
	public int GL_SI;
	public int Result_All_Zhu_Right;
	
	int i;
	
	byte SSC_CHINA[];
	byte CHINA[];
	byte WORK_DATA[];
	byte GL_DATA[];
	byte GL_Bufer[];
	byte Select_KT_Bufer[];

	public int DJ_1D_Si;
	public int DJ_4D_Si;
	public int Usual_Tiaojian_CX;
	public int China_Qi_Leng;

	/**
	 * Fills 8 records of 30 bytes, newest first, stepping back one 16-byte source record each
	 * time. Qi_Nod must be at least 8 so the source index stays at or above the header.
	 */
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
				// These five source bytes are plain values and are turned into ASCII digits by
				// adding '0'.
				ab.Up_8_Tiao_KJ_Buf[7+j+i*30]=(byte) (SSC_CHINA[(temp_qi_no-1)*16+32+10+j]+(byte) '0');
			}
			temp_qi_no--;
		}
	}

	private  void Move_DJ_Date_ab(SSQBZView ab,int Page_No,int Per_page_cx,int Display_GZ1_DJ123_DJ456)
	{
		int i,j;
		int DJ_Si=0;
		int No,DJ_Tiao_Max=0;
		
		// Only modes 2 and 3 pick a source. Any other mode leaves the maximum at 0, so nothing is
		// copied.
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
			// Rows past the total are not written and keep their previous contents.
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


	int[] TJ_BUFER;
	
	private void Make_TJ_to_TJ_BUFER(int Qi_Nod,int Before_Qi_CX)
	{
		int i,TJ_VAL=0;
		// Records start after a 32-byte header. The scan starts at period Qi_Nod-1 and steps back
		// one record per pass, matching the Qi_Nod-1-i used by layers 1–3.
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
				// This recovers the period number from the offset. With China_Qi_Leng 16 and Qi_si
				// 64, it gives (64-32)/16+1 = 3.
				Cur_qi_nod=(Qi_si-32)/China_Qi_Leng+1;
				TJ_VAL=GET_MAX_MATH_from_PRIZE(1,Cur_qi_nod,Before_Qi_CX,CHINA,Qi_si+0);
			}
			// TJ_VAL must be 1..29. Entry 0 is the sentinel, and layers 1–3 add 1 so a result of 0
			// lands in entry 1.
			TJ_BUFER[TJ_VAL*2+1]=TJ_BUFER[TJ_VAL*2+1]+1;
			Qi_si=Qi_si-China_Qi_Leng;
			if(Qi_si<32){break;}
			if( ((Qi_Nod-1-i)<=2)   &&   (GUOLV_LAYER<=3)  ){break;}
		}
	}
	

	// Entry 0 is a sentinel with the largest count, so the sort in To_Order_TJ_BUFER stops at entry 1.
	private void Clear_TJ_BUFER()
	{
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
	 * Skips leading '0' bytes and converts the rest, up to 5 digits. "00123" gives 123, all zeros
	 * give 0, and more than 5 significant digits give 0. This uses the field i as its cursor and
	 * overwrites it.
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
					// For layers 1–3 each stored value is itself an index into the 50 flags.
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
					// Layers above 4 store the entry's value, not its slot, so the flag goes to
					// its current position in TJ_BUFER. The result depends on TJ_BUFER's current
					// order, and values not found are dropped.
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
						// A SELF_BUFER group is 30 bytes with the count at offset 20, so only
						// offsets 21–29 (9 selections) stay inside the group.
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

	public int Select_KT_CX;
	public int GUOLV_LAYER;
	public int GUOLV_LAYER_MAX;
	public String My_EXE_Path;
	public int Select_Dantuo_Zu_No;

	byte SELF_BUFER[];
	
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
			// Sorting in place loses the order the flags refer to. So the top keys are read out,
			// the backup is restored, and each key is mapped back to its slot in the restored
			// order.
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
				// This clamp changes the field itself, so later calls see the smaller count.
				Usual_Tiaojian_CX=GL_DATA_BUFER_CX;
			}
			for(i=0;i<Usual_Tiaojian_CX;i++)
			{
				Select_KT_Bufer[i]=1;
			}
			Select_Bufer_to_Guolv_Bufer(ab);
		}
	}
	
	public int Result_All_Zhu_Left;

	public int GL_DS_NOD_MAX;
	public int Page_First_No,Page_End_No;
	String MemFile1;
	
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
			// A block caches GL_DS_NOD_MAX records of 7 bytes, which is GL_DS_NOD_MAX/10 pages of
			// 10. With 1000 records, page 250 gives cx 2, pages 201–300, and a read at byte 14000.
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
			// The track span is scaled by the row index over the total. With a span of 400 and a
			// total of 1000, page 51 has row 501, which gives an offset of 200.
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
		// Per_CX_Zhu_Line must be nonzero.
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

		// The newest periods sit at the top, so higher page numbers move the thumb up.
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
			// This mode runs forward, unlike mode 1: low page numbers put the thumb at the top.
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
		
	}




}
