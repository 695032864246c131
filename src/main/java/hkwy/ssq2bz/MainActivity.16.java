package hkwy.ssq2bz;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity {

    public int GUOLV_LAYER;
    public int GUOLV_LAYER_MAX;

    int FS_TATALL_ZHU;
    int SS_TATALL_ZHU;
    int TATALL_ZHU;
    int PRE_MAKE_ERR;
    int i;
    public int RIGHT_PRIZE_NO;
    public int RIGHT_PRIZE_CX;
    public int LEFT_PRIZE_NO;
    public int LEFT_PRIZE_CX;
    public int NEED_READ_TEMPF_YES;
    public int NO_MATCH_NOD;                // 没中奖文件 已用 , Nod
    public int FILE_NOD;                    // DS文件 已用
    public int FILE_MATCH_NOD;
    public int FILE2_NOD;
    public int LUN_TUO_YES;
    byte[] WORK_DATA;
    byte[] GL_DATA;
    private int ARANGE_NUMBER_CX;
    private int ARANGE_BLUE_CX;
    public int PRIZE_1_NO;
    public int ALL_GL_ZHU;
    public int GL_CHECKED_OK_CX;
    public byte PRIZE_YES;
    public int ZHU_EXIT_YES;
    public int GL_DATA_SI;
    int SS0_ChaiF1;
    public int MATCH_NOD;
    private int ARANGE_BLUE_TEMP;
    private int ARAZ_NOD1, ARAZ_NOD2, ARAZ_NOD3, ARAZ_NOD4, ARAZ_NOD5,  ARAZ_NOD6;
    private int ARAZ_NOD_END;
    public int GL_Start_Yse;
    private int MAKE_ZHU_OVER_YES;
    public int CHECKED_OK_CX;
    public int GL_DS_NOD;
    public int MemFile_End_Nod;
    public int Result_All_Zhu_Left;
    public int Result_All_Zhu_Right;
    int DS_HAVE_TO_FILE_YES;
    public int DS_First_No;
    public int DS_End_No;
    public String My_EXE_Path;
    String MemFile1;
    public int Red_Ball_Max_CX;
    byte[] H_C_B_S_COMP_BUFER;
    byte[] FUSHI_RED_BUFER;
    byte[] FUSHI_BLUE_BUFER;
    public int Pre_SWater_CX;
    byte[] Save_FUSHI_RED_BUFER;
    byte[] Save_FUSHI_BLUE_BUFER;
    public int BESIDE_CX;
    byte[] GL_Bufer;
    byte[] Play_Type_Bufer;
    public int Get_H_C_B_S_NUM_CX;
    public int DJ_Nod;
    public int DJ_1DENG_CX, DJ_2DENG_CX, DJ_3DENG_CX, DJ_4DENG_CX, DJ_5DENG_CX, DJ_6DENG_CX;
    public int Save_56DENG_CX;
    public int MOYI1_OR_FUPAN2;
    public int Set_MYFP_Prize_Comp_Bufer_Ok;
    int[] MYFP_MATCH_BUFER;
    public int DJ_All_Zhu;
    public int DJ_Prize_No;
    public int DJ_ING_YES;
    byte[] DJ_input_Bufer;

    private Handler myHandler;

class MyThread extends Thread {
        public String Fname;
        public MyThread(String sf) {
                super();
                Fname =  sf;
        }
        public void run()
        {
            int i1;
            for( i1 = 1; i1 <= 33; i1++) {
                FUSHI_RED_BUFER[i1] = (byte) i1;
            }
            // Index 0 holds the count and numbers 1..33 sit at their own index, so the red buffer
            // needs at least 34 bytes and the blue one at least 17.
            FUSHI_RED_BUFER[0] = 33;
            for( i1 = 1; i1 <= 16; i1++) {
                FUSHI_BLUE_BUFER[i1] = (byte) i1;
            }
            FUSHI_BLUE_BUFER[0] = 16;

            ARANGE_NUMBER_CX = FUSHI_RED_BUFER[0];
            ARAZ_NOD1 = 1;
            ARAZ_NOD2 = 2;
            ARAZ_NOD3 = 3;
            ARAZ_NOD4 = 4;
            ARAZ_NOD5 = 5;
            ARAZ_NOD6 = 6;
            // With 33 red numbers this is 1 + 33 = 34, one past the last red index.
            ARAZ_NOD_END = ARAZ_NOD1 + ARANGE_NUMBER_CX;
            ARANGE_BLUE_CX = FUSHI_BLUE_BUFER[0];
            ARANGE_BLUE_TEMP = 0;

            MAKE_ZHU_OVER_YES = 0;
            CHECKED_OK_CX = 0;
            int temp_cx = 0;

            // Nothing in this loop sets MAKE_ZHU_OVER_YES, so it only ends when MAKE_ONE_ZHU sets
            // it to 1.
            while (MAKE_ZHU_OVER_YES == 0) {

                MAKE_ONE_ZHU();

                CHECKED_OK_CX++;
                temp_cx++;

                for(i1 = 0; i1 < 2; i1++) ;

                // 每 17721 注或生成结束时报告进度
                if( (temp_cx >= 17721) || (MAKE_ZHU_OVER_YES == 1 )) {
                    temp_cx = 0;
                    Message msg = myHandler.obtainMessage();
                    msg.what = 17;
                    Bundle bundle = new Bundle();
                    bundle.clear();
                    bundle.putInt("msg_cx", CHECKED_OK_CX);
                    msg.setData(bundle);
                    myHandler.sendMessage(msg);
                }

            }

        }
    }

//====DS等奖====

class DJ_Thread extends Thread {
    public String Fname;
    public DJ_Thread(String sf) {
        super();
        Fname =  sf;
    }
    public void run() {

        GL_DATA_SI = 0;
        // DJ_ING_YES stays 1 only while this check runs.
        DJ_ING_YES = 1;
        DJ_Prize_No = 0;

        // Play_Type_Bufer[0] holds how many positions to compare; the positions follow from index
        // 1.
        int myfp_temp_cx = Play_Type_Bufer[0];
        for(int i1 = 0; i1 < DJ_All_Zhu; i1++ ) {
            int match_cx = 0;
            for( int i2 = 0; i2 <  myfp_temp_cx; i2++) {
                int temp_val = Play_Type_Bufer[ i2 + 1] ;
                // Play_Type_Bufer holds 1-based positions, so position p is read from byte p-1 of
                // the record but compared with DJ_input_Bufer[p].
                if( GL_DATA[GL_DATA_SI + temp_val - 1] == DJ_input_Bufer[temp_val] ) {
                    match_cx++;
                }
            }
        // Every later full match overwrites DJ_Prize_No, so it ends as the 1-based index of the
        // last matching zhu, or 0 if none matched.
        if( myfp_temp_cx == match_cx) {
                DJ_Prize_No = i1 + 1;
            }
            GL_DATA_SI = GL_DATA_SI + 5;
        }

        Message msg = myHandler.obtainMessage();
        msg.what = 33;
        Bundle bundle = new Bundle();
        bundle.clear();
        bundle.putInt("msg_cx", DJ_Prize_No);
        msg.setData(bundle);
        myHandler.sendMessage(msg);

        DJ_ING_YES = 0;
    }
}

//====DS过滤====

class GL_Thread extends Thread {
    public String Fname;
    public GL_Thread(String sf) {
        super();
        Fname =  sf;
    }
    public void run() {
        GL_Start_Yse = 1;
        int temp_cx = 0;

        GL_CHECKED_OK_CX = 0;
        FILE_NOD = 0;
        FILE_MATCH_NOD = 0;
        FILE2_NOD = 0;
        GL_DATA_SI = 0;
        MATCH_NOD =  0;
        NO_MATCH_NOD = 0;
        PRIZE_1_NO = 0;
        RIGHT_PRIZE_NO = 0;
        LEFT_PRIZE_NO = 0;

        if( MOYI1_OR_FUPAN2 != 0)   { CLR_MYFP_MATCH_BUFER(); }

        if ( (GUOLV_LAYER <= 3) && (GUOLV_LAYER >= 1)) {
            // Indexes 0..34 are cleared, so any red number 1..33 can be used directly as an index.
            for( int i = 0; i < 35; i++ ) {
                H_C_B_S_COMP_BUFER[i] = 0;
            }
            // Layers 1 and 2 take 8 numbers from GL_Bufer; layer 3 takes BESIDE_CX numbers.
            Get_H_C_B_S_NUM_CX = 8;
            if (GUOLV_LAYER == 3)   Get_H_C_B_S_NUM_CX = BESIDE_CX;
            // 选中的号码按号码值放入比较表
            for( int i = 0; i < Get_H_C_B_S_NUM_CX; i++ ) {
                 int bt = GL_Bufer[i];
                 // Each GL_Bufer value must lie in 0..34; a selected number n shows up as
                 // H_C_B_S_COMP_BUFER[n] == n.
                 H_C_B_S_COMP_BUFER[bt] = (byte) bt;
            }
        }

        if( GUOLV_LAYER == 0 ) {
            PRE_MAKE_ZHU();
            if( SS0_ChaiF1 == 1 ) {
                ALL_GL_ZHU = FS_TATALL_ZHU;
            } else {
                ALL_GL_ZHU = SS_TATALL_ZHU;
            }
            if( LUN_TUO_YES == 1) {
                // Integer division needs a nonzero blue count and drops any remainder, e.g. 1000 /
                // 16 = 62.
                ALL_GL_ZHU = ALL_GL_ZHU / FUSHI_BLUE_BUFER[0];
            }
        }

        if( GUOLV_LAYER ==  GUOLV_LAYER_MAX + 1) {
            if( Pre_SWater_CX == 0 ) {
                PRE_MAKE_ZHU();
                if( SS0_ChaiF1 == 1 ) {
                    ALL_GL_ZHU = FS_TATALL_ZHU;
                } else {
                    ALL_GL_ZHU = SS_TATALL_ZHU;
                }
                if( LUN_TUO_YES == 1) {
                    ALL_GL_ZHU = ALL_GL_ZHU / FUSHI_BLUE_BUFER[0];
                }
            } else {
                DJ_Nod = 1;
                DJ_1DENG_CX = 0;
                DJ_2DENG_CX = 0;
                DJ_3DENG_CX = 0;
                DJ_4DENG_CX = 0;
                DJ_5DENG_CX = 0;
                DJ_6DENG_CX = 0;
                Save_56DENG_CX = 0;
                ALL_GL_ZHU = Result_All_Zhu_Left;
            }
        }

        // Larger totals are handled in chunks through the temp file.
        if( ALL_GL_ZHU <= 28080 ) {
            NEED_READ_TEMPF_YES = 0;
        } else {
            NEED_READ_TEMPF_YES = 1;
            READ_64K_TEMPF_TO_DATA1();
        }

        int per_unit = 0;
        int per_unit_max = ALL_GL_ZHU / 100;
        // Keeps progress reporting alive for totals under 100, e.g. 250 zhu gives a report every
        // 2.
        if( per_unit_max == 0 ) { per_unit_max = 1; }

        for( int i1 = 0; i1 < ALL_GL_ZHU; i1++) {
    ///////==  fu pan  ==
            if( (MOYI1_OR_FUPAN2 != 0) && (Set_MYFP_Prize_Comp_Bufer_Ok == 1) ) {
                if( (GUOLV_LAYER >= 1) && (GUOLV_LAYER <=  GUOLV_LAYER_MAX ) ) {
                    FP_CHECK_IF_IS_PRIZE(GL_DATA, GL_DATA_SI);
                }
            }

            ONE_ZHU_TO_GUOLV();

            temp_cx++;

            if( ZHU_EXIT_YES == 1 ){        // 匹配: 复制到 GL_DATA 前部
                for( int i2 = 0; i2 < 7; i2++) {
                    // MATCH_NOD never passes GL_DATA_SI, so copying matches forward in place never
                    // overwrites an unread record.
                    GL_DATA[MATCH_NOD + i2] = GL_DATA[GL_DATA_SI + i2];
                }
                MATCH_NOD = MATCH_NOD + 7;

                GL_CHECKED_OK_CX++;
        ////////==  fu pan  /////////
                if( (MOYI1_OR_FUPAN2 != 0) && (Set_MYFP_Prize_Comp_Bufer_Ok == 1)) {
                    if( (GUOLV_LAYER >= 0) && (GUOLV_LAYER <=  GUOLV_LAYER_MAX ) ) {
                        SET_MYFP_MATCH_RIGHT_BUFER();
                    if( PRIZE_YES == 1) {
                        // Slot 14 keeps the 1-based position of the prize zhu among the matches.
                        MYFP_MATCH_BUFER[14] = GL_CHECKED_OK_CX;
                    }
                   }
                }
            } else {                        // 不匹配: 复制到 WORK_DATA
                for( int i2 = 0; i2 < 7; i2++) {
                    WORK_DATA[NO_MATCH_NOD + i2] = GL_DATA[GL_DATA_SI + i2];
                }
                NO_MATCH_NOD = NO_MATCH_NOD + 7;

                if( (MOYI1_OR_FUPAN2 != 0) && (PRIZE_YES == 1) ) {
                    // Slot 15 keeps the 1-based position of the prize zhu among the non-matches.
                    MYFP_MATCH_BUFER[15] = NO_MATCH_NOD / 7;
                }
            }

            GL_DATA_SI = GL_DATA_SI + 7;

            per_unit++;

            // 65520 bytes is 9360 records of 7 bytes.
            if( (GL_DATA_SI >= 65520) && (NEED_READ_TEMPF_YES == 1) ) {        //  数据区将要满
                WRITE_64K_DATA1_TO_TEMPF();
                READ_64K_TEMPF_TO_DATA1();

                // The new chunk starts at offset 0, so all three offsets restart together.
                MATCH_NOD = 0;
                NO_MATCH_NOD = 0;
                GL_DATA_SI = 0;
            }

            if( (per_unit >= per_unit_max) || (temp_cx >= ALL_GL_ZHU) ) {  // 显示
                per_unit = 0;
                // Result_All_Zhu_Right is only set on the report for the last zhu.
                if( temp_cx ==  ALL_GL_ZHU) {
                    Result_All_Zhu_Right = GL_CHECKED_OK_CX;
                }

                Message msg = myHandler.obtainMessage();
                msg.what = 17;
                // Later checks override earlier ones: 101 on the first pass, 97 for layer 0, 102
                // for the layer after the last, otherwise 17.
                if( Pre_SWater_CX == 0) { msg.what = 101; }
                if( (GUOLV_LAYER == 0) && (Pre_SWater_CX != 0) ) {
                    msg.what = 97;
                }
                if( (GUOLV_LAYER == (GUOLV_LAYER_MAX + 1)) && (Pre_SWater_CX != 0) ) {
                    msg.what = 102;
                }
                Bundle bundle = new Bundle();
                bundle.clear();
                bundle.putInt("msg_cx", temp_cx);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            }
        }

        if( NEED_READ_TEMPF_YES == 1 ) {
            WRITE_64K_DATA1_TO_TEMPF();
            ADD_NO_MATCH_FILE_TO_MATCH();

            if( PRIZE_1_NO != 0 ) {
                int temp3 = PRIZE_1_NO;
            }

            DS_First_No = 1;
            DS_End_No = 28080;

        } else {                            // 不匹配的接在匹配结果之后
            // GL_DATA ends as all matches followed by all non-matches, each group in its original
            // order.
            for( int i1 = 0; i1 < NO_MATCH_NOD; i1++ ) {
                GL_DATA[MATCH_NOD + i1] = WORK_DATA[i1];
            }
            DS_First_No = 1;
            DS_End_No = 28080;
        }

        if( Pre_SWater_CX == 0 ) {
            // Restores the saved red and blue numbers after the first pass; Pre_SWater_CX = 1
            // makes the next run take the other branches.
            for( int i2 = 0; i2 < Red_Ball_Max_CX + 1; i2++ ) {
                FUSHI_RED_BUFER[i2] = Save_FUSHI_RED_BUFER[i2];
            }
            for( int i2 = 0; i2 < 6; i2++ ) {
                FUSHI_BLUE_BUFER[i2] = Save_FUSHI_BLUE_BUFER[i2];
            }
            Result_All_Zhu_Right = 0;
            Pre_SWater_CX = 1;
            GL_Start_Yse = 0;
        }

    }
}

class SS_ChaiF_Thread extends Thread {
    public String Fname;
    public SS_ChaiF_Thread(String sf) {
        super();
        Fname =  sf;
    }
    public void run() {
        GL_DATA_SI = 0;
        RIGHT_PRIZE_NO = 0;
        LEFT_PRIZE_NO = 0;
        LEFT_PRIZE_CX = 0;
        RIGHT_PRIZE_CX = 0;

        PRE_MAKE_ZHU();

        if( PRE_MAKE_ERR == 0 ) {
            if( SS0_ChaiF1 == 1 ) {
                TATALL_ZHU = FS_TATALL_ZHU;
            }  else {
                TATALL_ZHU = SS_TATALL_ZHU;
            }

            int temp_cx = 0;
            int per_unit = 0;
            int per_unit_max = TATALL_ZHU / 100;
            // Reports progress after every zhu.
            per_unit_max = 1;

            MAKE_ZHU_OVER_YES = 0;
            CHECKED_OK_CX = 0;
            GL_DS_NOD = 0;

            MemFile_End_Nod = 0;
            DS_HAVE_TO_FILE_YES = 0;

            GL_Start_Yse = 1;
            while (MAKE_ZHU_OVER_YES == 0) {

                MAKE_ONE_ZHU();

                CHECKED_OK_CX++;
                temp_cx++;
                MOVE_ONE_ZHU_TO_DS();

                per_unit++;
                if( (per_unit >= per_unit_max) || (temp_cx >= ALL_GL_ZHU) ) {
                    per_unit = 0;
                    if( temp_cx >=  TATALL_ZHU) {
                        Result_All_Zhu_Right = CHECKED_OK_CX;
                        Result_All_Zhu_Left = CHECKED_OK_CX;
                    }
                    Message msg = myHandler.obtainMessage();
                    msg.what = 97;
                    Bundle bundle = new Bundle();
                    bundle.clear();
                    bundle.putInt("msg_cx", temp_cx);
                    msg.setData(bundle);
                    myHandler.sendMessage(msg);
                }

            } // --- while ---

            // MemFile_End_Nod still 0 means nothing was written out; otherwise the remaining
            // GL_DS_NOD records, 7 bytes each, are appended at that offset.
            if( MemFile_End_Nod == 0 ) {
                DS_First_No = 1;
                DS_End_No = 28080;
            } else {
                int Nod = MemFile_End_Nod;
                RamWriteFiles_Nod_cx(GL_DATA, Nod, GL_DS_NOD * 7, My_EXE_Path + "/" + MemFile1);
                // Advances by the bytes just written so the next write follows them.
                MemFile_End_Nod = MemFile_End_Nod + GL_DS_NOD * 7;
            }
        }

    }       // ----  run ---
}          // ---- end ss T -----

}         //  --- end MainActivity ----
