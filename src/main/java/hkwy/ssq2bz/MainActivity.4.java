package hkwy.ssq2bz;

import android.support.v7.app.ActionBarActivity;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;

public class MainActivity extends ActionBarActivity {

	//判断点是否在区域内
	private int Dot_If_in_Area( int x1, int y1, int Area_X, int Area_Y, int Area_L, int Area_W )
	{
		int ret = 0;
		
		// Both edges are inclusive, so an area of length L covers L+1 positions.
		if ( x1>= Area_X&&x1<=( Area_X+Area_L )&&y1>=Area_Y&&y1<=( Area_Y+Area_W ) )
		{
			ret=1;
		}
		
		return ret;
	}
	
	//按千分比缩放
	private int Get_SF_Val( int x_sfb, int[] Buf, int SI )
	{
		int ret = 0;
		int val = 0;
		
		val = Buf[SI];
		// Scales by parts per thousand with truncation, e.g. 480 at 750 gives 360; val*x_sfb must
		// stay within int range.
		ret=(val*x_sfb)/1000 ;
		
		return ret;
	}
	
	private String read() {
		
		String res = null;
		try {
			// Any failure, including a missing file, returns null.
			FileInputStream fis = openFileInput("crazyit.bin");
			byte[] buff = new byte[1024];
			StringBuilder sb = new StringBuilder("");
			int hasRead = 0;
			while ( (hasRead = fis.read(buff) ) > 0) {
				sb.append(new String(buff, 0, hasRead));
			}
			
			return sb.toString();
		} catch (Exception e) {
		}
		
		return res;
	}

    private void write(String content) {
    	
        try {
            FileOutputStream fos = openFileOutput("crazyit.bin",
                    MODE_APPEND);
            PrintStream ps = new PrintStream(fos);
            // Each call appends one line ending in a line separator.
            ps.println(content);
            ps.close();
        } catch (Exception e) {
        }
    }

    
    
	private void Add_MidFile_Date_and_FWQ_Date_to_SSC_CHINA( int nod ) {
		
		int 	 All_tiao = 0, temp_nod = 0, Tiao_cx = 0;
		int   jm_si=0;
		
		temp_nod = nod;
		
		//TXT 标记
		temp_nod ++;
		while (true) {
			if ( SSC_Get_Bufer[temp_nod + 0] != 'T' ) break;
			if ( SSC_Get_Bufer[temp_nod + 1] != 'X' ) break;
			if ( SSC_Get_Bufer[temp_nod + 2] != 'T' ) break;
			
			if ( this.Select_FWQ_No == 1 ) break;
			if ( this.Select_FWQ_No == 3 ) break;
			if ( this.Select_FWQ_No != 2 && this.Select_FWQ_No == 4 ) break;
				
			int read_cx = 0;
			if ( read_cx != 0 )
			{
				this.Add_Small_LIB_To_Big_LIB( SSC_CHINA, Work_buf );
				
				All_tiao = (int) Get_4byte_from_Bufer( SSC_CHINA, 0 );
				read_cx = 32 + All_tiao * 3;
				Write_Buf_to_File( SSC_CHINA, 0, read_cx, "sscsj.txt" );
			}
			break;
		} 
			
		while ( true )
		{
			// Both bytes sit in the high half of the 4-byte count read below (offsets 3 to 6 past
			// temp_nod), so only a count under 65536 is taken.
			if ( SSC_Get_Bufer[temp_nod+5] != 00 || SSC_Get_Bufer[temp_nod+6] != 00 ) break;

			temp_nod += 3;//跳过时时彩字符
			
			Tiao_cx=(int) Get_4byte_from_Bufer( SSC_Get_Bufer, temp_nod );
			
			// The cast of the unsigned 4-byte value can go negative, and the sum is done in long
			// so a large count cannot wrap past the length check; the record needs 4 + count*3 + 1
			// + 20 bytes.
			if ( Tiao_cx < 0 || (long) temp_nod + 4 + (long) Tiao_cx * 3 + 1 + 20 > SSC_Get_Bufer.length ) break;
			
			if (Tiao_cx!=0) {
				Add_Bufer_To_Big_LIB( SSC_CHINA, SSC_Get_Bufer, temp_nod );//从 SSC_Get_Bufer 到 SSC_CHINA 中
			}
			
			// The key block starts after the 4-byte count, the 3-byte entries and one more byte;
			// for example, count 10 gives temp_nod + 35.
			jm_si=temp_nod+4+Tiao_cx*3+1;
			
			for ( int i = 0; i < 20; i++ )
			{
				LZD_JM_BUF[i] = SSC_Get_Bufer[jm_si+i];
			}
			
			break;
		} 
		
		int temp_cx = 0;
		for ( int q = temp_cx; q < Day_Qi_MAX; q ++ )
		{
			if ( q < 1 ) break;

			int temp_si = 32 + Big_Tiao_CX_MAX * 3;
			for ( this.i = 1; this.i <= Day_Qi_MAX; this.i ++ )
			{
				int Uint_Val = 0;
				byte Uchar_Val = 0;

				//期号
				Uint_Val = 0 + this.i * 100000;
				Uchar_Val = (byte) (Uint_Val & 0x000000FF);
				SSC_CHINA[temp_si + 2] = Uchar_Val;
				Uint_Val = Uint_Val >> 8;
				Uchar_Val = (byte) (Uint_Val & 0x000000FF);
				SSC_CHINA[temp_si + 1] = Uchar_Val;
				Uchar_Val = (byte) ((Uint_Val >> 8) & 0x000000FF);
				SSC_CHINA[temp_si + 0] = Uchar_Val;

				temp_si += 3;

				this.Big_Qi_CX_MAX++;
				this.Big_Tiao_CX_MAX++;
			}

			break;
		}
	}
	
	private void Add_Small_LIB_To_Big_LIB( byte[] Big_DS, byte[] Small_DS ){}
	
	//转成十六进制文本, 字节之间以空格分隔
	private String Bufer_to_String( byte[] Work_buf,  int Start_PY,  int Leng_cx ) {
		
		String Temp_STR = null;
		// There are three bytes per input byte (two hex digits and a space) plus room for a
		// terminating zero.
		byte[] Temp_buf = new byte[Leng_cx*3+2];
		byte temp_val1 = 0;
		byte temp_val2 = 0;
		int temp_val = 0;
		
		for ( int i = 0; i < Leng_cx; i ++ )
		{
			temp_val = Work_buf[Start_PY + i];
			// Maps the signed byte to 0-255 before splitting it into hex digits; 0x37 turns 10-15
			// into 'A'-'F'.
			if (temp_val<0) temp_val+=256;
			temp_val1 = (byte) (temp_val / 16);
			if ( temp_val1 <= 9 )
			{
				temp_val2 = (byte) (temp_val1 + 0x30);
			} else
			{
				temp_val2 = (byte) (temp_val1 + 0x37);
			}
			
			Temp_buf[i * 3 + 0] = temp_val2;
			
			temp_val1 = (byte) (temp_val % 16);
			if ( temp_val1 <= 9 )
			{
				temp_val2 = (byte) (temp_val1 + 0x30);
			} else
			{
				temp_val2 = (byte) (temp_val1 + 0x37);
			}
			Temp_buf[i * 3 + 1] = temp_val2;
			Temp_buf[i * 3 + 2] = 0x20;
		}
		
		Temp_buf[Leng_cx * 3 + 0] = 0;
		// trim strips the trailing space and the zero bytes, so {0x0A, 0xFF} gives "0A FF", and
		// Leng_cx 0 gives an empty string.
		Temp_STR = new String(Temp_buf).trim();
		
		return Temp_STR;

	}

	/**
	 * Stores the low 32 bits little-endian; higher bits of val are dropped.
	 */
	private void Move_4byte_to_Bufer( byte[] Work_buf,  int PY_SI,  long val ) {

		long temp = val;
		byte bt = (byte)( temp & 0x000000FF );
		Work_buf[ PY_SI + 0 ] = bt;
		
		temp = val;
		bt = (byte) ( ( temp >> 8 ) & 0x000000FF );
		Work_buf[ PY_SI + 1 ] = bt;
		
		temp = val;
		bt = (byte) ( ( temp >> 16 ) & 0x000000FF );
		Work_buf[ PY_SI + 2 ] = bt;
		
		temp = val;
		bt = (byte) ( ( temp >> 24 ) & 0x000000FF );
		Work_buf[ PY_SI + 3 ] = bt;
	}

	/**
	 * Stores the low 16 bits little-endian; higher bits of val are dropped.
	 */
	private void Move_2byte_to_Bufer( byte[] Work_buf,  int PY_SI,  int val )  {
		
		

		int temp = val;
		byte bt = (byte)( temp & 0x000000FF );
		Work_buf[ PY_SI + 0 ] = bt;
		
		temp = val;
		bt = (byte) ( ( temp >> 8 ) & 0x000000FF );
		Work_buf[ PY_SI + 1 ] = bt;
		
	}

	/**
	 * Reads 4 bytes little-endian as unsigned, so bytes FF FF FF FF give 4294967295 rather than
	 * -1.
	 */
	private long Get_4byte_from_Bufer( byte[] Work_buf,  int PY_SI )  {
		long temp_val = 0;
		int temp_val2 = Work_buf[ PY_SI + 3 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = Work_buf[ PY_SI + 2 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = Work_buf[ PY_SI + 1 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		
		temp_val2 = Work_buf[ PY_SI + 0 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		return temp_val;
	}

	private int Get_2byte_from_Bufer( byte[] Work_buf,  int PY_SI )  {
		int temp_val = 0;
		int temp_val2 = Work_buf[ PY_SI + 1 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = Work_buf[ PY_SI + 0 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;

		return temp_val;
	}
	
	private String Kaijiang_Val_Hex_to_Ascii( byte[] buf, int PY_SI ) {
	
		String str1=null;
		
		int temp_val = 0;
		int temp_val2 = buf[ PY_SI + 0 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = buf[ PY_SI + 1 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;
		
		temp_val2 = buf[ PY_SI + 2 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		
		str1=""+temp_val;
		
		// Six- and seven-digit values are zero-padded to eight characters, so 123456 becomes
		// "00123456" and then "001-23456"; other widths are left unpadded.
		if (temp_val<=999999&&temp_val>=100000) 	str1="00"+str1;
		if (temp_val<=9999999&&temp_val>=1000000) str1="0"+str1;
		
		char[] str2=str1.toCharArray();
		
		StringBuffer sb=new StringBuffer();
		for(int i=0;i<str2.length;i++){
			sb.append(str2[i]);
			if(i==2){
				sb.append("-");
			}
			
		}
		String str3=sb.toString().trim();
		
		return str3;
		
	}
	
	//Day_Val_Hex_to_Ascii
	private String Day_Val_Hex_to_Ascii( byte[] buf, int PY_SI ) {
		
		StringBuffer sb=new StringBuffer();
		byte bt2=0,bt3=0,bt4=0,bt5=0,bt6=0,bt7=0; //年月日
		
		int temp_val = 0;
		int temp_val2 = buf[ PY_SI + 1 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		temp_val = temp_val << 8;

		temp_val2 = buf[ PY_SI + 2 ];
		if (temp_val2<0) temp_val2+=256;
		temp_val += temp_val2;
		
		// The 16-bit value packs day in bits 0-4, month in bits 5-8 and year in bits 9-13, and the
		// year is printed after the prefix "20"; byte 0 is not read.
		sb.append("20");
		
		temp_val2=temp_val;
		temp_val2=temp_val2&0x1f;
		bt6=(byte) (temp_val2/10);  //日的十位
		bt7=(byte) (temp_val2%10);  //日的个位
		
		temp_val2=temp_val;
		temp_val2=temp_val2>>5;
		temp_val2=temp_val2&0xf;
		bt4=(byte) (temp_val2/10);  //月的十位
		bt5=(byte) (temp_val2%10);  //月的个位
		
		temp_val2=temp_val;
		temp_val2=temp_val2>>9;
		temp_val2=temp_val2&0x1f;
		bt2=(byte) (temp_val2/10);  //年的十位
		bt3=(byte) (temp_val2%10);  //年的个位

		
		// Each field is printed as two decimal digits, so 7 becomes "07"; the output is always 10
		// characters.
		sb.append(bt2).append(bt3).append(bt4).append(bt5).append(bt6).append(bt7);
		
		String str3=sb.toString().trim();
		
		return str3;

	}
	
	/**
	 * 从网络获取文件
	 * 
	 * @param Netpath_File
	 *            文件及路径
	 * @param SaveFileName
	 *            保存为的文件名
	 * @return 返回读取到的数据长度
	 */
	private int GetfromNet( String Netpath_File, String SaveFileName ) {
		int Fileleng = 0;
		
		try {
			URL url = new URL( Netpath_File );

			URLConnection conn = url.openConnection();
			conn.connect();
			InputStream is = conn.getInputStream();
			FileOutputStream fos = this.openFileOutput( SaveFileName,
					MODE_PRIVATE );
			int numread = 0;
			// Uses Work_buf as scratch, so its earlier contents are overwritten. A failure part
			// way keeps the count of bytes already saved.
			while ((numread = is.read( this.Work_buf )) > 0) {
				fos.write( this.Work_buf, 0, numread );
				Fileleng += numread;
			}
			is.close();
			fos.close();
		} catch (Exception e) {
			this.showDialog( "网址错误或文件不存在!" );
		}
		return Fileleng;
	}

	/**
	 * 从网络获取文件
	 * 
	 * @param Netpath_File
	 *            文件及路径
	 * @param Buf
	 *            读取过来的数据到这个缓冲区
	 * @return 返回读取到的数据长度, 出错时为 0
	 */
	private int Read_NetFile_to_Bufer( String Netpath_File, byte[] Buf ) {
		int Buf_leng = 0;
		
		try {
			URL url = new URL( Netpath_File );

			URLConnection conn = url.openConnection();
			conn.connect();
			InputStream is = conn.getInputStream();

			int numread = 0;
			byte[] temp_buf = new byte[128];
			while ((numread = is.read( temp_buf )) > 0) {
				// If the data does not fit, the call reports 0, but bytes already copied stay in
				// Buf.
				if ( numread > Buf.length - Buf_leng ) {
					Buf_leng = 0;
					break;
				}
				for ( int i = 0; i < numread; i++ ) {
					Buf[Buf_leng] = temp_buf[i];
					Buf_leng++;
				}
			}
			is.close();
		} catch (Exception e) {
			Buf_leng = 0;
		}
		return Buf_leng;
	}

	/**
	 * 读取某个文件
	 * 
	 * @param Work_buf
	 *            读取的缓冲区
	 * @param Filename
	 *            文件名
	 * @return 返回读取到的数据长度
	 */
	private int ReadFiles( byte[] Work_buf, String Filename ) {
		FileInputStream fis = null;
		int Read_cx = 0;
		
		try {
			fis = openFileInput( Filename );
			// A single read may return fewer bytes than the file holds; an empty file gives -1,
			// while a missing file gives 0.
			Read_cx = fis.read( Work_buf );
			fis.close();
		} catch (Exception e) {
		}
		
		return Read_cx;
	}

	// 从某处开始读取n个字节
	private int ReadFiles_Nod_cx( byte[] Work_buf, int Nod, int cx,
			String Filename ) {
		FileInputStream fis = null;
		int Read_cx = 0;
		
		try {
			fis = openFileInput( Filename );
			// If Nod is past the end of the file, the read returns -1.
			fis.skip( Nod );
			Read_cx = fis.read( Work_buf, 0, cx );
			fis.close();
		} catch (Exception e) {
		}
		
		return Read_cx;
	}
	
	private int RamReadFiles_Nod_cx( byte[] Work_buf, int Nod, int cx,
			String Filename ) {
		RandomAccessFile fis = null;
		int Read_cx = 0;
		
		try {
			// Filename is a path opened directly, not a name in the app's private file area.
			fis = new RandomAccessFile( Filename, "r" );
			fis.seek( Nod );
			Read_cx = fis.read( Work_buf, 0, cx );
			fis.close();
		} catch (Exception e) {
		}
		
		return Read_cx;
	}
	
	// 从某处开始写入n个字节
	private int RamWriteFiles_Nod_cx( byte[] Work_buf, int Nod, int cx,
			String Filename ) {
		RandomAccessFile fis = null;
		int Read_cx = 0;
		
		try {
			fis = new RandomAccessFile( Filename, "rw" );
			fis.seek( Nod );
			fis.write( Work_buf, 0, cx );
			fis.close();
		} catch (Exception e) {
		}
		
		return Read_cx;
	}
	
	/**
	 * 把某个缓冲区的数据写入某个文件, 如果文件不存在则创建
	 * 
	 * @param Buf
	 *            文件数据源
	 * @param Write_cx
	 *            写入的长度
	 * @param Filename
	 *            文件名
	 * @return 返回写入文件的长度
	 */
	private int Write_Buf_to_File( byte[] Buf, int SI, int Write_cx,
			String Filename ) {
		FileOutputStream fout = null;
		int ret_cx = 0;
		
		ret_cx = Write_cx;
		try {
			// MODE_PRIVATE replaces any existing content. The full Write_cx is reported on success
			// and 0 on any exception.
			fout = this.openFileOutput( Filename, MODE_PRIVATE );
			fout.write( Buf, SI, Write_cx );
			fout.close();

		} catch (Exception e) {
			ret_cx = 0;
		}
		
		return ret_cx;
	}
	
	/**
	 * 把某个缓冲区的数据写入某个文件, 如果文件不存在则创建, 
	 * 如果文件存在则文件数据不清空, 在文件尾添加 文件
	 * @param Buf
	 *            源数据
	 * @param Write_cx
	 *            写入的字节数
	 * @param Filename
	 *            文件名
	 * @return 实际写入的字节数
	 */
	private int Write_Buf_Add_to_File( byte[] Buf, int SI, int Write_cx,
			String Filename ) {
		FileOutputStream fout = null;
		int ret_cx = 0;
		
		ret_cx = Write_cx;
		try {
			
			// MODE_APPEND keeps the existing content and writes at the end.
			fout = openFileOutput( Filename, MODE_APPEND );
			fout.write( Buf, SI, Write_cx );
			fout.close();

		} catch (Exception e) {
			ret_cx = 0;
		}
		
		return ret_cx;
	}

	private void showDialog( String string ) {
	}

	public int Select_FWQ_No;
	private int Day_Qi_MAX;
	int i;
	public int Big_Qi_CX_MAX;
	public int	Big_Tiao_CX_MAX;

	int RKT_BUFER1[];
    int RKT_BUFER2[];
    
  //当前选择页面
  	private int GET_RKT_PAGE_NO_H_L( int Left1_Right2 ) {
  		
  		int page_no = 0;
  		// Any value other than 1 selects the right-hand buffer; index 3 holds the page number and
  		// index 4 the entry count.
  		if ( Left1_Right2 == 1 ) page_no = RKT_BUFER1[3]; else page_no = RKT_BUFER2[3];
  	
  		return page_no;
  	}
  	
  	//该页面的总数
  	private int GET_RKT_ALL_CX_H_L( int Left1_Right2 ) {
  		
  		int all_cx = 0;
  		if ( Left1_Right2 == 1 ) all_cx = RKT_BUFER1[4]; else all_cx = RKT_BUFER2[4];
  	
  		return all_cx;
  	}
  	
  	//设置当前选择页面
  	private void SET_RKT_PAGE_NO_H_L( int Left1_Right2, int Page_No ) {
  		
  		if ( Left1_Right2 == 1 ) RKT_BUFER1[3] = Page_No; else RKT_BUFER2[3] = Page_No;
  	}
  	
  	//设置该页面的总数
  	private void SET_RKT_ALL_CX_H_L( int Left1_Right2, int ALL_CX ) {
  		
  		if ( Left1_Right2 == 1 ) RKT_BUFER1[4] = ALL_CX; else RKT_BUFER2[4] = ALL_CX;
  	}
	
  //清空结果
  	private void CLEAR_RESULT( int Left1_Right2 )  {
  		
  		if ( Left1_Right2 == 1 ) {
  			// A cleared side goes back to page 1 with no entries.
  			this.SET_RKT_PAGE_NO_H_L( 1, 1 );
  			this.SET_RKT_ALL_CX_H_L( 1, 0 );
  		} else
  		{
  			this.SET_RKT_PAGE_NO_H_L( 2, 1 );
  			this.SET_RKT_ALL_CX_H_L( 2, 0 );
  		}
  	}

	
  //根据当前的层数 返回页码缓冲区 地址
  	int LAYER_CX_PAGENO_BUFER[];
    
  	public int LAYER_CX_PAGENO_LENG;
  	private int GET_LAYER_CX_PAGENO_BUFER_ES_DI() {
  	    
  	    int temp =0;
  	    // Each layer owns LAYER_CX_PAGENO_LENG slots, so layer 2 with length 5 starts at slot 10.
  	    temp =	this.GUOLV_LAYER * LAYER_CX_PAGENO_LENG;
  	    
  		return temp;
  	}
  	
  	public int GUOLV_LAYER;
  	private void SAVE_CX_PAGENO_TO_NEXT_LAYER()  {
  		
  		int ES_DI =0;
  		
  		//把页码保存到下一层
  		ES_DI = GET_LAYER_CX_PAGENO_BUFER_ES_DI();
  		
  		// Layer 0 always saves the right-hand side; slot 0 of the next layer is set to 0, then
  		// slots 1 and 2 take the page and the count.
  		if ( LAYER_CX_PAGENO_BUFER[ES_DI + 0] != 28 && this.GUOLV_LAYER != 0 )
  		{
  			//保存左边
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 0] = 0;
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 1] = RKT_BUFER1[3]; //选择页面
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 2] = RKT_BUFER1[4]; //该页面的条目总数
  			} else
  			{
  			//保存右边
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 0] = 0;
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 1] = RKT_BUFER2[3]; //选择页面
  			LAYER_CX_PAGENO_BUFER[this.LAYER_CX_PAGENO_LENG + ES_DI + 2] = RKT_BUFER2[4]; //该页面的条目总数
  			}

  		ES_DI = GET_LAYER_CX_PAGENO_BUFER_ES_DI();
  		
  		if ( LAYER_CX_PAGENO_BUFER[ES_DI + 0] != 28 && this.GUOLV_LAYER >= 1 && this.MOYI1_OR_FUPAN2 != 2 )
  		{
  			 
  			int DI_TEMP=0;
  			DI_TEMP=this.GET_FUPAN_DATA_ES_DI();
  			FP_Bufer[DI_TEMP+1]=0;
  		}
  	}

  	byte	SSC_Get_Bufer[];
  	byte	Work_buf[];
  	byte LZD_JM_BUF[];
    byte SSC_CHINA[];
    byte[] FP_Bufer;

  	
	public int MOYI1_OR_FUPAN2;//模拟1 复盘2
	


	private int Fushi_to_Single_Zhu(SSQBZView ss) {
		return 0;
	}


	// 设置玩法
	private void Set_Play_Bufer_By_Play_No(SSQBZView ss, int Play_No) {
	}
	
}
