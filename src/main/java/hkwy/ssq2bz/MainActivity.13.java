package hkwy.ssq2bz;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity
{
	
	public int Wait_Second_CX2;  // 下载线程开始前等待的毫秒数
	
	byte[] Screen_Bufer;
	byte[] SSC_CHINA;	
	int[] PLT_BUFER;
	
	public int L_lastY;     // 翻页点击开始纵坐标
	public int L_last_MK_Y; // 开始MK纵坐标
	
	public int Blue_Ball_Max_CX; // 篮球数
	public int Red_Ball_Max_CX;  // 红球数
	
	int i;
	

	
	/**
	 * Maps a vertical drag on the result scroll bar to a page number. Example: track top 120,
	 * usable length Dis-MK_W=450, 90 lines, 10 per page: y 345 gives 225*90/450=45 lines, which is
	 * page 5. A move with no change in y does nothing.
	 */
	private void Look_Scroll(SSQBZView ab,int move_x,int move_y)
	{
		int Top_y=Main_Get_YSF_Val(ab,ab.D4_Buf,13,1);
		int Top_W=Main_Get_YSF_Val(ab,ab.D4_Buf,13,3);
		int Dis  =Main_Get_YSF_Val(ab,ab.D4_Buf,13,5);
		int MK_W =Main_Get_YSF_Val(ab,ab.D4_Buf,13,11);
		int Page_Tiao_cx =ab.Wa_Buf[15]; // 每页占用条形图条数
		int Result_All_Zhu=ab.Wa_Buf[13]; // 总共条数
		int Result_All_Line =Result_All_Zhu/ab.Per_CX_Zhu_Line; // 总共行数
		
		int y_min=Top_y+Top_W;
		int y_max=Top_y+Top_W+Dis-MK_W;
		
		// Rounds up, so 91 lines at 10 per page give 10 pages. Page_Tiao_cx, Per_CX_Zhu_Line and
		// Dis-MK_W must be non-zero, or the divisions throw.
		int Page_No_Max=Result_All_Line/Page_Tiao_cx;
		if(Result_All_Line % Page_Tiao_cx !=0){Page_No_Max+=1;}//计算出最大页数
		
		int dy ;int y_New;int Page_No_New;int zhu_cx;
		
		if(move_y < L_lastY){
			// 向上
			dy=L_lastY-move_y;
			y_New=L_last_MK_Y-dy;
			
			if(y_New <= y_min){
				y_New=y_min;
				Page_No_New=1;  			
			}else{
			    zhu_cx= (y_New - Top_y - Top_W) * Result_All_Line/(Dis-MK_W) ;
			    Page_No_New= zhu_cx / Page_Tiao_cx ;
			    if(zhu_cx%Page_Tiao_cx !=0 ){Page_No_New +=1;}
			}
			if(Page_No_New>Page_No_Max){Page_No_New=Page_No_Max;y_New=y_max;}//超界显示就限制
			if(Page_No_New<1           ){Page_No_New=1;y_New=y_min;}
			
			// Stores the position unscaled, so it stays valid if the screen scale changes.
			y_New=Val_restore_to_Y_No_SF(ab,ab.D4_Buf,13, y_New);
			
			ab.D4_Buf[10]=y_New; // Main_Y_No_SF
			ab.D4_Buf[14]=Page_No_New;
			ab.Wa_Buf[14]=Page_No_New; // Page_No_now
			
			Move_One_Page_WKDATA_to_ab_Look_Result_Buf(ab,Page_No_New);
			
		}
		if(move_y > L_lastY){
			// 向 下
			dy=move_y - L_lastY;
			y_New=L_last_MK_Y+dy;
			
			if(y_New >= y_max){
				y_New=y_max;
				Page_No_New=Page_No_Max;  			
			}else{
			    zhu_cx= (y_New - Top_y - Top_W) * Result_All_Line/(Dis-MK_W) ;
			    Page_No_New= zhu_cx / Page_Tiao_cx ;
			    if(zhu_cx%Page_Tiao_cx !=0 ){Page_No_New +=1;}
			}
			if(Page_No_New>Page_No_Max){Page_No_New=Page_No_Max;y_New=y_max;}//超界显示就限制
			if(Page_No_New<1           ){Page_No_New=1;y_New=y_min;}
			
			y_New=Val_restore_to_Y_No_SF(ab,ab.D4_Buf,13, y_New);
			
			ab.D4_Buf[10]=y_New; // Main_Y_No_SF
			ab.D4_Buf[14]=Page_No_New;
			ab.Wa_Buf[14]=Page_No_New; // Page_No_now

			Move_One_Page_WKDATA_to_ab_Look_Result_Buf(ab,Page_No_New);
		}
	}
	
	
	/**
	 * Maps the drag the other way round: the top of the track is Selected_Qi_Max_Nod periods and
	 * the bottom is 10. Example: max 100, half-way down gives 100-100*225/450=50.
	 */
	private void Qi_Scroll(SSQBZView ab,int move_x,int move_y)
	{

		int Top_y=Main_Get_YSF_Val(ab,ab.D3_Buf,13,1);
		int Top_W=Main_Get_YSF_Val(ab,ab.D3_Buf,13,3);
		int Dis=  Main_Get_YSF_Val(ab,ab.D3_Buf,13,5);
		int MK_W= Main_Get_YSF_Val(ab,ab.D3_Buf,13,11);
		int i=ab.D3_Buf[15];
		
		int y_min=Top_y+Top_W;
		int y_max=Top_y+Top_W+Dis-MK_W;
		
		int dy ;int y_New;int Page_No_New;int zhu_cx;
		
		if(move_y < L_lastY){
			// 向上
			dy=L_lastY-move_y;
			y_New=L_last_MK_Y-dy;
			
			if(y_New <= y_min){
				y_New=y_min;
				Page_No_New=ab.Selected_Qi_Max_Nod;  			
			}else{
				 zhu_cx=ab.Selected_Qi_Max_Nod - ab.Selected_Qi_Max_Nod * (y_New-Top_y-Top_W) / ( Dis-MK_W) ;	    
			     Page_No_New= zhu_cx ;
			}
			if(Page_No_New>ab.Selected_Qi_Max_Nod){Page_No_New=ab.Selected_Qi_Max_Nod;y_New=y_min;}//超界显示就限制
			// Never fewer than 10 periods, matching the bottom end of the track.
			if(Page_No_New<10                    ){Page_No_New=10;y_New=y_max;}
			y_New=Val_restore_to_Y_No_SF(ab,ab.D3_Buf,13, y_New);
			
			ab.D3_Buf[10]=y_New; // Main_Y_No_SF
			ab.D3_Buf[14]=Page_No_New;

			Move_Kaijiang_Date_ab(ab,(ab.Selected_Qi_First_Nod+Page_No_New),10);
			
		}
		if(move_y > L_lastY){
			// 向 下
			dy=move_y - L_lastY;
			y_New=L_last_MK_Y+dy;
			
			if(y_New >= y_max){
				y_New=y_max;
				Page_No_New=10;  			
			}else{
				 zhu_cx=ab.Selected_Qi_Max_Nod - ab.Selected_Qi_Max_Nod * (y_New-Top_y-Top_W) / (Dis-MK_W ) ;	    
			     Page_No_New= zhu_cx ;
			}
			if(Page_No_New>ab.Selected_Qi_Max_Nod){Page_No_New=ab.Selected_Qi_Max_Nod;y_New=y_min;}//超界显示就限制
			if(Page_No_New<10                    ){Page_No_New=10;y_New=y_max;}			
			y_New=Val_restore_to_Y_No_SF(ab,ab.D3_Buf,13, y_New);
			
			ab.D3_Buf[10]=y_New; // Main_Y_No_SF
			ab.D3_Buf[14]=Page_No_New;
			
			Move_Kaijiang_Date_ab(ab,(ab.Selected_Qi_First_Nod+Page_No_New),10);
		}
	}
	
	
	
	/**
	 * 按步长增减统计期数 PLT_Before_Qi_CX，重新统计并转入界面缓冲区
	 * @param ab
	 * @param Now_Qi_Nod 当前期号
	 * @param Add_val >0 增加, <0 减少, 0 不变
	 */
	private void PLT_Adjust_N(SSQBZView ab,int Now_Qi_Nod, int Add_val)
	{
// Steps stay on round values: 1 to 9 by 1, then by tens, then by hundreds. Examples going up:
// 9→10, 30→40, 100→200, 25→30. Going down: 10→9, 20→10, 150→100.
int i;
int add_N;
		if(Add_val !=0){
			if(Add_val>0){
add_N=0;
if(ab.PLT_Before_Qi_CX>=1 && ab.PLT_Before_Qi_CX<=9             ){add_N=1;}
if(ab.PLT_Before_Qi_CX>=10 && ab.PLT_Before_Qi_CX<=90           ){if(ab.PLT_Before_Qi_CX % 10 ==0){add_N=10;}else{add_N=ab.PLT_Before_Qi_CX % 10;}}
if(ab.PLT_Before_Qi_CX>=100                               ){if(ab.PLT_Before_Qi_CX % 100 ==0){add_N=100;}else{add_N=ab.PLT_Before_Qi_CX % 100;}}
ab.PLT_Before_Qi_CX+=add_N;
// The upper clamp runs first, so when Now_Qi_Nod is 1 or less the lower bound of 1 wins.
if(ab.PLT_Before_Qi_CX>Now_Qi_Nod-1          )    {ab.PLT_Before_Qi_CX=Now_Qi_Nod-1;}
if(ab.PLT_Before_Qi_CX<1          )               {ab.PLT_Before_Qi_CX=1;}
			}
			if(Add_val<0){
add_N=0;
if(ab.PLT_Before_Qi_CX>=1 && ab.PLT_Before_Qi_CX<=10            ){add_N=1;}
if(ab.PLT_Before_Qi_CX>10 && ab.PLT_Before_Qi_CX<=100           ){if(ab.PLT_Before_Qi_CX % 10 ==0){add_N=10;}else{add_N=ab.PLT_Before_Qi_CX % 10;}}
if(ab.PLT_Before_Qi_CX>100                               ){if(ab.PLT_Before_Qi_CX % 100 ==0){add_N=100;}else{add_N=ab.PLT_Before_Qi_CX % 100;}}
ab.PLT_Before_Qi_CX-=add_N;
if(ab.PLT_Before_Qi_CX>Now_Qi_Nod-1          )    {ab.PLT_Before_Qi_CX=Now_Qi_Nod-1;}
if(ab.PLT_Before_Qi_CX<1          )               {ab.PLT_Before_Qi_CX=1;}				
			}

// 计算结果并转入界面缓冲区
GET_NUMBER_APEAR_CX(ab.NowDo_Qi_Nod , ab.PLT_Before_Qi_CX); // 统计各号码出现次数
if(ab.FBT_Goto_Left_CX ==2){
	for(i=0;i<Red_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i ] =PLT_BUFER[i*2+1];
	}
}
if(ab.FBT_Goto_Left_CX ==1){
	for(i=0;i<Red_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i ] =PLT_BUFER[i*2+1];
	}
	for(i=0;i<Blue_Ball_Max_CX;i++){
		// In this mode blue counts start at display slot 17, after the red slots.
		ab.AB_PLT_BUFER[i+17 ] =PLT_BUFER[(i+Red_Ball_Max_CX)*2+1];
	}
}
if(ab.FBT_Goto_Left_CX ==0){
	for(i=0;i<Red_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i ] =PLT_BUFER[i*2+1];
	}
	for(i=0;i<Blue_Ball_Max_CX;i++){
		ab.AB_PLT_BUFER[i ] =PLT_BUFER[(i+Red_Ball_Max_CX)*2+1];
	}	
}
		}
	}

	/**
	 * 按步长增减统计期数 Before_Qi_CX，限制在 Before_Qi_CX_Min 与 Now_Qi_Nod-1 之间
	 * @param ab
	 * @param Now_Qi_Nod 当前期号
	 * @param Add_val >0 增加, <0 减少, 0 不变
	 */
	private void GL_Adjust_N(SSQBZView ab,int Now_Qi_Nod, int Add_val)
	{
int add_N;
		if(Add_val !=0){
			if(Add_val>0){
add_N=0;
if(ab.Before_Qi_CX>=1 && ab.Before_Qi_CX<=9             ){add_N=1;}
if(ab.Before_Qi_CX>=10 && ab.Before_Qi_CX<=90           ){if(ab.Before_Qi_CX % 10 ==0){add_N=10;}else{add_N=ab.Before_Qi_CX % 10;}}
if(ab.Before_Qi_CX>=100                               ){if(ab.Before_Qi_CX % 100 ==0){add_N=100;}else{add_N=ab.Before_Qi_CX % 100;}}
ab.Before_Qi_CX+=add_N;
// As above, Before_Qi_CX_Min wins if it exceeds Now_Qi_Nod-1.
if(ab.Before_Qi_CX>Now_Qi_Nod-1          )    {ab.Before_Qi_CX=Now_Qi_Nod-1;}
if(ab.Before_Qi_CX < ab.Before_Qi_CX_Min          )   {ab.Before_Qi_CX= ab.Before_Qi_CX_Min;}
			}
			if(Add_val<0){
add_N=0;
if(ab.Before_Qi_CX>=1 && ab.Before_Qi_CX<=10            ){add_N=1;}
if(ab.Before_Qi_CX>10 && ab.Before_Qi_CX<=100           ){if(ab.Before_Qi_CX % 10 ==0){add_N=10;}else{add_N=ab.Before_Qi_CX % 10;}}
if(ab.Before_Qi_CX>100                               ){if(ab.Before_Qi_CX % 100 ==0){add_N=100;}else{add_N=ab.Before_Qi_CX % 100;}}
ab.Before_Qi_CX-=add_N;
if(ab.Before_Qi_CX>Now_Qi_Nod-1          )    {ab.Before_Qi_CX=Now_Qi_Nod-1;}
if(ab.Before_Qi_CX < ab.Before_Qi_CX_Min          )   {ab.Before_Qi_CX= ab.Before_Qi_CX_Min;}				
			}

		}
	}

	
	/**
	 * 从 SSC_CHINA 表中读取第 No1 行第 No2 个开奖号码
	 * @param No1
	 * @param No2
	 */
	private int Get_FBT_Buf_KJ_Number(int No1, int No2)
	{
int j=No2-1;
int ret=0;
		// Rows are 32 bytes long after one leading 32-byte block, and the numbers start 12 bytes
		// into a row. Example: No1=3, No2=1 reads index 64+32+12=108. Bytes are signed, so values
		// above 127 come back negative.
		ret=SSC_CHINA[(No1-1)*32+32+12+j];
		return ret;
	}	
	private void make_sj_bufer(SSQBZView ab)
	{		
		ab.sj_str1="\u54a8\u8be2\u7535\u8bdd\uff1a";
		ab.sj_str2="\u8054\u7cfb\u5fae\u4fe1\uff1a";
		// Adding 0x30 gives an ASCII digit only when the adjusted value is 0 to 9.
		ab.sj_bufer[0] =(byte) ( Get_FBT_Buf_KJ_Number(3,1) + 0x30);	 
		ab.sj_bufer[1] =(byte) ( Get_FBT_Buf_KJ_Number(6,2) + 0x30);	
		ab.sj_bufer[2] =(byte) ( Get_FBT_Buf_KJ_Number(4,2) + 0x30);	
		ab.sj_bufer[3] =(byte) ( Get_FBT_Buf_KJ_Number(8,1) + 0x30);	
		ab.sj_bufer[4] =(byte) ( Get_FBT_Buf_KJ_Number(7,1) + 0x30);	
		ab.sj_bufer[5] =(byte) ( Get_FBT_Buf_KJ_Number(10,2)+ 0x30);
		ab.sj_bufer[6] =(byte) ( Get_FBT_Buf_KJ_Number(10,1)- 1 + 0x30);	
		ab.sj_bufer[7] =(byte) ( Get_FBT_Buf_KJ_Number(13,1)+ 0x30);	
		ab.sj_bufer[8] =(byte) ( Get_FBT_Buf_KJ_Number(6,1) - 1 + 0x30);	
		ab.sj_bufer[9] =(byte) ( Get_FBT_Buf_KJ_Number(14,1)- 2 + 0x30);
		ab.sj_bufer[10]=(byte) ( Get_FBT_Buf_KJ_Number(12,1)- 2 + 0x30);
	}	
	
	private int Dot_If_in_Area_By_Buf(SSQBZView ab,int x1,int y1,int[] Buf){
		// 返回值 =  1 点在区内 0 区外
		int x_sfb=ab.X1_Buf[0];
		int y_sfb=ab.X1_Buf[1];
		// The scale falls back from X1_Buf to the global value and then to 1000, so it is never
		// zero.
		if(x_sfb==0){x_sfb=ab.X_SFB;} // 全局1000
		if(x_sfb==0){x_sfb=1000;}     // 补丁
		if(y_sfb==0){y_sfb=ab.Y_SFB;} // 全局1000
		if(y_sfb==0){y_sfb=1000;}     // 补丁
		
		int Area_X=Get_SF_Val(x_sfb,Buf,2);  // X
		int Area_Y=Get_SF_Val(y_sfb,Buf,3);  // Y
		int Area_L=Get_SF_Val(x_sfb,Buf,4);  // xlong
		int Area_W=Get_SF_Val(y_sfb,Buf,5);  // ywide
		
// 动态扩大热区：Buf[1] 每两位十进制数依次为 左、右、上、下 扩大的百分比
int Add_Click_Area_Val=Buf[1];int x_left;int x_right;int y_up;int y_down;int i1;int i2;
if((Add_Click_Area_Val!= 0) && ab.Add_Click_Area_Yes==1 ){
	i1=Add_Click_Area_Val;  
	i2=i1%100;y_down=i2;
	i1/=100;
	i2=i1%100;y_up=i2;
	i1/=100;
	i2=i1%100;x_right=i2;
	i1/=100;
	i2=i1%100;x_left=i2;
	// 开始调整 
	i1=Area_L*x_left/100;i2=Area_L*x_right/100;
	// Stops the widened area from starting at or left of 0. The edge is pinned to 0 instead.
	if(Area_X - i1 <=0){i1=0+Area_X;} // 屏幕外  补丁
	Area_X=Area_X - i1; Area_L=Area_L + i1 + i2;
	i1=Area_W*y_up/100;i2=Area_W*y_down/100;
	if(Area_Y - i1 <=0){i1=0+Area_Y;} // 屏幕外  补丁
	Area_Y=Area_Y - i1; Area_W=Area_W + i1 + i2;	
}
		
		// Edges count as inside.
		if(x1< Area_X || x1> Area_X + Area_L || y1 <Area_Y  || y1> Area_Y + Area_W){
			// 点在区外
			return 0;
		}else{
			// 点在区内
			return 1;
		}
		
	}	
	private int Dot_If_in_Area_By_Buf_Old(SSQBZView ab,int x1,int y1,int[] Buf){
		// 返回值 =  1 点在区内 0 区外
		int x_sfb=Buf[0];
		int y_sfb=Buf[1];
		if(x_sfb==0){x_sfb=ab.X_SFB;} // 全局1000
		if(x_sfb==0){x_sfb=1000;}     // 补丁
		if(y_sfb==0){y_sfb=ab.Y_SFB;} // 全局1000
		if(y_sfb==0){y_sfb=1000;}     // 补丁
		
		int Area_X=Get_SF_Val(x_sfb,Buf,2);  // X
		int Area_Y=Get_SF_Val(y_sfb,Buf,3);  // Y
		int Area_L=Get_SF_Val(x_sfb,Buf,4);  // xlong
		int Area_W=Get_SF_Val(y_sfb,Buf,5);  // ywide
		
		if(x1< Area_X || x1> Area_X + Area_L || y1 <Area_Y  || y1> Area_Y + Area_W){
			// 点在区外
			return 0;
		}else{
			// 点在区内
			return 1;
		}
		
	}		
	
	
	
	private void Down_Anniu_Proc(SSQBZView ab)
	{
		// The thread reads this field only when it runs, so it must be set before start().
		Wait_Second_CX2=0;
		String FILENAME="pm66.txt";
		new MyThread_Down(FILENAME).start();
		// Redraws right away. The download result arrives later through myHandler.
		ab.invalidate();
	}
	
	private void Renew_Anniu_Proc(SSQBZView ab)
	{
		String FILENAME="pm66.txt";
		// The file must be read into Screen_Bufer before Screen_Adjust uses it.
		ReadFiles(Screen_Bufer, FILENAME);		
		Screen_Adjust(ab, Screen_Bufer);
		ab.invalidate();
		
	}

	
	class MyThread_Down extends Thread { 
		public String Fname;
		public MyThread_Down(String str ) { 
			Fname=str;
		} 	
		public void run() { 
			int L=0;
			Message msg;
			Bundle bundle;

			try {
				// An interrupt only cuts the wait short; the download still runs.
				Thread.sleep(Wait_Second_CX2);
			} catch (InterruptedException e) {}

			String Web_Addr="https://www.download-host.example/download/";
			L=GetfromNet(Web_Addr+Fname,Fname);
			msg = myHandler.obtainMessage();
			// The result goes through the handler because this thread must not touch the views.
			// The length travels under "msg_cx".
			msg.what = 19; // 下载完成，返回文件长度
			bundle = new Bundle();
			bundle.clear();
			bundle.putInt("msg_cx", L);
			msg.setData(bundle);
			myHandler.sendMessage(msg);
			return;			
		} 
	}
		
	
}
