/*
 * Shows a match bar with the player's name and status on the left, the opponent's (Player.fighter)
 * on the right, and a countdown at the right edge. Status labels get their colour by looking up
 * the status word plus "_color" in StatusHash. The parent calls showTime to start or stop the
 * inherited timer, whose ticks call Thread_proc, and removeMe to stop it and clear the bar.
 * StartView must run before the other methods, which use the views it creates.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Hashtable;

public class matchmask extends TimeEvent implements TimeData {
    TextView Ready_text_left;
    TextView Ready_text_right;
    TextView alias_text_right;
    ImageView connection_status_right;
    ImageView connection_status_left;
    TextView secord_text;
    int secord;
    /**
     * Maps a status word plus _color to a colour string, and all three entries hold the same
     * colour; a status not in the table makes get return null and toString throw
     * NullPointerException.
     */
    Hashtable StatusHash = new Hashtable();

    public matchmask(Context context) {
        super(context);
    }

    public void StartView() {
        // Sizes are design units scaled by myrect; the 320x112 bar holds a 320x92 background at
        // its top.
        this.setLayoutParams(new myrect(320, 112, 0, 0));
        ImageView connection_bg = new ImageView(getContext());
        connection_bg.setLayoutParams(new myrect(320, 92, 0, 0));
        connection_bg.setBackgroundResource(dataClass.getImageID(getContext(), "connection_bg"));
        addView(connection_bg);


        StatusHash.put("Ready_color", "#FFCC00");
        StatusHash.put("Reject_color", "#FFCC00");
        StatusHash.put("Waitting_color", "#FFCC00");
        String status_left = "Waitting";
        Ready_text_left = new TextView(getContext());
        Ready_text_left.setText(status_left);
        Ready_text_left.setTextSize(14.0f);
        // Looks up "Waitting_color", giving #FFCC00.
        Ready_text_left.setTextColor(Color.parseColor(this.StatusHash.get(status_left + "_color").toString()));
        Ready_text_left.setGravity(Gravity.LEFT);
        Ready_text_left.setLayoutParams(new myrect(95, 23, 16, 2));
        addView(Ready_text_left);

        connection_status_left = new ImageView(getContext());
        connection_status_left.setLayoutParams(new myrect(33, 33, 22, 29));
        addView(connection_status_left);

        TextView alias_text_left = new TextView(getContext());
        alias_text_left.setText(dataClass.Player.username);
        alias_text_left.setTextSize(14.0f);
        alias_text_left.setTextColor(Color.parseColor("#FFFFFF"));
        alias_text_left.setGravity(Gravity.LEFT);
        alias_text_left.setLayoutParams(new myrect(95, 23, 16, 59));
        addView(alias_text_left);

        String status_right = "Waitting";
        Ready_text_right = new TextView(getContext());
        Ready_text_right.setText(status_right);
        Ready_text_right.setTextSize(14.0f);
        Ready_text_right.setTextColor(Color.parseColor(this.StatusHash.get(status_right + "_color").toString()));
        Ready_text_right.setGravity(Gravity.RIGHT);
        Ready_text_right.setLayoutParams(new myrect(95, 23, 130, 2));
        addView(Ready_text_right);

        connection_status_right = new ImageView(getContext());
        connection_status_right.setLayoutParams(new myrect(33, 33, 176, 29));
        addView(connection_status_right);

        alias_text_right = new TextView(getContext());
        alias_text_right.setText(dataClass.Player.fighter);
        alias_text_right.setTextSize(14.0f);
        alias_text_right.setTextColor(Color.parseColor("#FFFFFF"));
        alias_text_right.setGravity(Gravity.RIGHT);
        alias_text_right.setLayoutParams(new myrect(95, 23, 130, 59));
        addView(alias_text_right);


        secord_text = new TextView(getContext());
        secord_text.setText("");
        secord_text.setTextSize(40.0f);
        secord_text.setTextColor(Color.parseColor("#FFFFFF"));
        secord_text.setGravity(Gravity.CENTER);
        secord_text.setLayoutParams(new myrect(58, 52, 240, 22));
        addView(secord_text);
    }

    /**
     * Re-reads Player.fighter for the right-hand name, which StartView reads only once.
     */
    public void setFight() {
        alias_text_right.setText(dataClass.Player.fighter);
    }

    /**
     * status must contain a '|' with text after it: "A|B" splits into two parts, but "A" or "A|"
     * yields one part, and cmd[1] then throws ArrayIndexOutOfBoundsException. The parts are only
     * printed; both labels are recoloured from the Waitting entry.
     */
    public void showStatus(String status) {
        System.out.println(status);
        String[] cmd = status.split("[|]");
        System.out.println(cmd[0] + ":" + cmd[1]);
        String status_left = "Waitting";

        String status_right = "Waitting";
        Ready_text_left.setTextColor(Color.parseColor(this.StatusHash.get(status_left + "_color").toString()));
        Ready_text_right.setTextColor(Color.parseColor(this.StatusHash.get(status_right + "_color").toString()));

    }


    /**
     * Non-numeric sec throws NumberFormatException; the bar is brought above its siblings, then a
     * non-zero value starts the inherited timer and zero stops it.
     */
    public void showTime(String sec) {
        secord = Integer.parseInt(sec);

        secord_text.setText("" + secord);
        this.bringToFront();
        if (secord != 0) {
            this.createThread();
        }
        if (secord == 0) removeTimethread();


    }

    /**
     * Tick: 5 shows 4; a tick at 0 gives -1, which is reset to 0 and stops the timer.
     */
    public void Thread_proc() {
        secord--;
        if (secord < 0) {
            secord = 0;
            removeTimethread();
        }
        secord_text.setText("" + secord);
    }

    /**
     * Stops the inherited timer, then removes every child view; the bar itself stays attached to
     * its parent.
     */
    public void removeMe() {
        removeTimethread();
        this.removeAllViews();
    }
}
