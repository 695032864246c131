package hkwy.ssq2bz;
import android.support.v7.app.ActionBarActivity;

//----------------------------------------------------------------------
public class MainActivity extends ActionBarActivity {

    int i;

    byte[] Work_buf;
    byte[] FP_Bufer;
    byte[] GL_DATA;
    String MemFile1;       // 过滤数据源文件名
    int [] LAYER_CX_PAGENO_BUFER;     // 各层 码数，分页数

    public String My_EXE_Path;    // 过滤文件所在目录
    public int LUN_TUO_YES;              // 是否是拖胆模式
    public int KJ_Red_cx;               // 参与比对的红球个数
    byte[] FUSHI_RED_BUFER;       // 红球复式码
    byte[] FUSHI_BLUE_BUFER;           // 蓝球复式码

    byte[] SELF_BUFER;              // 手工过滤的信息
    public int MOYI1_OR_FUPAN2;           // 魔意 / 复盘 视图标志
    byte[] MYFP_PRIZE_COMP_BUFER;      // 开奖结果 做为验证的缓冲区
    public int Set_MYFP_Prize_Comp_Bufer_Ok;   // 为 1 时才进行即时验证
    byte[] Prize_Tab_When_Is_Blue;  // 中奖查询表 有蓝球时
    byte[] Prize_Tab_When_No_Blue;  // 中奖查询表 无蓝球时
    int[] Prize_1234Deng_Bufer;     // [0]---[3] 一至四等奖 各自的 个数
    // [4] = 红球最高中奖数  [5] = 蓝球是否中
    int[] MYFP_MATCH_BUFER;        // 中奖的情况
    // 共16个单元数    0---7 过程情况  8---15 最近1次中奖情况
    public int GUOLV_LAYER;          // 当前做的是 第几层过滤
    public int FUNCTION_AL;               // 过滤功能参数
    public int LEFT_PRIZE_NO;
    public int RIGHT_PRIZE_NO;

    public int Result_No_Left;
    public int Result_All_Zhu_Left;
    public int Result_No_Right;          // 复盘结果数等
    public int Result_All_Zhu_Right;

    public byte PRIZE_YES;       // 中几等奖了
    public byte MYFP_RED_BALL_CX; // 记录 历次 验证中 红球有几个相同
    public byte MYFP_BLUE_BALL_CX;
    public byte  MYFP_BLUE_NUMBER;      // 记录本期 开奖的蓝球

    int[] RKT_BUFER1;

    public int L_lastY;
    public int L_last_MK_Y;

    //----------------------------------------------------------------------
    // 保存复式复盘文件
    public void Save_FP_File(SSQBZView ab, String Filename){

        // 文件题头 与 本件定义文字
        FP_Bufer[14] = 'S' ;
        // Header bytes: 0-3 period number, 4-5 blue-ball word, 13 drag-mode flag, 14-15 marker.
        FP_Bufer[15] = 'J' ;
        FP_Bufer[13]  = (byte) LUN_TUO_YES;  // 是否是拖胆模式

        long val = ab.NowDo_Qi_Nod ;
        Move_4byte_to_Bufer( FP_Bufer, 0, val);

        int Blue_word = Make_Blue_Ball_Word_by_Bufer( );
        Move_2byte_to_Bufer( FP_Bufer, 4, Blue_word);

        // 手工过滤信息 转入 512 起
        for(int i=0; i<120; i++)
        { FP_Bufer[i+512] = SELF_BUFER[i+30];}
        // 前期调整值 转入 632 起
        for(int i=0; i<40 ; i++) { FP_Bufer[i+632] = ab.Adjust_Before_Qi_Bufer[i];}

        // 转储最后有效记录区   672 起
        for(int i=0; i<150; i++)
        { FP_Bufer[i+672] = SELF_BUFER[i+150];}

        ab.Run1_cx ++;
        int Write_cx = ab.FP_File_Length;
        // Writes ab.FP_File_Length bytes. The body holds SELF_BUFER 30-149 at 512, the 40 adjust
        // values at 632 and SELF_BUFER 150-299 at 672.
        Write_Buf_to_File( FP_Bufer, 0, Write_cx, Filename);
    }
    //----------------------------------------------------------------------
    public void Save_TJ_File(SSQBZView ab, String Filename){

    }
    //----------------------------------------------------------------------
    // 保存过滤文件
    public void Save_GL_File(SSQBZView ab, String Filename){

        // 文件题头 0---31
        long val = Result_All_Zhu_Left; // 总注数  0---3
        // Header: 0-3 record total, 4-7 first period, 8 period length, 9-15 period text, 21-26
        // zero. Each record is 7 bytes from offset 32.
        Move_4byte_to_Bufer( Work_buf, 0, val);
        val = ab.NowDo_Qi_Nod ;               // 首期期号  4----7
        Move_4byte_to_Bufer( Work_buf, 4, val);
        Work_buf[8]  = 8;         // 期号 长度
        byte[] b = ab.NowDo_Qi_Str.getBytes();
        int i=0;
        // Copies 7 bytes, so NowDo_Qi_Str must give at least 7 bytes. Bytes 16-20 keep whatever
        // Work_buf held.
        for(i=0; i<7 ; i++) { Work_buf[i+9] = b[i];}   // 期号
        for(i=0; i<6 ; i++) { Work_buf[i+21] = 0;}      // 后6个

        ab.Run1_cx ++;
        // 数据量小 直接从内存写出，否则从过滤数据源文件中复制
        if( Result_All_Zhu_Left <= 28080 ) {
            for (i = 0; i < Result_All_Zhu_Left * 7; i++) {
                Work_buf[i + 32] = GL_DATA[i];
            }
            int Write_cx = Result_All_Zhu_Left * 7 + 32;
            Write_Buf_to_File(Work_buf, 0, Write_cx, Filename);
        }else{
            // The header is written first, then the records are appended at offset 32 from the
            // source file instead of from memory.
            Write_Buf_to_File(Work_buf, 0, 32, Filename);
            int SFile_cx = Result_All_Zhu_Left*7 ;
            Copy_SourceFile_To_TargetFile(My_EXE_Path + "/" + MemFile1, 0, SFile_cx,
                    My_EXE_Path + "/" + Filename, 32);
        }
    }

    //----------------------------------------------------------------------

    private  int Copy_SourceFile_To_TargetFile(String SFilename, int S_Nod, int SFile_cx,  String TFilename, int T_Nod){
        int read_cx = SFile_cx ;   // 要复制的总字节数
        int Per_cx = 140000;                  // 每次读入内存的字节数
        int SFile_Nod = S_Nod ;
        int TFile_Nod = T_Nod ;
        int Left_cx=0;
        // Chunk plan, e.g. 300000 bytes gives 3 reads with Left_cx 20000 and returns
        // 2*140000+20000. An exact multiple makes the last chunk a full 140000. A count of 0 runs
        // no loop and returns 0. Work_buf must hold 140000 bytes.
        int LOOP_WRITE_CX = read_cx/Per_cx ;
        if( (read_cx%Per_cx) != 0){ LOOP_WRITE_CX = LOOP_WRITE_CX + 1; Left_cx =  read_cx%Per_cx ;
        }else{ Left_cx =  Per_cx ;}
        int i;
        for(i=1; i<=LOOP_WRITE_CX; i++){
            if( i == LOOP_WRITE_CX) {
                read_cx = RamReadFiles_Nod_cx( Work_buf, SFile_Nod, Left_cx, SFilename);
                RamWriteFiles_Nod_cx(Work_buf, TFile_Nod, read_cx, TFilename);
            }else{
                read_cx = RamReadFiles_Nod_cx( Work_buf, SFile_Nod, Per_cx, SFilename);
                RamWriteFiles_Nod_cx(Work_buf, TFile_Nod, read_cx, TFilename);
            }
            // Offsets advance by the bytes actually read, but the return value comes from the
            // plan, not from these reads.
            SFile_Nod = SFile_Nod + read_cx;
            TFile_Nod = TFile_Nod + read_cx;
        }
        int all_write_cx = ((LOOP_WRITE_CX-1) * Per_cx) + Left_cx ;
        return all_write_cx;      //返回 此次写到外存的 总字节数
    }    // end of Copy_SourceFile_To_TargetFile

//----------------------------------------------------------------------

    private  int Copy_SourceFile_All_To_TargetFile(String SFilename, int S_Nod,   String TFilename, int T_Nod){
        int Per_cx = 140000;                  // 每次读入内存的字节数
        int SFile_Nod = S_Nod ;
        int TFile_Nod = T_Nod ;
        int read_cx = 0;
        int i;
        for(i=1; i<10000; i++){
            read_cx = RamReadFiles_Nod_cx( Work_buf, SFile_Nod, Per_cx, SFilename);
            RamWriteFiles_Nod_cx(Work_buf, TFile_Nod, read_cx, TFilename);
            SFile_Nod = SFile_Nod + read_cx;
            TFile_Nod = TFile_Nod + read_cx;
            // A short read ends the copy. At most 9999 chunks are read.
            if( read_cx < Per_cx) { break; }      // 读入不满就退出
        }
        // Reads of 140000, 140000 and 20000 leave i=3 and return 2*140000+20000.
        int all_write_cx = ((i-1) * Per_cx) + read_cx ;
        return all_write_cx;      //返回 此次写到外存的 总字节数
    }    // end of Copy_SourceFile_All_To_TargetFile
    //----------------------------------------------------------------------

//-----------------------------------------------------------------------------
    // 检查 一条记录 是否中奖，并累计到 Prize_1234Deng_Bufer
    private void  FP_CHECK_IF_IS_PRIZE(byte[] DATA, int SI){
        // input  DATA 记录数据区  SI = 当前记录起始位置 每记录长7
        // output PRIZE_YES = 中几等奖   Prize_1234Deng_Bufer[4] = 红球最高中奖数
PRIZE_YES = 0;
    MYFP_RED_BALL_CX = 0;
for(int i=0;i<KJ_Red_cx; i++){
    byte temp_al = DATA[SI +i];
    // MYFP_PRIZE_COMP_BUFER is indexed by ball number and counts as a hit only where it holds that
    // same number. Every red byte must therefore be a valid index into it.
    if( MYFP_PRIZE_COMP_BUFER[temp_al] == temp_al) { MYFP_RED_BALL_CX ++; }
}
    // 第7个字节 低4位 为蓝球号 - 1
    byte temp_al = DATA[SI +6] ;
    // Byte 6 keeps the blue ball minus 1 in its low 4 bits. For example, 0x0B gives blue 12.
    // Higher bits are ignored here.
    temp_al = (byte) ( (temp_al & 0x0f)+1) ;
    if(temp_al == MYFP_BLUE_NUMBER ){
        // The red hit count indexes the prize tables, so they need at least KJ_Red_cx+1 entries.
        // Only grades 1 to 4 are tallied.
        MYFP_BLUE_BALL_CX = 1;  PRIZE_YES = Prize_Tab_When_Is_Blue[MYFP_RED_BALL_CX];
     }else { MYFP_BLUE_BALL_CX = 0; PRIZE_YES = Prize_Tab_When_No_Blue[MYFP_RED_BALL_CX]; }
    if( (PRIZE_YES <=4) && (PRIZE_YES >=1) ) {
        Prize_1234Deng_Bufer[PRIZE_YES-1] = Prize_1234Deng_Bufer[PRIZE_YES-1] + 1;
    }
    // Slots [4] and [5] only grow or latch to 1 here. CLR_MYFP_MATCH_BUFER resets them.
    if(MYFP_RED_BALL_CX > Prize_1234Deng_Bufer[4]) {Prize_1234Deng_Bufer[4] = MYFP_RED_BALL_CX;}
    if(MYFP_BLUE_BALL_CX == 1) { Prize_1234Deng_Bufer[5] = 1;}

}   //--  end of FP_CHECK_IF_IS_PRIZE
//----------------------------------------------------------------------
// 记录最近 1 次的 中奖情况
private void SET_MYFP_MATCH_RIGHT_BUFER(){
    // A first prize is flagged as 1, not counted. Grades 2 to 4 are counted.
    if( PRIZE_YES == 1 )            {MYFP_MATCH_BUFER[8] = 1;}
    if( PRIZE_YES == 2 )            {MYFP_MATCH_BUFER[9] = MYFP_MATCH_BUFER[9] + 1;}
    if( PRIZE_YES == 3 )            {MYFP_MATCH_BUFER[10] = MYFP_MATCH_BUFER[10] + 1;}
    if( PRIZE_YES == 4 )            {MYFP_MATCH_BUFER[11] = MYFP_MATCH_BUFER[11] + 1;}
    int temp = MYFP_RED_BALL_CX ;
    if( temp > MYFP_MATCH_BUFER[12] ) { MYFP_MATCH_BUFER[12] = temp ;}
    if( MYFP_BLUE_BALL_CX != 0 )      { MYFP_MATCH_BUFER[13] = MYFP_BLUE_BALL_CX ;}
}
//----------------------------------------------------------------------
private void Move_Prize_CX_To_MATCH_BUFER(int left1_right2){
    int temp_si = 0 ;
    // Left results go to slots 0-5 and right results to 8-13. Slots 6, 7, 14 and 15 are not
    // written here.
    if(left1_right2 == 2) { temp_si = 8 ; }
    for(int i=0;i<6;i++){
        MYFP_MATCH_BUFER[temp_si + i] =  Prize_1234Deng_Bufer[i] ;
    }
}
//----------------------------------------------------------------------

private void CLR_MYFP_MATCH_BUFER(  ){
    int i;
    for(i=0;i<16;i++){
        MYFP_MATCH_BUFER[i] = 0;
    }
    for(i=0;i<6;i++){
        Prize_1234Deng_Bufer[i] = 0;
    }
}
//----------------------------------------------------------------------

private void Get_Fushi_PRIZE_CX(){    // 红球复式码 FUSHI_RED_BUFER  蓝球复式码 FUSHI_BLUE_BUFER  [0] 为个数
// 开奖蓝球在 MYFP_BLUE_NUMBER
    int Red_Match_cx = 0;
    int Blue_Match_cx = 0;
    byte temp_al;
    // [0] holds how many numbers were picked, and the numbers start at [1]. Fewer than 4 red hits
    // leave all four counts at 0.
    int Red_Ball_cx = FUSHI_RED_BUFER[0];
    int Blue_Ball_cx = FUSHI_BLUE_BUFER[0];
    int D1_cx = 0;
    int D2_cx = 0;
    int D3_cx = 0;
    int D4_cx = 0;
    int i;
    for(i=1; i<=Red_Ball_cx; i++){
        temp_al = FUSHI_RED_BUFER[i];
        if( MYFP_PRIZE_COMP_BUFER[temp_al] == temp_al) { Red_Match_cx ++; }
    }
    for(i=1; i<=Blue_Ball_cx; i++){
        temp_al = FUSHI_BLUE_BUFER[i];
        // Stops at the first hit, so Blue_Match_cx is only ever 0 or 1, even if the blue list
        // repeats a number.
        if(temp_al == MYFP_BLUE_NUMBER ){ Blue_Match_cx = 1; break ;}
    }
    //       复式码中 一等奖个数     二等奖个数    三等奖个数    四等奖个数
    if( (Red_Match_cx == 6) && (Blue_Match_cx == 1) )  {    // 蓝球中
        // Example: R=8, B=2 with 6 reds and the blue hit gives D1=1, D2=1, D3=12, D4=12+15=27.
        D1_cx = 1;
        D2_cx = (Blue_Ball_cx - 1) ;
        // With R red and B blue numbers picked and all 6 drawn reds among them, a 3rd prize keeps
        // 5 hit reds and adds one of the R-6 missed reds, so (R-6)*6. The second D4 term keeps 4
        // hit reds (15 ways) and adds a pair of missed reds, C(R-6,2) ways.
        D3_cx = (Red_Ball_cx -6) * 6 ;
        // (R-6)*(R-7) is a product of two consecutive integers, so it is always even and the /2 is
        // exact.
        D4_cx = (Red_Ball_cx -6) * 6 * (Blue_Ball_cx - 1)
                + (Red_Ball_cx -6) *15 *(Red_Ball_cx-7)/2 ;
    }
    if( (Red_Match_cx == 6) && (Blue_Match_cx == 0) ) {    // 蓝球未中
        D1_cx = 0 ;
        D2_cx = (Blue_Ball_cx * 1) ;
        D3_cx = 0 ;
        D4_cx = (Red_Ball_cx -6)*6*Blue_Ball_cx ;
    }
    if( (Red_Match_cx == 5) && (Blue_Match_cx == 1) )  {    // 蓝球中
        D1_cx = 0 ;
        D2_cx = 0 ;
        D3_cx = (Red_Ball_cx - 5) ;
        D4_cx = (Red_Ball_cx - 5) * 1 * (Blue_Ball_cx - 1) +
                (Red_Ball_cx -5) *5 *(Red_Ball_cx-6)/2 ;
    }
    if( (Red_Match_cx == 5) && (Blue_Match_cx == 0) ) {    // 蓝球未中
        D1_cx = 0 ;
        D2_cx = 0 ;
        D3_cx = 0 ;
        D4_cx = (Red_Ball_cx -5)*1*Blue_Ball_cx ;
    }
    if( (Red_Match_cx == 4) && (Blue_Match_cx == 1) )  {    // 蓝球中
        D1_cx = 0 ;
        D2_cx = 0 ;
        D3_cx = 0 ;
        D4_cx = (Red_Ball_cx - 4) *1* (Red_Ball_cx-5)/2;
    }
    if( (Red_Match_cx == 4) && (Blue_Match_cx == 0) ) {    // 蓝球未中
        D1_cx = 0 ;
        D2_cx = 0 ;
        D3_cx = 0 ;
        D4_cx = 0 ;
    }
    Prize_1234Deng_Bufer[0] = D1_cx;
    Prize_1234Deng_Bufer[1] = D2_cx;
    Prize_1234Deng_Bufer[2] = D3_cx;
    Prize_1234Deng_Bufer[3] = D4_cx;
    Prize_1234Deng_Bufer[4] = Red_Match_cx ;
    Prize_1234Deng_Bufer[5] = Blue_Match_cx ;
}
//----------------------------------------------------------------------

    // 转入 下一层 过滤
    private void Next_step(SSQBZView ab, int i_val){

        Set_Work_Tiao(ab,0);
        ab.GL_CHECKED_OK_CX = 1 ;
        // 1 转储 码数 页序号 到 下一层
        SAVE_CX_PAGENO_TO_NEXT_LAYER();
        // 2 确定 下一步的 工作参数
        if( i_val > 0 ) {FUNCTION_AL = 0 ; }
        MOVE_FUNCTION_AL_TO_FUPAN_DATA();
        // 3  转入下一层， 参数全从总表中取
        GUOLV_LAYER++;
        GET_FUPAN_DATA_TO_PARA_1_5();
        Get_Before_Qi_CX( ab, GUOLV_LAYER);
        int ES_DI = GET_LAYER_CX_PAGENO_BUFER_ES_DI();
        Result_No_Left = LAYER_CX_PAGENO_BUFER[ES_DI+1];        // 转入本次 左页总页数
        RKT_BUFER1[3] = Result_No_Left;
        Result_All_Zhu_Left  = LAYER_CX_PAGENO_BUFER[ES_DI+2];
        RKT_BUFER1[4] = Result_All_Zhu_Left;

        // 3.2  继续  一般处理
        LEFT_PRIZE_NO = RIGHT_PRIZE_NO;  // 转入 右中奖
        ab.LEFT_PRIZE_NO =   LEFT_PRIZE_NO;
        // Right match slots 8-15 move to 0-7 only while checking against a set draw result.
        if((MOYI1_OR_FUPAN2!=0) && (Set_MYFP_Prize_Comp_Bufer_Ok==1))
        {  for(int j=0;j<8;j++){ MYFP_MATCH_BUFER[j] = MYFP_MATCH_BUFER[j+8];}
            for(int j=0;j<16;j++){ ab.MYFP_MATCH_BUFER[j] = MYFP_MATCH_BUFER[j]; }
        }
        if( Result_No_Left != 0 ) {

                int Page_No = Result_No_Left;
                int Left1_or_Right2 = 1;
                int new_y = Get_Scroll_MK_Y( ab, Left1_or_Right2, Page_No);
                ab.D1_Buf[10] = new_y;
                ab.D1_Buf[14] = Page_No;
                Move_One_Page_GLDATA_to_ab_Result_Display_Bufer(ab, Left1_or_Right2, Page_No);
           }
        // 清空右侧结果
        FUNCTION_AL = 0;
        CLEAR_RESULT(2);
        Result_No_Right  = GET_RKT_PAGE_NO_H_L(2);
        Result_All_Zhu_Right = GET_RKT_ALL_CX_H_L(2);
        ab.D2_Buf[10] = Get_Scroll_MK_Y( ab, 2, 0);
        Set_Blue_Ball_to_Every_Layer(ab);

        Get_Guolv_Bufer_DS_SI(ab);    // 得到左侧过滤缓冲区大小 位置等参数
        Adjust_GL_Bufer();
        Move_Main_PARA_to_abView( ab);
    }
    //----------------------------------------------------------------------
// 退回 上一层 过滤
private void Last_step(SSQBZView ab){
    ab.GUOLV_OK_YES = 0 ;
    ab.GL_CHECKED_OK_CX = 1;
    Set_Work_Tiao(ab,0);
    GUOLV_LAYER--;
    // 转入第n-1 层， 参数全从总表中取
    Get_Before_Qi_CX( ab, GUOLV_LAYER);
    // 清空 本层 过程计数器
      int ES_DI = GET_LAYER_CX_PAGENO_BUFER_ES_DI();
      // Only the step counter of the layer being returned to is cleared. Its page count and record
      // total are reused.
      LAYER_CX_PAGENO_BUFER[ES_DI+0] = 0;
    GET_FUPAN_DATA_TO_PARA_1_5();
    Result_No_Left = LAYER_CX_PAGENO_BUFER[ES_DI+1];        // 转入本次 左页总页数
    RKT_BUFER1[3] = Result_No_Left;
    Result_All_Zhu_Left  = LAYER_CX_PAGENO_BUFER[ES_DI+2];
    RKT_BUFER1[4] = Result_All_Zhu_Left;

    //  清空本次显示的所有过滤记录结果数据
    FUNCTION_AL = 0;
    CLEAR_RESULT(2);

    Result_No_Right  = GET_RKT_PAGE_NO_H_L(2);
    Result_All_Zhu_Right = GET_RKT_ALL_CX_H_L(2);

    ab.D2_Buf[10] = Get_Scroll_MK_Y( ab, 2, 0);

    Set_Blue_Ball_to_Every_Layer(ab);

    Get_Guolv_Bufer_DS_SI(ab);    // 得到左侧过滤缓冲区大小 位置等参数

    Adjust_GL_Bufer();
    Move_Main_PARA_to_abView(ab);
}
    //----------------------------------------------------------------------
// 按滑动位置 重新计算 D5_Buf 滑块位置与页号  （滑块在上 页号大）
private void FBT_Scroll_SJ(SSQBZView ab, int move_x, int move_y){
    int Top_y =   Main_Get_YSF_Val(ab, ab.D5_Buf, 13, 1) ;
    int Top_W =   Main_Get_YSF_Val(ab, ab.D5_Buf, 13, 3) ;
    int Dis =     Main_Get_YSF_Val(ab, ab.D5_Buf, 13, 5) ;
    int MK_W =    Main_Get_YSF_Val(ab, ab.D5_Buf, 13, 11) ;
    int Page_Tiao_cx = ab.Fb_Buf[15];
    int All_Qi_Nod =   ab.D5_Buf[13] ;
    // Nothing to scroll when all items fit in one page.
    if( All_Qi_Nod <= Page_Tiao_cx) { return;}

    int y_min = Top_y + Top_W;
    int y_max = Top_y + Top_W + Dis   -  MK_W ;
    int Page_No_New ;
    int y_New = 0 ;

    // L_lastY and L_last_MK_Y are not updated here, so each move is measured from the drag start
    // the caller stored. An equal move_y changes nothing.
    if( move_y < L_lastY ) {   // 向上滑动
        int dy = L_lastY - move_y;
        y_New = L_last_MK_Y - dy ;
        if( y_New <= y_min) {  y_New = ( y_min ) ; Page_No_New = All_Qi_Nod ; }
        else { int zhu_cx =  (Top_y + Top_W + Dis - y_New  - MK_W)  * All_Qi_Nod  / (Dis-MK_W) ;
            Page_No_New = zhu_cx ;
        }
        if( Page_No_New >=  All_Qi_Nod  ) { Page_No_New =  All_Qi_Nod  ;  y_New = y_min;}
        // The page stays within Page_Tiao_cx..All_Qi_Nod, and the thumb snaps to the matching end.
        if( Page_No_New <  Page_Tiao_cx ) { Page_No_New =  Page_Tiao_cx ;  y_New = y_max;}
        y_New = Val_restore_to_Y_No_SF(ab, ab.D5_Buf, 13,  y_New);
        ab.D5_Buf[10] = y_New ;
        ab.D5_Buf[14] = Page_No_New;
        ab.Fb_Buf[12]  = Page_No_New ;
    }

    if( move_y > L_lastY ) {   // 向下滑动
        int dy = move_y - L_lastY;
        y_New = L_last_MK_Y + dy ;
        if( y_New >=  y_max  ) { y_New = ( y_max  ) ; Page_No_New = Page_Tiao_cx ; }
        else {   int zhu_cx =  (Top_y + Top_W + Dis - y_New  -  MK_W)  * All_Qi_Nod  / (Dis-MK_W);
            Page_No_New =  zhu_cx ; }
        if( Page_No_New >=  All_Qi_Nod  ) { Page_No_New =  All_Qi_Nod  ; y_New = y_min;  }
        if( Page_No_New <  Page_Tiao_cx ) { Page_No_New =  Page_Tiao_cx ; y_New = y_max ; }

       y_New = Val_restore_to_Y_No_SF(ab, ab.D5_Buf, 13,  y_New);
        ab.D5_Buf[10] = y_New ;
        ab.D5_Buf[14] = Page_No_New;
        ab.Fb_Buf[12]  = Page_No_New ;
    }

}
//----------------------------------------------------------------------
// 按滑动位置 重新计算 D6_Buf 滑块位置与页号  （滑块在下 页号大）
private void FBT_Scroll_PC(SSQBZView ab, int move_x, int move_y){
    int Top_y =   Main_Get_YSF_Val(ab, ab.D6_Buf, 13, 1) ;
    int Top_W =   Main_Get_YSF_Val(ab, ab.D6_Buf, 13, 3) ;
    int Dis =     Main_Get_YSF_Val(ab, ab.D6_Buf, 13, 5) ;
    int MK_W =    Main_Get_YSF_Val(ab, ab.D6_Buf, 13, 11) ;
    int Page_Tiao_cx = ab.Fb_Buf[15];
    int All_Qi_Nod =   ab.D6_Buf[13] ;
    if( All_Qi_Nod <= Page_Tiao_cx) { return;}

    int y_min = Top_y + Top_W;
    int y_max = Top_y + Top_W + Dis   -  MK_W ;
    int Page_No_New ;
    int y_New = 0 ;

    if( move_y < L_lastY ) {   // 向上滑动
        int dy = L_lastY - move_y;
        y_New = L_last_MK_Y - dy ;
        if( y_New <= y_min) {  y_New = ( y_min ) ; Page_No_New = Page_Tiao_cx ; }
        else { int zhu_cx =  (y_New - Top_y - Top_W)  * All_Qi_Nod  / (Dis-MK_W) ;
            Page_No_New = zhu_cx ;
        }
        if( Page_No_New >=  All_Qi_Nod  ) { Page_No_New =  All_Qi_Nod  ;  y_New = y_max;}
        if( Page_No_New <= Page_Tiao_cx ) { Page_No_New =  Page_Tiao_cx ;  y_New = y_min;}
        y_New = Val_restore_to_Y_No_SF(ab, ab.D6_Buf, 13,  y_New);
        ab.D6_Buf[10] = y_New ;
        ab.D6_Buf[14] = Page_No_New;
        ab.Fb_Buf[12]  = Page_No_New ;
    }

    if( move_y > L_lastY ) {   // 向下滑动
        int dy = move_y - L_lastY;
        y_New = L_last_MK_Y + dy ;
        if( y_New >=  y_max  ) { y_New = ( y_max  ) ; Page_No_New = All_Qi_Nod ; }
        else {   int zhu_cx =  (y_New - Top_y - Top_W)  * All_Qi_Nod  / (Dis-MK_W);
            Page_No_New =  zhu_cx ; }
        if( Page_No_New >=  All_Qi_Nod  ) { Page_No_New =  All_Qi_Nod  ; y_New = y_max;  }
        if( Page_No_New <  Page_Tiao_cx ) { Page_No_New =  Page_Tiao_cx ; y_New = y_min ; }

        y_New = Val_restore_to_Y_No_SF(ab, ab.D6_Buf, 13,  y_New);
        ab.D6_Buf[10] = y_New ;
        ab.D6_Buf[14] = Page_No_New;
        ab.Fb_Buf[12]  = Page_No_New ;
    }

}
//----------------------------------------------------------------------

}
