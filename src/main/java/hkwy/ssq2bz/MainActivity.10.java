package hkwy.ssq2bz;

import android.support.v7.app.ActionBarActivity;

/*
 * Copies filter-layer buffers to and from the replay buffer, sets up the filter
 * layer parameters, and counts hot, cool and beside number matches.
 * Members used here but declared elsewhere in the class:
 *   private int Get_2byte_from_Bufer(byte[] Work_buf, int PY_SI)
 *   private void GET_NUMBER_APEAR_CX(int PLT_Qi_Nod, int PLT_Before_Qi_CX)
 *   private void GET_HOT_COOL_NUMBER_FROM_DNZ_BUFER(int HOT1_COOL2_BESIDE3)
 *   private void GET_BESIDE_NUMBER_FROM_DNZ_BUFER(int Current_Qi_Nod)
 */
public class MainActivity extends ActionBarActivity {
    public int Current_Qi_Nod;
    public int FP_FUNCTION_AL;
    public int FUNCTION_AL;
    public int GL_DATA_BUFER_CX;
    public int GL_SI;
    int i;
    byte[] SSC_CHINA;
    byte[] FP_Bufer;
    public int GUOLV_LAYER;
    byte[] Play_Type_Bufer;
    public int Red_Ball_Max_CX;
    public int KJ_Red_cx;
    public int Blue_Ball_Max_CX;  //篮球选数据的上限
    public int ADD_BLUE_BALL_YES;
    byte[] PRIZE_COMP_BUFER;
    byte[] FUSHI_RED_BUFER;
    byte[] FUSHI_BLUE_BUFER;
    public int Get_H_C_B_S_NUM_CX_Temp;
    public int Get_H_C_B_S_NUM_CX;
    byte[] H_C_B_Temp_BUFER;
    byte[] HOT_BUFER;
    byte[] COOL_BUFER;
    byte[] BESIDE_BUFER;
    public int BESIDE_CX; //温号个数全局变量/
    byte[] SELF_BUFER;
    byte[] UNIT_BUFER;
    byte[] JGMAX_BUFER;
    byte[] AC_BUFER;
    byte[] J_O_BUFER;
    byte[] TAIL_BUFER;
    byte[] ADD_BUFER;
    byte[] CONNECT_BUFER;
    byte[] REPEAT_BUFER;
    byte[] D_X_BUFER;
    byte[] MATCH_CX_BUFER;
    byte[] GL_Bufer;
    public int Usual_Tiaojian_CX; //常用条件的条件次数//
    public int MOYI_FUPAN_OPEN;   //模式与复盘数据保存打开
    public int MOYI1_OR_FUPAN2;  //模式1或复盘2
    public int Qi_Nod_have_kj_Date;

    //当前过滤层在 FP_Bufer 中的起始位置//
    private int GET_FUPAN_DATA_ES_DI() {
        // Layer 0 owns a 60-byte block and every later layer a 30-byte block, e.g. layer 1 starts
        // at 92, layer 2 at 122 and layer 14 at 482; a negative layer gives 0.
        int DI_TEMP = 0;
        if (GUOLV_LAYER == 0) DI_TEMP = 32;
        else if (GUOLV_LAYER == 1) DI_TEMP = 32 + 3 * 20;
        else if (GUOLV_LAYER >= 2) DI_TEMP = 32 + 3 * 20 + (GUOLV_LAYER - 1) * 30;
        return (DI_TEMP);
    }

    /**
     * Byte 0 of each layer block holds that layer's function value; the layer's data follows from
     * byte 1.
     */
    private void MOVE_FUNCTION_AL_TO_FUPAN_DATA() {
        if (MOYI_FUPAN_OPEN == 0) {    //只有不关闭时 才 动作//
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            FP_Bufer[DI_TEMP + 0] = (byte) (FUNCTION_AL);
        }
    }

    /**
     * Red values go from block byte 1 and blue values from byte 40, so Red_Ball_Max_CX + 1 must
     * stay at or below 39 and Blue_Ball_Max_CX + 1 at or below 20 to stay inside the 60-byte
     * layer-0 block.
     */
    private void MOVE_PARA_TO_FUPAN_DATA_0() {
        if (MOYI_FUPAN_OPEN == 0) {
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            for (int i = 0; i < Red_Ball_Max_CX + 1; i++)
                FP_Bufer[DI_TEMP + 1 + i] = FUSHI_RED_BUFER[i];
            //篮球区
            for (i = 0; i < Blue_Ball_Max_CX + 1; i++)
                FP_Bufer[DI_TEMP + 40 + i] = FUSHI_BLUE_BUFER[i];
        }
    }

    /**
     * Reads happen only in replay mode (MOYI1_OR_FUPAN2 == 2); writes are gated separately by
     * MOYI_FUPAN_OPEN.
     */
    private void GET_FUPAN_DATA_TO_PARA_0() {
        if (MOYI1_OR_FUPAN2 == 2) {
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            FP_FUNCTION_AL = FP_Bufer[DI_TEMP + 0];
        }
    }

    /**
     * Each layer block is one function byte followed by 29 data bytes; layer 0 and layers above 14
     * restore only the function byte.
     */
    private void GET_FUPAN_DATA_TO_PARA_1_5() {
        if (MOYI1_OR_FUPAN2 == 2) {
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            FP_FUNCTION_AL = FP_Bufer[DI_TEMP + 0];
            if (GUOLV_LAYER == 1) {
                for (int i = 0; i < 29; i++)
                    HOT_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 2) {
                for (int i = 0; i < 29; i++)
                    COOL_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 3) {
                int i;
                for (i = 0; i < 29; i++)
                    BESIDE_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
                //重新统计温号个数//
                BESIDE_CX = 0;
                // Only the first 18 entries are counted, so nonzero bytes from index 18 to 28
                // never add to BESIDE_CX.
                for (i = 0; i < 18; i++)
                    if (BESIDE_BUFER[i] != 0) BESIDE_CX++;
            }
            if (GUOLV_LAYER == 4) {
                // A zero function clears all 300 bytes, that is all ten 30-byte groups; otherwise
                // only the first 29 bytes are restored and the rest keep their old values.
                if (FP_FUNCTION_AL == 0) {
                    for (int i = 0; i < 300; i++)
                        SELF_BUFER[i] = 0;
                } else {
                    for (int i = 0; i < 29; i++)
                        SELF_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
                }
            }
            if (GUOLV_LAYER == 5) {
                for (int i = 0; i < 29; i++)
                    UNIT_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 6) {
                for (int i = 0; i < 29; i++)
                    JGMAX_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 7) {
                for (int i = 0; i < 29; i++)
                    AC_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 8) {
                for (int i = 0; i < 29; i++)
                    J_O_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 9) {
                for (int i = 0; i < 29; i++)
                    TAIL_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 10) {
                for (int i = 0; i < 29; i++)
                    ADD_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 11) {
                for (int i = 0; i < 29; i++)
                    CONNECT_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 12) {
                for (int i = 0; i < 29; i++)
                    REPEAT_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 13) {
                for (int i = 0; i < 29; i++)
                    D_X_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
            if (GUOLV_LAYER == 14) {
                for (int i = 0; i < 29; i++)
                    MATCH_CX_BUFER[i] = FP_Bufer[DI_TEMP + 1 + i];
            }
        }
    }

    /**
     * The function byte is not written here; MOVE_FUNCTION_AL_TO_FUPAN_DATA stores it.
     */
    private void MOVE_PARA_TO_FUPAN_DATA_1_5() {
        if (MOYI_FUPAN_OPEN == 0) {
            int DI_TEMP = GET_FUPAN_DATA_ES_DI();
            if (GUOLV_LAYER == 1) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = HOT_BUFER[i];
            }
            if (GUOLV_LAYER == 2) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = COOL_BUFER[i];
            }
            if (GUOLV_LAYER == 3) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = BESIDE_BUFER[i];
            }
            if (GUOLV_LAYER == 4) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = SELF_BUFER[i];
            }
            if (GUOLV_LAYER == 5) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = UNIT_BUFER[i];
            }
            if (GUOLV_LAYER == 6) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = JGMAX_BUFER[i];
            }
            if (GUOLV_LAYER == 7) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = AC_BUFER[i];
            }
            if (GUOLV_LAYER == 8) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = J_O_BUFER[i];
            }
            if (GUOLV_LAYER == 9) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = TAIL_BUFER[i];
            }
            if (GUOLV_LAYER == 10) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = ADD_BUFER[i];
            }
            if (GUOLV_LAYER == 11) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = CONNECT_BUFER[i];
            }
            if (GUOLV_LAYER == 12) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = REPEAT_BUFER[i];
            }
            if (GUOLV_LAYER == 13) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = D_X_BUFER[i];
            }
            if (GUOLV_LAYER == 14) {
                for (int i = 0; i < 29; i++)
                    FP_Bufer[DI_TEMP + 1 + i] = MATCH_CX_BUFER[i];
            }
        }
    }

    //按当前过滤层 选出 GL_Bufer 及其参数//
    private void Get_Guolv_Bufer_DS_SI(SSQBZView ab) {
        byte play_type = Play_Type_Bufer[0];
        // GL_Bufer refers to the layer's own array, so writes through it change that layer's
        // buffer; an unknown layer leaves every value here unchanged.
        switch (GUOLV_LAYER) {
            case 1:
                GL_Bufer = HOT_BUFER;
                GL_SI = 20;
                Get_H_C_B_S_NUM_CX = 8;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 2;
                // An empty number list with a nonzero count at index 20 means the numbers have to
                // be rebuilt from draw history.
                if (GL_Bufer[0] == 0 && GL_Bufer[GL_SI] != 0) {
                    // Each of the three layers keeps its look-back period count as two bytes, at
                    // offsets 0, 2 and 4.
                    int Before_Qi = Get_2byte_from_Bufer(ab.Adjust_Before_Qi_Bufer, 0);
                    Make_to_Hot_Cool_Beside_Bufer(ab, Current_Qi_Nod, Before_Qi, 1);
                }
                break;
            case 2:
                GL_Bufer = COOL_BUFER;
                GL_SI = 20;
                Get_H_C_B_S_NUM_CX = 8;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 2;
                if (GL_Bufer[0] == 0 && GL_Bufer[GL_SI] != 0) {
                    int Before_Qi = Get_2byte_from_Bufer(ab.Adjust_Before_Qi_Bufer, 2);
                    Make_to_Hot_Cool_Beside_Bufer(ab, Current_Qi_Nod, Before_Qi, 2);
                }
                break;
            case 3:
                // Get_H_C_B_S_NUM_CX is not set here, so it keeps its previous value unless the
                // rebuild below runs.
                GL_Bufer = BESIDE_BUFER;
                GL_SI = 20;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 2;
                if (GL_Bufer[0] == 0 && GL_Bufer[GL_SI] != 0) {
                    int Before_Qi = Get_2byte_from_Bufer(ab.Adjust_Before_Qi_Bufer, 4);
                    Make_to_Hot_Cool_Beside_Bufer(ab, Current_Qi_Nod, Before_Qi, 3);
                }
                break;
            case 4:
                GL_Bufer = SELF_BUFER;
                GL_SI = 20;
                // GL_DATA_BUFER_CX is left at whatever the previously selected layer set.
                Usual_Tiaojian_CX = 0;
                break;
            case 5:
                GL_Bufer = UNIT_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 28;
                Usual_Tiaojian_CX = 7;
                break;
            case 6:
                GL_Bufer = JGMAX_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 28;
                Usual_Tiaojian_CX = 5;
                break;
            case 7:
                GL_Bufer = AC_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 11;
                Usual_Tiaojian_CX = 4;
                // Including the blue ball enlarges the data range, from 11 to 16 for this layer.
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 16;
                    Usual_Tiaojian_CX = 4;
                }
                break;
            case 8:
                GL_Bufer = J_O_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 3;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 8;
                    Usual_Tiaojian_CX = 3;
                }
                break;
            case 9:
                GL_Bufer = TAIL_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 4;
                Usual_Tiaojian_CX = 2;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 5;
                    Usual_Tiaojian_CX = 2;
                }
                break;
            case 10:
                GL_Bufer = ADD_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 20;
                Usual_Tiaojian_CX = 5;
                break;
            case 11:
                GL_Bufer = CONNECT_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 6;
                Usual_Tiaojian_CX = 2;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 7;
                    Usual_Tiaojian_CX = 2;
                }
                break;
            case 12:
                GL_Bufer = REPEAT_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 3;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 8;
                    Usual_Tiaojian_CX = 3;
                }
                break;
            case 13:
                GL_Bufer = D_X_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 3;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 8;
                    Usual_Tiaojian_CX = 3;
                }
                break;
            case 14:
                GL_Bufer = MATCH_CX_BUFER;
                GL_SI = 0;
                GL_DATA_BUFER_CX = 7;
                Usual_Tiaojian_CX = 2;
                if (ADD_BLUE_BALL_YES == 1) {
                    GL_DATA_BUFER_CX = 8;
                    Usual_Tiaojian_CX = 2;
                }
                break;
            default:
                break;
        }
    }

    private void Set_Layer_TJ_CX_to_Bufer(SSQBZView ab, int Layer) {
        // Layer 0 records nothing; layers 1 to 3 keep their count at index 20 and the others at
        // index 0, stored at Layer - 1.
        if (Layer != 0) {
            if (Layer == 1) ab.Layer_TJ_Bufer[Layer - 1] = HOT_BUFER[20];
            if (Layer == 2) ab.Layer_TJ_Bufer[Layer - 1] = COOL_BUFER[20];
            if (Layer == 3) ab.Layer_TJ_Bufer[Layer - 1] = BESIDE_BUFER[20];
            if (Layer == 5) ab.Layer_TJ_Bufer[Layer - 1] = UNIT_BUFER[0];
            if (Layer == 6) ab.Layer_TJ_Bufer[Layer - 1] = JGMAX_BUFER[0];
            if (Layer == 7) ab.Layer_TJ_Bufer[Layer - 1] = AC_BUFER[0];
            if (Layer == 8) ab.Layer_TJ_Bufer[Layer - 1] = J_O_BUFER[0];
            if (Layer == 9) ab.Layer_TJ_Bufer[Layer - 1] = TAIL_BUFER[0];
            if (Layer == 10) ab.Layer_TJ_Bufer[Layer - 1] = ADD_BUFER[0];
            if (Layer == 11) ab.Layer_TJ_Bufer[Layer - 1] = CONNECT_BUFER[0];
            if (Layer == 12) ab.Layer_TJ_Bufer[Layer - 1] = REPEAT_BUFER[0];
            if (Layer == 13) ab.Layer_TJ_Bufer[Layer - 1] = D_X_BUFER[0];
            if (Layer == 14) ab.Layer_TJ_Bufer[Layer - 1] = MATCH_CX_BUFER[0];
            if (Layer == 4) {
                //自定义条件 共10组 每组30，统计有效组数//
                int have_tj_cx = 0;
                for (int j = 1; j <= 10; j++)
                    if (SELF_BUFER[(j - 1) * 30 + 0] * SELF_BUFER[(j - 1) * 30 + 20] != 0) have_tj_cx++;
                ab.Layer_TJ_Bufer[Layer - 1] = (byte) have_tj_cx;
            }
        }
    }

    private void Clear_All_TJ(SSQBZView ab) {}

    /**
     * Indexes are not checked, so a range past the end of buf throws
     * ArrayIndexOutOfBoundsException; a Byte_cx of zero or less clears nothing.
     */
    private void Clear_one_Bufer(byte[] buf, int start_si, int Byte_cx) {
        for (int i = 0; i < Byte_cx; i++)
            buf[start_si + i] = 0;
    }

    //统计 某期开奖红球 与 热冷温号码 相同的个数//
    private int Get_Match_Hot_Cool_Beside_CX(int TJ_Qi_Nod, int Before_Qi_CX, int HOT1_COOL2_BESIDE3) {
        int match_cx = 0;
        // A period with no draw data yet gives 0 matches.
        if (TJ_Qi_Nod <= Qi_Nod_have_kj_Date) {
            int i;
            for (i = 0; i < 35; i++)
                PRIZE_COMP_BUFER[i] = 0;
            // Period n's 32-byte record starts at n * 32, and its red numbers start at byte 12 of
            // it, e.g. period 3 reds start at 108; both first red bytes being zero is taken as no
            // draw and gives 0.
            if (SSC_CHINA[(TJ_Qi_Nod - 1) * 32 + 32 + 12] + SSC_CHINA[(TJ_Qi_Nod - 1) * 32 + 32 + 13] != 0) {
                for (i = 0; i < KJ_Red_cx; i++) {
                    int temp = SSC_CHINA[(TJ_Qi_Nod - 1) * 32 + 32 + 12 + i];
                    // Each red number is stored at its own index, so each number check below is a
                    // single lookup; red numbers must lie in 0 to 34.
                    PRIZE_COMP_BUFER[temp] = (byte) temp;
                }
                if (HOT1_COOL2_BESIDE3 == 1 || HOT1_COOL2_BESIDE3 == 2) {
                    int temp_qi = Before_Qi_CX;
                    // The look-back cannot reach before period 1, e.g. period 5 with 10 requested
                    // uses 4.
                    if (temp_qi > TJ_Qi_Nod - 1) temp_qi = TJ_Qi_Nod - 1;
                    GET_NUMBER_APEAR_CX(TJ_Qi_Nod, temp_qi);
                }
                if (HOT1_COOL2_BESIDE3 == 1 || HOT1_COOL2_BESIDE3 == 2)
                    GET_HOT_COOL_NUMBER_FROM_DNZ_BUFER(HOT1_COOL2_BESIDE3);
                if (HOT1_COOL2_BESIDE3 == 3)
                    GET_BESIDE_NUMBER_FROM_DNZ_BUFER(TJ_Qi_Nod);
                match_cx = 0;
                // This counts how many of the selected numbers appear among the drawn reds.
                for (i = 0; i < Get_H_C_B_S_NUM_CX_Temp; i++)
                    if (PRIZE_COMP_BUFER[H_C_B_Temp_BUFER[i]] != 0) match_cx++;
            }
        }
        return (match_cx);
    }

    private void Make_to_Hot_Cool_Beside_Bufer(SSQBZView ab, int Qi_Nod, int Before_Qi_CX, int HOT1_COOL2_BESIDE3) {
        // Reset first, so a period out of range leaves a count of 0 and the number buffers
        // untouched.
        Get_H_C_B_S_NUM_CX = 0;
        // Unlike the match count, this accepts the next period after the last draw, since it uses
        // only earlier draws.
        if (Qi_Nod <= Qi_Nod_have_kj_Date + 1) {
            if (HOT1_COOL2_BESIDE3 == 1 || HOT1_COOL2_BESIDE3 == 2) {
                int temp_qi = Before_Qi_CX;
                if (temp_qi > Qi_Nod - 1) temp_qi = Qi_Nod - 1;
                GET_NUMBER_APEAR_CX(Qi_Nod, temp_qi);
            }
            if (HOT1_COOL2_BESIDE3 == 1 || HOT1_COOL2_BESIDE3 == 2)
                GET_HOT_COOL_NUMBER_FROM_DNZ_BUFER(HOT1_COOL2_BESIDE3);
            if (HOT1_COOL2_BESIDE3 == 3)
                GET_BESIDE_NUMBER_FROM_DNZ_BUFER(Qi_Nod);
            Get_H_C_B_S_NUM_CX = Get_H_C_B_S_NUM_CX_Temp;
            int i;
            // Only the first Get_H_C_B_S_NUM_CX entries are overwritten; later entries keep older
            // values.
            if (HOT1_COOL2_BESIDE3 == 1) {
                for (i = 0; i < Get_H_C_B_S_NUM_CX; i++)
                    HOT_BUFER[i] = H_C_B_Temp_BUFER[i];
            }
            if (HOT1_COOL2_BESIDE3 == 2) {
                for (i = 0; i < Get_H_C_B_S_NUM_CX; i++)
                    COOL_BUFER[i] = H_C_B_Temp_BUFER[i];
            }
            if (HOT1_COOL2_BESIDE3 == 3) {
                for (i = 0; i < Get_H_C_B_S_NUM_CX; i++)
                    BESIDE_BUFER[i] = H_C_B_Temp_BUFER[i];
                BESIDE_CX = Get_H_C_B_S_NUM_CX;
                ab.BESIDE_CX = BESIDE_CX;
            }
        }
    }
}
