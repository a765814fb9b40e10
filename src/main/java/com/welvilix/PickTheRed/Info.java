/*
 * Shows a stats panel with four rows of alias, win, draw, loss, gold and meat fields. StartView
 * looks the fields up by key and wires the hide button. setData stores the raw records and setPos
 * stores the row map; refresh then writes each record into the row that map gives it. resetData
 * blanks all rows and drops both stored values.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Info extends DesignviewInfo implements eventUtil {
        ImageView btn_notshow;
        /**
         * Each array has five slots, but only indexes 1 to 4 are filled and slot 0 stays null. A
         * row number of 0 therefore throws NullPointerException, and 5 or more throws
         * ArrayIndexOutOfBoundsException.
         */
        TextView[] alias_text = new TextView[5];
        TextView[] win_text = new TextView[5];
        TextView[] draw_text = new TextView[5];
        TextView[] loss_text = new TextView[5];
        TextView[] gold_text = new TextView[5];
        TextView[] meat_text = new TextView[5];
        String[] userdata;
        int[] Pos;
       
        public Info(Context context){
            super(context); 
        }
        public void StartView(){
           design(); 
           btn_notshow=getImageView("btn_notshow");
           alias_text[1]=getTextView("alias_text1");  
           alias_text[2]=getTextView("alias_text2");  
           alias_text[3]=getTextView("alias_text3");  
           alias_text[4]=getTextView("alias_text4");  
           win_text[1]=getTextView("win_text1");  
           win_text[2]=getTextView("win_text2");  
           win_text[3]=getTextView("win_text3");  
           win_text[4]=getTextView("win_text4");  
           draw_text[1]=getTextView("draw_text1");  
           draw_text[2]=getTextView("draw_text2");  
           draw_text[3]=getTextView("draw_text3");  
           draw_text[4]=getTextView("draw_text4");  
           loss_text[1]=getTextView("loss_text1");  
           loss_text[2]=getTextView("loss_text2");  
           loss_text[3]=getTextView("loss_text3");  
           loss_text[4]=getTextView("loss_text4");  
           gold_text[1]=getTextView("gold_text1");  
           gold_text[2]=getTextView("gold_text2");  
           gold_text[3]=getTextView("gold_text3");  
           gold_text[4]=getTextView("gold_text4");  
           meat_text[1]=getTextView("meat_text1");  
           meat_text[2]=getTextView("meat_text2");  
           meat_text[3]=getTextView("meat_text3");  
           meat_text[4]=getTextView("meat_text4"); 

           eventHandler event;
           event=new eventHandler(this);
           event.setEventcode("btn_notshow_click");
           btn_notshow.setOnClickListener(event);
        }
        public void resetData(){
            userdata=null;
            Pos=null;
            for(int i=1;i<5;i++){  
                alias_text[i].setText("");
                win_text[i].setText("");
                draw_text[i].setText("");
                loss_text[i].setText("");
                gold_text[i].setText("");
                meat_text[i].setText("");
            }
        }
        public void setData(String cmds){
           // Records are separated by '@' and fields by '|'; putting each character in a regex
           // class makes it match literally. An empty cmds still yields one empty record.
           userdata=cmds.split("[@]");
        }
        public void setPos(int[] pos){
            Pos=pos; 
        }
        /**
         * Each record needs at least eight fields: 0 alias, 1 index into Pos, 3 gold, 4 meat, 5
         * win, 6 draw and 7 loss; field 2 is not read. For example, "guest|2|x|100|5|3|1|0" with
         * Pos[2]=3 fills row 3 with gold 100, meat 5, win 3, draw 1 and loss 0. When data is set,
         * setPos must be called before refresh. Rows that no record names keep their old text
         * unless resetData ran first.
         */
        public void refresh(){
                if(userdata!=null){
                    for(int i=0;i<userdata.length;i++){
                        String[] datas=userdata[i].split("[|]");
                        String alias=datas[0];
                        int pos=Pos[Integer.parseInt(datas[1])];
                        String gold=datas[3];
                        String meat=datas[4];
                        String win=datas[5];
                        String draw=datas[6];
                        String loss=datas[7];
                        alias_text[pos].setText(alias);
                        win_text[pos].setText(win);
                        draw_text[pos].setText(draw);
                        loss_text[pos].setText(loss);
                        gold_text[pos].setText(gold);
                        meat_text[pos].setText(meat);
                    }
                }
        }
    public void clickevent(String EventCode, View view) {
            System.out.println(EventCode);
            if(EventCode.equals("btn_notshow_click")){
                // Hides the panel. It is not removed.
                this.setVisibility(INVISIBLE);
            }
    }
}
