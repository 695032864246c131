package hkwy.ssq2bz;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class MainActivity extends ActionBarActivity { 
	Socket socket ;
	
	private Handler myHandler ;
	
	byte [] Inif_Buf ;
	byte [] SSC_CHINA ;
	byte [] SSC_Command_Bufer ;
	byte [] SSC_Command_Bufer_Bak ;
	byte [] SSC_Get_Bufer ;
	byte [] LZD_JM_BUF ;
	
	
	public int  Wait_Second_CX2 ,cpbz_port ;
	public int Select_FWQ_No ,FWQ_Thread_Running ,Get_FWQ_Type ,Have_Read_Mid_File_and_FWQ ;


	String CPBZ_IP ,RJW_IP ;

	
	/**
	 * Waits Wait_Second_CX2 ms, fetches Fname, then posts message 19 with GetfromNet's result as
	 * "msg_cx". An interrupt only cuts the wait short.
	 */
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
	

	/**
	 * Sends SSC_Command_Bufer to the selected server and posts message 18 with the reply length as
	 * "msg_cx", or 4444 on a socket error. FWQ_Thread_Running stays 1 while this runs and is reset
	 * on each of those paths.
	 */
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
		
			// A stored server number that is nonzero and not above 4 first gets the stored id sent
			// to it. Its even or odd value picks the address the same way the current selection
			// does.
			if((fwlx!=0)&&(fwlx<=4))
			{
				SSC_Command_Bufer_Bak[0]=(byte)0x59 ;

				SSC_Command_Bufer_Bak[1]=(byte)0x48 ;

				SSC_Command_Bufer_Bak[2]=(byte)0x34 ;

				for(i1=0;i1<11;i1++)
				{
					SSC_Command_Bufer_Bak[3+i1]=Inif_Buf[com_si+i1] ;
				}

				// Byte 3 is overwritten after the copy, so only ten of the eleven stored bytes go
				// out.
				SSC_Command_Bufer_Bak[3]=(byte)0x32 ;
				
				// Errors here are swallowed so the main request below still runs.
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
			     
			     OutputStream ou = socket.getOutputStream(); 
			     
				 ou.write(SSC_Command_Bufer);  
			     
				 ou.flush(); 					 					 
				 InputStream is = socket.getInputStream();
				 
			       // This is a single read, so a reply that arrives in several segments is cut
			       // short. At end of stream it returns -1.
			       i2=is.read(SSC_Get_Bufer, 0,1420) ;            
			       
			       Move_2byte_to_Bufer(Inif_Buf,7,i2);
			       	       
				   ou.close(); 
				   socket.close();	
				   
				    if((Get_FWQ_Type==2)&&(i2>20))
				   {
				      com_si=16 ;
				 
				      // look for the 'M' marker, then for the '{' that follows it
				      i1=0;      
				      // The scan for 'M' gives up after 81 bytes, and the search for '{' after 10.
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

				      // This is tested before the flag is set below, so the reply that first sets
				      // it is not also merged here.
				      if((err_yes==0)&&(Have_Read_Mid_File_and_FWQ!=0))
				      {
					 if((SSC_Get_Bufer[com_si+6]==0)&&(SSC_Get_Bufer[com_si+7]==0))
					 {

					     com_si=com_si+4 ;

					     i1=(int)Get_4byte_from_Bufer(SSC_Get_Bufer,com_si) ;

					     // Long arithmetic keeps a huge count from wrapping. For example, com_si
					     // 40 with count 100 needs 40+300+5+20 = 365 bytes.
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
				    	  
				    	  // A failed parse is reported as a three-byte reply starting 0x45, 0x07.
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
	
	
/**
 * Three seconds after start, compares Inif.dat with Inif_Buf by summing bytes 100..126 as unsigned
 * values, so -1 counts as 255. On a mismatch it bumps byte 102 and rewrites the first 200 bytes.
 */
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
		    	
		    	// Byte 102 wraps from 127 to -128.
		    	Inif_Buf[102]=(byte)(Inif_Buf[102]+1) ;
		    	Write_Buf_to_File(Inif_Buf,0, 200, "Inif.dat");

		    }

           
		}
    }
}
