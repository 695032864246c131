package hkwy.ssq2bz;
import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity {

	public int Qi_Nod_have_kj_Date;
	
	int     i;	

	/**
	 * Shared scratch area for the hit tests in both board handlers. Indices 0 to 6 are written, so
	 * it needs at least seven elements. Each call rewrites 0 to 5 before the first test, so
	 * nothing carries over between taps.
	 */
	int		AN_Buf2[];
	
    /**
     * Handles a tap on the board in SJ mode, keeping period state in D5_Buf. At most one button
     * acts per tap; the tests run in order and the first match wins.
     */
    private void SJ_Display_FBT_Board_Operation(SSQBZView ab,int x1, int y1) {

	    		int All_Qi_Nod;
	        	int Show_Qi_Nod;
	        	int Per_cx_page;
	        	
    			int     i, j;
    			
    			AN_Buf2[0] = 1;
    			AN_Buf2[1] = 0;
    			AN_Buf2[2] = ab.Fb_Buf[2];
    			AN_Buf2[3] = ab.Fb_Buf[3];
    			// Index 4 of the board area is enlarged by D5_Buf[2]; the PC handler adds
    			// D6_Buf[2] instead.
    			AN_Buf2[4] = ab.Fb_Buf[4] + ab.D5_Buf[2];
    			AN_Buf2[5] = ab.Fb_Buf[5];
    			
    			// Nothing on the board reacts unless the tap lands in the board area and both
    			// Login_Window_Open and TS_Open_Yes are 0.
    			if( Dot_If_in_Area_By_Buf( ab,x1,y1, AN_Buf2 ) == 1 && ab.Login_Window_Open == 0 && ab.TS_Open_Yes == 0 ){ 
    				
    					// Local copy of the shown period. Every step writes it back to Fb_Buf[12]
    					// and D5_Buf[14] together, and recomputes D5_Buf[10] from it, so the three
    					// stay in step.
    					Show_Qi_Nod = ab.Fb_Buf[12];
		   				Per_cx_page =ab.Fb_Buf[15];
		          			
		   				if ( Dot_If_in_Area_By_Buf( ab,x1,y1, ab.Bl_Buf ) == 1 && ab.TS_Open_Yes == 0){
		   					
		   					Beep(ab,0);
		        	  		
		   					// Any value other than 1 becomes 1.
		   					if ( ab.FBT_SJ1_or_PC2 == 1) ab.FBT_SJ1_or_PC2 = 2; else ab.FBT_SJ1_or_PC2 = 1;
		   					j = ab.Fb_Buf[15];
		        	  		        	  		
		   					if ( ab.FBT_FB1_ZL2_ZS3 == 1 || ab.FBT_FB1_ZL2_ZS3 == 2) {
		   				 	
		   						// Modes 1 and 2 reset the shown and total period to
		   						// Qi_Nod_have_kj_Date, and mode 3 uses NowDo_Qi_Nod - 1. Any other
		   						// mode leaves both as they are.
		   						ab.Fb_Buf[12] = Qi_Nod_have_kj_Date;
		   						ab.D5_Buf[13] = Qi_Nod_have_kj_Date;
		   						ab.D6_Buf[13] = Qi_Nod_have_kj_Date;
		   			    		}
		        	  			
		   					if ( ab.FBT_FB1_ZL2_ZS3 == 3 ) {
        	  			
		   						ab.Fb_Buf[12] = ab.NowDo_Qi_Nod - 1;
		   						ab.D5_Buf[13] = ab.NowDo_Qi_Nod - 1;
		   						ab.D6_Buf[13] = ab.NowDo_Qi_Nod - 1;
		   						}
        	  			
		   					// This runs after the toggle above, so it recomputes D5_Buf[10] or
		   					// D6_Buf[10] for the mode just switched to.
		   					if ( ab.FBT_SJ1_or_PC2 == 1) 
		   						ab.D5_Buf[10] = ab.D5_Buf[1] + ab.D5_Buf[3];
		   					else 
		   						ab.D6_Buf[10] = ab.D6_Buf[1] + ab.D6_Buf[3] + ab.D6_Buf[5] - ab.D6_Buf[11];
        	  					
		   					// These are the upper limits the arrow buttons respect. Mode 1 keeps
		   					// FBT_Goto_Left_CX between 0 and 2, mode 2 between 0 and 1.
		   					if ( ab.FBT_FB1_ZL2_ZS3 ==1 ) 
		   						ab.FBT_Goto_Left_CX = 2;

		   					if ( ab.FBT_FB1_ZL2_ZS3 ==2 ) 
		   						ab.FBT_Goto_Left_CX = 1;
         	  				
		   					ab.invalidate();	        	  			
		   					}
               	  		else{ 
               		  	
               		  		// Set once here and kept for every later area test in this call.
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

               		  			// Index 2 becomes M3_Buf[0] + M3_Buf[2] + M3_Buf[4], for example
               		  			// 100 + 60 + 20 = 180. Indices 3 to 5 stay M3_Buf[1] to [3], and
               		  			// index 6 is filled only so this sum can be taken.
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
		        
	  											// The blue-ball toggle responds only in mode 2.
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

	  				                        		// Clearing this flag closes the board.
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

	  		  											// Steps a page forward, clamped at the total. With
	  		  											// Show_Qi_Nod 90, Per_cx_page 20 and total 100, the
	  		  											// result 110 is cut to 100. The return stops the
	  		  											// area tests below from also acting on the same tap.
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
	  		     			      				
	  		  										// The lower bound is Per_cx_page, not zero. A
	  		  										// one-step back is refused once Show_Qi_Nod has come
	  		  										// down to it.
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
		  		     
	  		  												// A page back is raised to Per_cx_page. With
	  		  												// Show_Qi_Nod 25 and Per_cx_page 20, the result 5
	  		  												// becomes 20.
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
	
    /**
     * Same flow as the SJ handler, but period state lives in D6_Buf and the four stepper areas are
     * tested in the reverse action order.
     */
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
	  																// Here the four stepper areas map the other way
	  																// round from the SJ handler. Fb_Buf[45..48] steps
	  																// back a page, [51..54] back one, [57..60] forward
	  																// one and [63..66] forward a page.
	  																AN_Buf2[3] = ab.Fb_Buf[46];
	  																AN_Buf2[4] = ab.Fb_Buf[47];
	  																AN_Buf2[5] = ab.Fb_Buf[48];

	  																// Same guard as the one-step back below, so neither
	  																// fires once Show_Qi_Nod is down to Per_cx_page.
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
	  																			// The forward limit here is D6_Buf[13], the total
	  																			// set when the mode was switched.
	  																			All_Qi_Nod = ab.D6_Buf[13];

	  																			if ( Show_Qi_Nod < All_Qi_Nod ){
	  																			          Beep(ab,0);

	  																			          Show_Qi_Nod +=1;

	  																			          ab.Fb_Buf[12] = Show_Qi_Nod;

	  																			          j = FBT_Get_Scroll_MK_Y_of_Select_Qi(ab,Show_Qi_Nod);
	  																			          ab.D6_Buf[10] = j;
	  																			          ab.D6_Buf[14] = Show_Qi_Nod;
	  																			          ab.invalidate();
	  																			          // Returns so the page-forward test below cannot act
	  																			          // on the same tap.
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

}
