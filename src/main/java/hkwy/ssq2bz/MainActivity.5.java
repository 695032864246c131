package hkwy.ssq2bz;

import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity {

	public int Current_Qi_Nod;
	public int GL_DATA_SI;
	public int GL_SI;
	public int ZHU_EXIT_YES;
	int i;
	byte[] SSC_CHINA;
	byte[] CHINA;
	byte[] GL_DATA;
	public int GUOLV_LAYER;
	byte[] Play_Type_Bufer;
	public int Before_Qi_CX;
	public int GUOLV_LAYER_MAX;
	byte[] SS_ONE_TIAO_BUFER;
	byte[] Prize_Bufer;
	byte[] H_C_B_S_COMP_BUFER;
	byte[] GL4_Many_Dan_BUFER;
	public int Pre_SWater_CX;
	byte[] SELF_BUFER;
	byte[] P5_JO_BUFER;
	byte[] P4_JO_BUFER;
	byte[] P3_JO_BUFER;
	byte[] P2_JO_BUFER;
	byte[] P1_JO_BUFER;
	byte[] GL_Bufer;
	public int DJ_Nod;
	public int PRIZE_DENG;
	public int MOYI1_OR_FUPAN2;
	public int Set_MYFP_Prize_Comp_Bufer_Ok;
	public int Qi_Nod_have_kj_Date;
	public int Move_to_Small_China_OK;
	String SSC_Qi_Bufer;
	public int China_Qi_Leng;

	private void ONE_ZHU_TO_GUOLV()
	{
		int i,j,TJ_VAL;
		ZHU_EXIT_YES=0;
		// Every branch below tests GUOLV_LAYER alone, so one call applies one layer; ZHU_EXIT_YES
		// is reset above and stays 0 unless that layer accepts the line.
		if(GUOLV_LAYER==GUOLV_LAYER_MAX+1)		//past the last filter layer: the line is kept
		{
			// With Pre_SWater_CX at 0 a new line is built and stored; otherwise the stored line is
			// graded, counted in DJ_Nod, and moved only when PRIZE_DENG is nonzero.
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

		if(GUOLV_LAYER<=3&&GUOLV_LAYER>=1)			//	1、狩滤重复号码
		{
			TJ_VAL=0;
			// Only the first six numbers of the seven-byte line are counted; the seventh byte is
			// ignored here.
			for(i=0;i<6;i++)
			{
				int temp_cx;
				temp_cx=GL_DATA[GL_DATA_SI+i];
				if(H_C_B_S_COMP_BUFER[temp_cx]!=0)TJ_VAL++;
			}

			// GL_Bufer[GL_SI] holds a count n followed by n allowed values; the line passes only
			// if TJ_VAL is one of them, so n = 0 rejects every line. Layers 5 to 14 use the same
			// rule.
			int temp_cx;temp_cx=GL_Bufer[GL_SI];
			for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
			if(i<temp_cx)ZHU_EXIT_YES=1;

		}

		if(GUOLV_LAYER==0)
		{ 								          	
			 MAKE_ONE_ZHU();
			 for(i=0;i<7;i++)GL_DATA[GL_DATA_SI + i]=SS_ONE_TIAO_BUFER[i];

			 // Prizes are checked only in the nonzero MOYI1_OR_FUPAN2 mode, and only once the
			 // comparison buffer is ready.
			 if(MOYI1_OR_FUPAN2!=0&&Set_MYFP_Prize_Comp_Bufer_Ok==1)
			 FP_CHECK_IF_IS_PRIZE(GL_DATA,GL_DATA_SI);

			 ZHU_EXIT_YES=1;              // yes   
		}    
		//.................................  4、胆拖     
		if(GUOLV_LAYER==4)        
		{                  
			int have_tj_zu_cx=0;
			int match_zu_cx=0;

			// SELF_BUFER holds ten 30-byte groups: byte 0 is the count of chosen numbers (listed
			// from byte 1), and byte 20 is the count of allowed hit totals (listed from byte 21).
			for(i=1;i<=10;i++)
			{     
				// A group is active only when both counts are nonzero.
				if((SELF_BUFER[(i-1)*30+0]*SELF_BUFER[(i-1)*30+20])!=0)			//XX_tou*XX_ma>0
				{
					have_tj_zu_cx++;
					for(j=0;j<35;j++)GL4_Many_Dan_BUFER[j]=0;              
					int temp_cx=SELF_BUFER[(i-1)*30+0];
					for(j=0;j<temp_cx;j++)
					{                  
						byte b_val;
						b_val=SELF_BUFER[(i-1)*30+1+j];
						// The number itself marks its slot, so a marked slot reads as nonzero;
						// numbers must lie in 0..34 to index the 35-slot buffer.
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

     		// Every active group must match; with no active group both counts are 0 and the line
     		// passes.
     		if(have_tj_zu_cx==match_zu_cx) ZHU_EXIT_YES=1;      
		}           

		if(GUOLV_LAYER==5)		//5能复式分单式              
		{
			TJ_VAL=GET_FEN_UNIT_NO_OF_A_ZHU(GL_DATA,GL_DATA_SI);
			int temp_cx=GL_Bufer[GL_SI];
           	for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
           	
           	if(i<temp_cx)ZHU_EXIT_YES=1;         
		}           
		if(GUOLV_LAYER==6)
		{  
			TJ_VAL=GET_MAX_JG_VAL_OF_A_ZHU(2,GL_DATA,GL_DATA_SI);
			int temp_cx=GL_Bufer[GL_SI];
			for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
			
			if(i<temp_cx)ZHU_EXIT_YES=1;                    
		}           

		if(GUOLV_LAYER==7)
		{
			// The comparison buffer is cleared before the AC value is computed.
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
			TJ_VAL=GET_MAX_MATH_from_PRIZE(2,Current_Qi_Nod,Before_Qi_CX,GL_DATA,GL_DATA_SI);
			int temp_cx;
			temp_cx=GL_Bufer[GL_SI];
			for(i=0;i<temp_cx;i++)if(GL_Bufer[GL_SI+1+i]==(byte)TJ_VAL)break;
			if(i<temp_cx)ZHU_EXIT_YES=1;                    
		}           
		return;			
	}
	/**
	 * Digits 0, 4, 6, 8 and 9 count toward val1 and the rest toward val2, so val = val1*10+val2.
	 * Example: digits 4, 1, 9 give 21. The result is the 1-based position of val in the chosen
	 * list, or count+1 if it is absent.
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

		// Star_CX selects the list for 1 to 5 positions.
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
		// Example: digits 7, 8, 9 sum to 24, giving 4.
		Guolv_VAL=Guolv_VAL % 10;
		return Guolv_VAL;
	}              

	private int Get_D_X_SUB_Val_of_a_ZHU(byte[] GL_Bufer,int GL_SI)
	{
		int i,Guolv_VAL;
		
        // The starts 0 and 9 assume single digits; the result is the spread max-min, and a single
        // position gives 0.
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

	private int Get_S_W_SUB_Val_of_a_ZHU(byte[] GL_Bufer,int GL_SI)
	{
		int Guolv_VAL;

        Guolv_VAL=0;
        byte Star_CX=Play_Type_Bufer[0];

        if(Star_CX==1) return Guolv_VAL;

        byte temp_val1=Play_Type_Bufer[1];
        byte temp_val2=Play_Type_Bufer[Star_CX+1-1];

        // This is the absolute difference between the first and last selected positions.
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

		if(Star_CX==5||Star_CX==4||Star_CX==3)
		{
			// Three to five positions divide the sum by 5, and one or two divide it by 2, then add
			// 1 and cap at 28. Example: 47 over three positions gives 10.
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
	private void Set_Work_Tiao(SSQBZView ab,int Work_Leng)
	{    
	       ab.W6_Buf[6]=Work_Leng;
	}              
	private void Get_One_Tiao_Data_By_Tiao_No(int Qi_Nod)
	{
		if(Qi_Nod>Qi_Nod_have_kj_Date)
		{
			Prize_Bufer[0]=0;
			SSC_Qi_Bufer="";
		}
		else
		{
			// SSC_CHINA has a 32-byte header and then 32-byte period records: bytes 1..5 hold the
			// period code and bytes 12..18 hold the seven prize bytes.
			for(int i=0;i<7;i++)Prize_Bufer[i+1]=SSC_CHINA[(Qi_Nod-1)*32+32+12+i];
			Prize_Bufer[0]=7;
			byte[] b1= new byte[7];
			// ASCII "20" is prefixed to the five-byte period code.
			b1[0]=0x32;b1[1]=0x30;
			for(int j=0;j<5;j++)b1[j+2]=SSC_CHINA[(Qi_Nod-1)*32+32+1+j];
			SSC_Qi_Bufer=new String(b1);
		}
	}

	private void Get_One_Tiao_Data_By_Tiao_SI(int Tiao_SI)
	{
		int temp_si;
		temp_si=Tiao_SI;
		// The value -1 is the signed form of the byte 0xFF that marks a date record; entries are 3
		// bytes apart, and a marker must exist at or before the start index.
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

		// Prize digits are characters 4..8, converted from ASCII by subtracting '0'.
		for(i=0;i<5;i++)Prize_Bufer[i]=(byte)(b[i+4]-0x30);
	}

	private void Move_Big_to_Small_China_by_Current_Nod()
	{

		// For each drawn period, China_Qi_Leng bytes starting at record offset 12 are packed into
		// CHINA after its 32-byte header.
		for(int i=1;i<=Qi_Nod_have_kj_Date;i++)
		{
			for(int j=0;j<China_Qi_Leng;j++)
				CHINA[(i-1)*China_Qi_Leng+32+j]=SSC_CHINA[(i-1)*32+32+12+j];       
		}

		Move_to_Small_China_OK=1;
	}         
	               
             
             
	private void Change_Prize_3Byte_to_8Byte(byte[] buf,int PY_SI,byte[] T_Buf,int T_SI)
	{   
		int temp_val,temp_val2;
       
		temp_val=0;temp_val2=0;
          
		// The three bytes form one big-endian unsigned 24-bit value; adding 256 undoes Java's
		// signed bytes.
		temp_val2=buf[PY_SI+0];if(temp_val2<0)temp_val2=temp_val2+256;
		temp_val=(temp_val+temp_val2)<<8;
          
		temp_val2=buf[PY_SI+1];if(temp_val2<0)temp_val2=temp_val2+256;
		temp_val=(temp_val+temp_val2)<<8;
          
		temp_val2=buf[PY_SI+2];if(temp_val2<0)temp_val2=temp_val2+256;
		temp_val=temp_val+temp_val2;
          
		String str0,str;
          
		str=""+temp_val;
		// The value must be at least 100000 so padding yields eight digits; the last five are
		// stored. Example: 1234567 becomes "01234567" and stores 3,4,5,6,7.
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

	private void Move_Kaijiang_Date_ab(SSQBZView ab,int Qi_Nod,int Qi_cx)
	{
		int i,j;
   		int temp_qi_no;
   		temp_qi_no=Qi_Nod;

		// Rows are 30 bytes and are filled newest first, walking back from Qi_Nod, so Qi_Nod must
		// be at least Qi_cx.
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
	 * The copy goes through the backup buffer because reversing rows in place would overwrite rows
	 * not yet moved.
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

}
