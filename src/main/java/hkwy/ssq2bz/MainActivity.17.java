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
import java.util.Calendar;

public class MainActivity extends ActionBarActivity {

    private Handler myHandler;

    public int Auto_Guolv_Yes, Auto_to_Next_Step;

    public int ALL_GL_ZHU;
    public int GL_SI;
    public int PRIZE_1_NO, RIGHT_PRIZE_NO, LEFT_PRIZE_NO;
    public int ZHU_EXIT_YES, GL_DATA_SI, GL_CHECKED_OK_CX;

    byte[] WORK_DATA,GL_DATA;
    public int NEED_READ_TEMPF_YES,MATCH_NOD,NO_MATCH_NOD;

    public int Result_All_Zhu_Left,Result_All_Zhu_Right;
    public int GUOLV_LAYER;
    byte[] Play_Type_Bufer;
    public int GL_Start_Yse;
    public int GUOLV_LAYER_MAX;

    public int FILE_NOD,FILE2_NOD,FILE_MATCH_NOD;

    public int MOYI1_OR_FUPAN2;
    public int Set_MYFP_Prize_Comp_Bufer_Ok;
    int[] MYFP_MATCH_BUFER;


    /**
     * Runs the filter steps 1 to 15 in turn on a background thread. It talks to the UI only
     * through myHandler messages 22, 17 and 20.
     */
    class Auto_GL_Thread extends Thread {
        public String Fname;

        public Auto_GL_Thread(String fname) {
            Fname = fname;
        }

        @Override
        public void run() {
            Auto_Guolv_Yes = 1;
            GL_Start_Yse = 1;

            int L = 1;
            for (L = 1; L <= 15; L++) {
                int ls_cx = 0;
                // Cleared before message 22 is sent, so the wait below ends only once
                // Auto_to_Next_Step is set nonzero after this message.
                Auto_to_Next_Step = 0;
                Message msg = myHandler.obtainMessage();
                msg.what = 22;
                Bundle bundle = new Bundle();
                bundle.clear();
                bundle.putInt("msg_cx", ls_cx);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                }
                // Wait until the handler allows the next filter step
                int js = 0;
                while (Auto_to_Next_Step == 0) {
                    js++;
                }
                // Step 15 only announces itself and waits; no filtering runs for it.
                if (L == 15) {
                    break;
                }
                // Each step filters what the previous step left. An empty set stops the run and
                // triggers message 20 after the loop.
                ALL_GL_ZHU = Result_All_Zhu_Left;
                if (ALL_GL_ZHU == 0) {
                    break;
                }
                int GOTO_GUOLV_YRS = 0;
                if (L == 4) {
                    for (int j = 1; j <= 10; j++) {
                        // Step 4 filters only if one of the 10 groups of 30 bytes has both byte 0
                        // and byte 20 nonzero.
                        if (SELF_BUFER[(j-1)*30+0]*SELF_BUFER[(j-1)*30+20] != 0) {
                            GOTO_GUOLV_YRS = 1;
                            break;
                        }
                    }
                } else {
                    if (GL_Bufer[GL_SI] != 0) {
                        GOTO_GUOLV_YRS = 1;
                    } else {
                        GOTO_GUOLV_YRS = 0;
                    }
                }
                if (L == 12) {
                    // (Current_Qi_Nod-1-1)*32+32 equals (Current_Qi_Nod-1)*32. For Current_Qi_Nod
                    // = 3 this tests bytes 76 and 77. Step 12 is skipped when both are zero.
                    if ((SSC_CHINA[(Current_Qi_Nod -1-1)*32+32 +12+0] == 0)
                            && (SSC_CHINA[(Current_Qi_Nod -1-1)*32+32+ 12+1] == 0)) {
                        GOTO_GUOLV_YRS = 0;
                    }
                }
                if ((L <= 3) && (L >= 1)) {
                    // Steps 1 to 3 rebuild a 35-entry table where each entry holds its own index.
                    // Every value read from GL_Bufer must be 0 to 34. Step 3 takes BESIDE_CX
                    // values and the others take 8.
                    for (i = 0; i < 35; i++) {
                        H_C_B_S_COMP_BUFER[i] = 0;
                    }
                    Get_H_C_B_S_NUM_CX = 8;
                    if (L == 3) {
                        Get_H_C_B_S_NUM_CX = BESIDE_CX;
                    }
                    for (i = 0; i < Get_H_C_B_S_NUM_CX; i++) {
                        byte bt;
                        bt = GL_Bufer[i];
                        H_C_B_S_COMP_BUFER[bt] = bt;
                    }
                }
                if (GOTO_GUOLV_YRS == 1) {
                    int FP_ZHU_CX = 0;
                    int Per_100_Zhu = 0;
                    // Progress is reported about every 1% of the set, e.g. 5000 records give a
                    // message 17 every 50 records. With fewer than 100 records a message goes out
                    // for every record.
                    int Per_100_Zhu_Max = ALL_GL_ZHU / 100;
                    if (Per_100_Zhu_Max == 0) {
                        Per_100_Zhu_Max = 1;
                    }
                    GL_CHECKED_OK_CX = 0;
                    FILE_NOD = 0;
                    FILE_MATCH_NOD = 0;
                    FILE2_NOD = 0;
                    GL_DATA_SI = 0;
                    MATCH_NOD = 0;
                    NO_MATCH_NOD = 0;
                    PRIZE_1_NO = 0;
                    RIGHT_PRIZE_NO =0;
                    LEFT_PRIZE_NO=0;
                    byte play_t;
                    play_t = Play_Type_Bufer[0];

                    if (MOYI1_OR_FUPAN2 != 0) {
                        CLR_MYFP_MATCH_BUFER();
                    }

                    // Sets of up to 28080 records are filtered in memory. Larger sets are read and
                    // written in windows through the temp file.
                    if (ALL_GL_ZHU <= 28080) {
                        NEED_READ_TEMPF_YES = 0;
                    } else {
                        NEED_READ_TEMPF_YES = 1;
                    }
                    if (NEED_READ_TEMPF_YES == 1) {
                        READ_64K_TEMPF_TO_DATA1();
                    }

                    for (int LCX = 0; LCX < ALL_GL_ZHU; LCX++) {
                        // The prize check looks at the record at GL_DATA_SI before it is filtered.
                        // It runs only in a nonzero mode with the compare buffer set and the layer
                        // within 1 to GUOLV_LAYER_MAX.
                        if ((MOYI1_OR_FUPAN2 != 0) && (Set_MYFP_Prize_Comp_Bufer_Ok == 1)) {
                            if ((GUOLV_LAYER >= 1) && (GUOLV_LAYER <= GUOLV_LAYER_MAX)) {
                                FP_CHECK_IF_IS_PRIZE(GL_DATA, GL_DATA_SI);
                            }
                        }
                        ONE_ZHU_TO_GUOLV();
                        FP_ZHU_CX++;
                        if (ZHU_EXIT_YES == 1) {
                            for (int j = 0; j < 7; j++) {
                                // Compacts matches in place at the front of GL_DATA. MATCH_NOD
                                // never passes GL_DATA_SI, because each record moves GL_DATA_SI by
                                // 7 and MATCH_NOD by at most 7, so no unread record is
                                // overwritten.
                                GL_DATA[MATCH_NOD + j] = GL_DATA[GL_DATA_SI + j];
                            }
                            MATCH_NOD = MATCH_NOD + 7;
                            GL_CHECKED_OK_CX++;
                            if ((MOYI1_OR_FUPAN2 != 0) && (Set_MYFP_Prize_Comp_Bufer_Ok == 1)) {
                                if ((GUOLV_LAYER >= 1) && (GUOLV_LAYER <= GUOLV_LAYER_MAX)) {
                                    SET_MYFP_MATCH_RIGHT_BUFER();
                                    if (PRIZE_YES == 1) {
                                        // Stores the 1-based position of this record among the
                                        // matches.
                                        MYFP_MATCH_BUFER[14] = GL_CHECKED_OK_CX;
                                    }
                                }
                            }
                        } else {
                            for (int j = 0; j < 7; j++) {
                                WORK_DATA[NO_MATCH_NOD + j] = GL_DATA[GL_DATA_SI + j];
                            }
                            NO_MATCH_NOD = NO_MATCH_NOD + 7;
                        }//if ( ZHU_EXIT_YES == 1
                        GL_DATA_SI = GL_DATA_SI + 7;
                        Per_100_Zhu++;
                        // 65520 is 9360 × 7, so a window ends on a whole 7-byte record. The window
                        // is saved, the next one is loaded, and all three offsets start again from
                        // zero.
                        if ((GL_DATA_SI >= 65520) && (NEED_READ_TEMPF_YES == 1)) {
                            WRITE_64K_DATA1_TO_TEMPF();
                            READ_64K_TEMPF_TO_DATA1();
                            MATCH_NOD = 0;
                            NO_MATCH_NOD = 0;
                            GL_DATA_SI = 0;
                        }
                        // The second test makes sure the final count is always reported, together
                        // with Result_All_Zhu_Right.
                        if ((Per_100_Zhu >= Per_100_Zhu_Max) || (FP_ZHU_CX >= ALL_GL_ZHU)) {
                            Per_100_Zhu = 0;
                            if (FP_ZHU_CX >= ALL_GL_ZHU) {
                                Result_All_Zhu_Right = GL_CHECKED_OK_CX;
                            }
                            Message msg = myHandler.obtainMessage();
                            msg.what = 17;
                            Bundle bundle = new Bundle();
                            bundle.clear();
                            bundle.putInt("msg_cx", FP_ZHU_CX);
                            msg.setData(bundle);
                            myHandler.sendMessage(msg);
                        }
                    }
                    if (NEED_READ_TEMPF_YES == 1) {
                        WRITE_64K_DATA1_TO_TEMPF();
                        ADD_NO_MATCH_FILE_TO_MATCH();
                        if (PRIZE_1_NO != 0) {
                        }
                    } else {
                        // Appends the rejected records after the matches, so GL_DATA keeps the
                        // same number of records with matches first.
                        for (int LCX = 0; LCX < NO_MATCH_NOD; LCX++) {
                            GL_DATA[MATCH_NOD + LCX] = WORK_DATA[LCX];
                        }
                    }

                    DS_First_No = 1;
                    DS_End_No = 28080;
                }
                try {
                    Thread.sleep(60);
                } catch (InterruptedException e) {
                }
            }
            Auto_Guolv_Yes = 0;
            GL_Start_Yse = 0;
            // L stays below 15 only when the loop stopped on an empty set. Finishing normally
            // breaks at L == 15.
            if ((L < 15) && (ALL_GL_ZHU == 0)) {
                Message msg = myHandler.obtainMessage();
                msg.what = 20;
                Bundle bundle = new Bundle();
                bundle.clear();
                int err=44;
                bundle.putInt("msg_cx", err);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            }
        }
    }


    class Read_NetFile_to_Bufer_Thread extends Thread {
        public String Fname;

        public Read_NetFile_to_Bufer_Thread(String fname) {
            Fname = fname;
        }

        @Override
        public void run() {
            String strPath = "http://www.data1.example/download/";
            int RetFileLeng= Read_NetFile_to_Bufer(strPath + Fname, Work_buf);
            if (RetFileLeng>2000){
                Shuju_from="data1";
            }
            // The second host is tried only when the first returns fewer than 10 bytes. Between 10
            // and 2000 bytes, Shuju_from is left unchanged.
            if (RetFileLeng<10){
                strPath = "http://www.data2.example/download/";
                RetFileLeng = Read_NetFile_to_Bufer(strPath + Fname, Work_buf);
                if (RetFileLeng>2000){
                    Shuju_from="data2";
                }
            }
            Message msg = myHandler.obtainMessage();
            // Message 19 carries the byte count from the last attempt.
            msg.what = 19;
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putInt("msg_cx",RetFileLeng);
            msg.setData(bundle);
            myHandler.sendMessage(msg);
        }
    }


    String Shuju_from;
    Socket socket;
    class MyThread2 extends Thread {
        public String txt2;
        public MyThread2(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            Message msg = myHandler.obtainMessage();
            msg.what = 18;
            Bundle bundle = new Bundle();
            bundle.clear();

            try {
                String IP = "203.0.113.10";
                int IO_Port=8850;
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, IO_Port), 5000);
                OutputStream ou = socket.getOutputStream();
                byte[] buf1 = new byte[10];
                buf1[0] = 'B';
                buf1[1] = 'Z';
                buf1[2] = 'K';
                buf1[3] = '5';
                int No=1400;
                // The 10-byte request is "BZK5" followed by 1400 in two bytes at offset 4. Bytes 6
                // to 9 stay zero.
                Move_2byte_to_Bufer(buf1,4,No);

                ou.write(buf1);
                ou.flush();

                InputStream is = socket.getInputStream();
                byte[] buf=new byte[1024];
                int read_cx=is.read(buf, 0, 1024);
                // Only the first 200 bytes are turned into text, whatever read_cx is.
                bundle.putString("msg",Bufer_to_String(buf,0,200).toString());
                msg.setData(bundle);
                myHandler.sendMessage(msg);

                ou.close();
                socket.close();

            } catch (SocketTimeoutException aa) {
                bundle.putString("msg", "服务器连接失败！请检查网络是否打开");
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            } catch (IOException e) {
            }
        }
    }

    class EXIT_CP_Login_Thread extends Thread {
        public String txt2;
        public EXIT_CP_Login_Thread(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            Message msg = myHandler.obtainMessage();
            msg.what = 290;
            Bundle bundle = new Bundle();
            bundle.clear();
            try {
                String IP="203.0.113.20";
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                OutputStream ou = socket.getOutputStream();
                ou.write(SSC_Command_Bufer_Bak);
                ou.flush();
                InputStream is = socket.getInputStream();
                int read_cx=is.read(SSC_Get_Bufer_Bak, 0, 10);
                bundle.putInt("msg_cx",read_cx);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                ou.close();
                socket.close();
            } catch (SocketTimeoutException  e) {
                // 4444 marks a timeout or I/O failure for the handler, in place of a byte count.
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            } catch (IOException e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            }
        }
    }
    class Pre_EXIT_and_Login_Thread extends Thread {
        public String txt2;
        public Pre_EXIT_and_Login_Thread(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            try {
                // Waits one second before connecting.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }

            try {
                String IP="";
                // An even Select_FWQ_No selects CPBZ_IP and an odd one selects RJW_IP.
                if (Select_FWQ_No%2==0) {
                    IP=CPBZ_IP;
                } else {
                    IP=RJW_IP;
                }
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                OutputStream ou = socket.getOutputStream();
                ou.write(SSC_Command_Bufer);
                ou.flush();
                InputStream is = socket.getInputStream();
                int read_cx=is.read(SSC_Get_Bufer, 0, 900);
                ou.close();
                socket.close();

                if (Pre_Log_No==0) {
                    Inif_Buf[0]=0;
                    // The first 200 bytes are saved with byte 0 cleared. Bytes 5 to 8 are cleared
                    // only in memory, after the write.
                    Write_Buf_to_File(Inif_Buf,0,200,"Inif.dat");
                    Inif_Buf[5]=0;
                    Inif_Buf[6]=0;
                    Inif_Buf[7]=0;
                    Inif_Buf[8]=0;
                }

                if (Pre_Log_No!=0) {
                    Calendar ca = Calendar.getInstance();
                    int minute = ca.get(Calendar.MINUTE);
                    // Calendar.HOUR is the 12-hour field, 0 to 11.
                    int hour = ca.get(Calendar.HOUR);
                    Inif_Buf[5]=(byte)hour;
                    Inif_Buf[6]=(byte)minute;
                    Pre_Log_CX=Pre_Log_CX+1;

                    Send_cx=43;
                    Get_FWQ_Type=2;
                    // Restores the first 45 command bytes from the backup before the next server
                    // request is started.
                    for (int i=0;i<45;i++){
                        SSC_Command_Bufer[i]=SSC_Command_Bufer_Bak[i];
                    }
                    new Get_FWQ_Thread(".txt").start();
                }

            } catch (SocketTimeoutException aa) {
            } catch (IOException e) {
            }
        }
    }
    class EXIT_HK_Login_Thread extends Thread {
        public String txt2;
        public EXIT_HK_Login_Thread(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            Message msg = myHandler.obtainMessage();
            msg.what = 289;
            Bundle bundle = new Bundle();
            bundle.clear();
            try {
                String IP="203.0.113.20";
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                OutputStream ou = socket.getOutputStream();
                ou.write(SSC_Command_Bufer);
                ou.flush();
                InputStream is = socket.getInputStream();
                int read_cx=is.read(SSC_Get_Bufer, 0, 900);
                bundle.putInt("msg_cx",read_cx);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                ou.close();
                socket.close();
            } catch (SocketTimeoutException  e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            } catch (IOException e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
            }
        }
    }

    class Send_To_FWQ_Thread extends Thread {
        public String txt2;
        public Send_To_FWQ_Thread(String txt) {
            txt2 = txt;
        }
        @Override
        public void run() {
            // Stays 1 while sending. It is cleared after the socket closes or when a socket error
            // is caught.
            FWQ_Thread_Running=1;
            Message msg = myHandler.obtainMessage();
            msg.what = 18;
            Bundle bundle = new Bundle();
            bundle.clear();
            try {
                String IP="";
                if (Select_FWQ_No%2==0) {
                    IP=CPBZ_IP;
                } else {
                    IP=RJW_IP;
                }
                socket = new Socket();
                socket.connect(new InetSocketAddress(IP, cpbz_port), 5000);
                OutputStream ou = socket.getOutputStream();
                ou.write(Send_To_FWQ_Bufer);
                ou.flush();
                ou.close();
                socket.close();
                FWQ_Thread_Running=0;
            } catch (SocketTimeoutException  e) {
                // A successful send posts no message. Message 18 with 4444 is sent only on
                // failure.
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                FWQ_Thread_Running=0;
            } catch (IOException e) {
                bundle.putInt("msg_cx",4444);
                msg.setData(bundle);
                myHandler.sendMessage(msg);
                FWQ_Thread_Running=0;
            }
        }
    }

    int i;
    public int Pre_Log_No,Pre_Log_CX;
    public int cpbz_port;
    String CPBZ_IP;
    String RJW_IP;
    public int Select_FWQ_No;


    public int Send_cx;
    public int DS_First_No,DS_End_No;
    public int Get_FWQ_Type;

    public int FWQ_Thread_Running;
    public byte PRIZE_YES;


    byte[] Inif_Buf;
    byte[]  Send_To_FWQ_Bufer,SSC_Get_Bufer,Work_buf;
    byte[] SELF_BUFER,H_C_B_S_COMP_BUFER,GL_Bufer;
    public int Get_H_C_B_S_NUM_CX;
    public int BESIDE_CX;
    public int Current_Qi_Nod;
    byte[] SSC_Command_Bufer,SSC_Get_Bufer_Bak,SSC_CHINA,SSC_Command_Bufer_Bak;

}
