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

	public int Screen_X_Max;

    private Handler myHandler;

    public int Red_Ball_Max_CX;
    public int Blue_Ball_Max_CX;
    int[] PLT_BUFER;
    int[] AN_Buf2;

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

    byte[] FWQ_phone_no1;
    byte[] FWQ_phone_no2;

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

    byte[] Inif_Buf;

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
	public int Select_FWQ_No;
	String CPBZ_IP;
	public int cpbz_port;
	String   RJW_IP;
	public int FWQ_Thread_Running;
	
	Socket socket;
	byte[] SSC_Command_Bufer ;//做命令包
	byte[] SSC_Get_Bufer ;//收结果
	
	byte[] Index_File_Mem;

	int i;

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
        Get_SF_Val_ab(ab,x_sfb,ab.Fb1_Buf,4);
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

}
