package hkwy.ssq2bz;

import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity {

	byte[] SSC_CHINA;
	byte[] WORK_DATA;
	byte[] GL_DATA;

	byte[] H_C_B_S_COMP_BUFER;

 	int[] PLT_BUFER;
 	int[] PLT_COMP_BUFER;

	byte[] PRIZE_COMP_BUFER;
	public byte PRIZE_BLUE_NUMBER;

	byte[] FUSHI_RED_BUFER;
	byte[] FUSHI_BLUE_BUFER;
	byte[] Save_FUSHI_RED_BUFER;
	byte[] Save_FUSHI_BLUE_BUFER;


	public int Get_H_C_B_S_NUM_CX_Temp;
	public int Get_H_C_B_S_NUM_CX;

	byte[] H_C_B_Temp_BUFER;
 	byte[] HOT_BUFER;
 	byte[] COOL_BUFER;
 	byte[] BESIDE_BUFER;
 	public int BESIDE_CX;
	public int INSTER1_OR_DEL2;
	public int DJ_Nod;
	public int GL_DATA_SI;
	public int PRIZE_DENG;
	public int DJ_1D_Si;
	public int DJ_2D_Si;
	public int DJ_3D_Si;
	public int DJ_4D_Si;
	public int DJ_56D_Si;
	public int DJ_56D_Max_Tiao;
	public int GUOLV_LAYER;
	public int DJ_1DENG_CX;
	public int DJ_2DENG_CX;
	public int DJ_3DENG_CX;
	public int DJ_4DENG_CX;
	public int DJ_5DENG_CX;
	public int DJ_6DENG_CX;
	public int Save_56DENG_CX;
    public int Before_Qi_CX;
    public int Qi_Nod_have_kj_Date;

    public int FILE_NOD;
    public int FILE2_NOD;
    public int FILE_MATCH_NOD;


	byte[] Prize_Bufer;

	public String Prize_Qi_Str;

	String MemFile1;
    String MemFile2;

    public String My_EXE_Path;


    public int Red_Ball_Max_CX;
    public int KJ_Red_cx;
    public int Blue_Ball_Max_CX;

    int TEMPF_ERR;


 	// Counts how often each red and blue number appeared in the draws before the given one.
 	private void GET_NUMBER_APEAR_CX(int PLT_Qi_Nod,int PLT_Before_Qi_CX)
 	{
 			int j,Qi_si,i;
 			byte temp_val;


 		// Returning here leaves PLT_BUFER uncleared, holding counts from an earlier call.
 		if ((PLT_Qi_Nod==1)||(PLT_Before_Qi_CX==0))
 		{
 	        return;
 		}

 		for(i=0;i<100;i++)PLT_BUFER[i]=0;

 		// This equals (PLT_Qi_Nod-1)*32, the 32-byte record of the draw just before PLT_Qi_Nod,
 		// since draw n starts at n*32.
 		Qi_si = (PLT_Qi_Nod-1-1)*32+32;

 		for(i=0;i<PLT_Before_Qi_CX;i++)
 		{
 			// draws without drawn numbers are skipped
 			if ((int)(SSC_CHINA[Qi_si+12]+SSC_CHINA[Qi_si+13])!=0)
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
 			 // Offsets below 32 would fall before the first draw record, so the loop ends early.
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

	for(i=1;i<32;i++)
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

    	// The strict comparison stops at the 65535 sentinel in pair 0 and leaves equal counts in
    	// ascending number order, so the pairs end up sorted by count from highest to lowest.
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
			// Cool numbers are taken from the end of the sorted list, lowest count first.
			int temp_al = PLT_COMP_BUFER[(Red_Ball_Max_CX-i+1)*2];
			H_C_B_Temp_BUFER[i-1] = (byte)temp_al;
		}

	}

	// The count is 8 for any mode, though only modes 1 and 2 fill the buffer.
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

	if ((int)(SSC_CHINA[(Current_Qi_Nod-1)*32+12+1]+SSC_CHINA[(Current_Qi_Nod-1)*32+12+2])==0)
	{
		return;
	}


	for(i=0;i<Red_Ball_Max_CX+2;i++)
	 	H_C_B_S_COMP_BUFER[i]=0;

	for(i=0;i<KJ_Red_cx;i++)
	{
	 	al=(int)(SSC_CHINA[(Current_Qi_Nod-1)*32+12+i]);
		// Slot k holds k when k neighbours a drawn number. Numbers 5 and 7 mark 4, 6 and 8, and 6
		// is collected only once.
		H_C_B_S_COMP_BUFER[al-1]=(byte)(al-1);
		H_C_B_S_COMP_BUFER[al+1]=(byte)(al+1);
	}

	Get_H_C_B_S_NUM_CX_Temp = 0;


	// The scan stops at Red_Ball_Max_CX and skips zero slots, so neighbours 0 and
	// Red_Ball_Max_CX+1 are never collected.
	for(i=0;i<Red_Ball_Max_CX+1;i++)
	 {
		al=(int)(H_C_B_S_COMP_BUFER[i]);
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
       // Index 7 is the blue number only when KJ_Red_cx is 6.
       PRIZE_BLUE_NUMBER=Prize_Bufer[7];

       for(i=0;i<35;i++)
    	   PRIZE_COMP_BUFER[i]=0;

       for(i=0;i<6;i++)
	    {
		  byte temp = Prize_Bufer[i+1];
		  // Indexed by number value, so a nonzero slot marks a drawn red number.
		  PRIZE_COMP_BUFER[temp]=temp;
	    }

	}


	private void READ_64K_TEMPF_TO_DATA1()
	{
		int read_cx = RamReadFiles_Nod_cx(GL_DATA,FILE_NOD,65520,My_EXE_Path+"/"+MemFile1);
        // The offset advances by the bytes actually read, which can be fewer than 65520 at the end
        // of the file.
        FILE_NOD += read_cx;
        TEMPF_ERR = 0;
        return;

	}

	private void WRITE_64K_DATA1_TO_TEMPF()
	{
		RamWriteFiles_Nod_cx(GL_DATA,FILE_MATCH_NOD,MATCH_NOD,My_EXE_Path+"/"+MemFile1);
        // Offsets advance by the requested sizes MATCH_NOD and NO_MATCH_NOD.
        FILE_MATCH_NOD = FILE_MATCH_NOD + MATCH_NOD;
        TEMPF_ERR = 0;

        RamWriteFiles_Nod_cx(WORK_DATA,FILE2_NOD,NO_MATCH_NOD,My_EXE_Path+"/"+MemFile2);
        FILE2_NOD = FILE2_NOD + NO_MATCH_NOD;
        TEMPF_ERR = 0;

       return;
	}

	public int MATCH_NOD;
	public int NO_MATCH_NOD;
	int i;

	 private void Copy_MemFile0_To_MemFile1()
	 {
	 }



	 // Appends the non-matching temp file (MemFile2) behind the matching records in MemFile1.
	 private void ADD_NO_MATCH_FILE_TO_MATCH()
	 {
		 int TFile2_Nod,TFile1_Nod;
		 int LOOP_WRITE_CX;
		 int Left_cx;


		    // The file is copied in 65520-byte chunks. 70000 bytes take two passes, and the last
		    // pass copies 4480 bytes. An empty MemFile2 copies nothing.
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

		    // The loop counter is the field i, so this call changes its value.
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
				  // The result is a count at [0] followed by the selected numbers in ascending
				  // order.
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
					 if ((int)GUOLV_LAYER==4)
					 {
					 	// On layer 4 the list holds at most 12 numbers. A full list sets
					 	// INSTER1_OR_DEL2 to 0 and stays unchanged.
					 	if (Bufer[SI+0]==12)
					 	{
					 	   INSTER1_OR_DEL2 = 0;
					 	   return;
					    }

					  }
					  // Entries are shifted right from the end so that none are overwritten before
					  // they move.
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



			    // A number larger than every entry is appended at the end.
			    if (i>Number_cx) {
				 if ((int)GUOLV_LAYER==4)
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

		// Only the first 18 entries of each buffer are cleared.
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
			// Each layer has a 2-byte slot, so layer 3 reads offset 4.
			view.Before_Qi_CX = Get_2byte_from_Bufer(view.Adjust_Before_Qi_Bufer,(GUOLV_LAYER-1)*2);
  	        // Zero means unset. The default 1000 is written back without being clamped.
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
				// PRIZE_COMP_BUFER must be filled by Get_One_Qi_Prize before this call.
				if (PRIZE_COMP_BUFER[al]!=0)
				     temp_cx += 1;
			}

			al = DJ_Bufer[DJ_SI+6];
			// The stored blue number is one below the drawn one.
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
				// Without the blue match, fewer than 4 red matches leave PRIZE_DENG at 0.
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
				// Record n of a level starts n*12 bytes into its section, so record 2 of level 1
				// starts at DJ_1D_Si+24.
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
		       // Levels 5 and 6 share one section and store at most DJ_56D_Max_Tiao+1 records,
		       // while DJ_5DENG_CX and DJ_6DENG_CX count every hit.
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

}
