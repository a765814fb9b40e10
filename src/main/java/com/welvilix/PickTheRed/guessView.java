/*
 * Builds a rock-paper-scissors round screen with the opponent's three gestures on top, a countdown
 * and title in the middle, and the player's three gestures at the bottom. Tapping a bottom gesture
 * highlights it, moves it into the centre slot and reports it to the parent bingoStart through
 * clickguess as "1" (scissors), "2" (stone) or "3" (cloth). The listeners are then swapped for one
 * shared handler. The parent drives the countdown through showTime, which starts or stops the
 * inherited timer whose ticks call Thread_proc, and reveals the outcome through showResult.
 * StartView must run first because every other method uses the views it creates.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class guessView extends TimeEvent implements eventUtil, TimeData {
    ImageView scissors_down;
    ImageView stone_down;
    ImageView cloth_down;
    ImageView scissors_top;
    ImageView stone_top;
    ImageView cloth_top;
    TextView title_text;
    TextView secord_text;
    /**
     * Countdown value shown in secord_text; showTime sets it, Thread_proc lowers it, and it is
     * clamped at 0.
     */
    int secord = 0;
    String title;
    /**
     * Set by gameReady; once true, every later showTime call forwards gameReady to the parent
     * bingoStart.
     */
    boolean gameready = false;

    public guessView(Context context) {
        super(context);
    }

    public void StartView() {
        // Coordinates here and below are design units that myrect scales; the top row sits at y=43
        // and the bottom row at y=337, each with slots at x=3, 107 and 212.
        this.setLayoutParams(new myrect(320, 480, 0, -20));

        TextView fighter_text = new TextView(getContext());
        fighter_text.setText(dataClass.Player.fighter);
        fighter_text.setTextSize(16.0f);
        fighter_text.setTextColor(Color.parseColor("#FFCC00"));
        fighter_text.setGravity(Gravity.LEFT);
        fighter_text.setLayoutParams(new myrect(314, 20, 3, 25));
        addView(fighter_text);

        scissors_top = new ImageView(getContext());
        scissors_top.setLayoutParams(new myrect(105, 104, 3, 43));
        scissors_top.setBackgroundResource(dataClass.getImageID(getContext(), "scissors_out"));
        addView(scissors_top);

        stone_top = new ImageView(getContext());
        stone_top.setLayoutParams(new myrect(105, 104, 107, 43));
        stone_top.setBackgroundResource(dataClass.getImageID(getContext(), "stone_out"));
        addView(stone_top);

        cloth_top = new ImageView(getContext());
        cloth_top.setLayoutParams(new myrect(105, 104, 212, 43));
        cloth_top.setBackgroundResource(dataClass.getImageID(getContext(), "cloth_out"));
        addView(cloth_top);

        // Uses the same rect as fighter_text and is added after it, so it is drawn over the name,
        // since children added later draw on top.
        ImageView account_other_mask = new ImageView(getContext());
        account_other_mask.setLayoutParams(new myrect(314, 20, 3, 25));
        account_other_mask.setBackgroundResource(dataClass.getImageID(getContext(), "account_other_mask"));
        addView(account_other_mask);

        title = "Winner First!";
        title_text = new TextView(getContext());
        title_text.setText(dataClass.getTextByLang("winnerFirst"));
        title_text.setTextSize(30.0f);
        title_text.setTextColor(Color.parseColor("#FFFFFF"));
        title_text.setGravity(Gravity.CENTER);
        title_text.setLayoutParams(new myrect(314, 40, 3, 230));
        addView(title_text);

        secord_text = new TextView(getContext());
        secord_text.setText("0");
        secord_text.setTextSize(100.0f);
        secord_text.setTextColor(Color.parseColor("#FFCC00"));
        secord_text.setGravity(Gravity.CENTER);
        secord_text.setLayoutParams(new myrect(314, 105, 3, 175));
        addView(secord_text);

        // Added after secord_text, so it overlaps the lower part of the countdown digits.
        ImageView mora_reciprocal_mask = new ImageView(getContext());
        mora_reciprocal_mask.setLayoutParams(new myrect(314, 84, 3, 196));
        mora_reciprocal_mask.setBackgroundResource(dataClass.getImageID(getContext(), "mora_reciprocal_mask"));
        addView(mora_reciprocal_mask);


        scissors_down = new ImageView(getContext());
        scissors_down.setLayoutParams(new myrect(105, 104, 3, 337));
        scissors_down.setBackgroundResource(dataClass.getImageID(getContext(), "scissors_ch"));
        addView(scissors_down);

        stone_down = new ImageView(getContext());
        stone_down.setLayoutParams(new myrect(105, 104, 107, 337));
        stone_down.setBackgroundResource(dataClass.getImageID(getContext(), "stone_ch"));
        addView(stone_down);

        cloth_down = new ImageView(getContext());
        cloth_down.setLayoutParams(new myrect(105, 104, 212, 337));
        cloth_down.setBackgroundResource(dataClass.getImageID(getContext(), "cloth_ch"));
        addView(cloth_down);

        TextView alias_text = new TextView(getContext());
        alias_text.setText(dataClass.Player.username);
        alias_text.setTextSize(22.0f);
        alias_text.setTextColor(Color.parseColor("#FFFFFF"));
        alias_text.setGravity(Gravity.LEFT);
        alias_text.setLayoutParams(new myrect(314, 27, 3, 447));
        addView(alias_text);

        ImageView account_us_mask = new ImageView(getContext());
        account_us_mask.setLayoutParams(new myrect(314, 27, 3, 447));
        account_us_mask.setBackgroundResource(dataClass.getImageID(getContext(), "account_us_mask"));
        addView(account_us_mask);

        // Each bottom gesture gets its own handler whose code selects a branch in clickevent.
        eventHandler scissorsEvent = new eventHandler(this);
        scissorsEvent.setEventcode("scissors_click");
        scissors_down.setOnClickListener(scissorsEvent);

        eventHandler stoneEvent = new eventHandler(this);
        stoneEvent.setEventcode("stone_click");
        stone_down.setOnClickListener(stoneEvent);

        eventHandler clothEvent = new eventHandler(this);
        clothEvent.setEventcode("cloth_click");
        cloth_down.setOnClickListener(clothEvent);
    }

    /**
     * Reveals the opponent's pick, which uses the same codes as clickguess, by switching it to its
     * _on image and swapping it into the centre slot x=107, then hides countdown and title and
     * adds a result image; each call adds one more view.
     */
    public void showResult(String us, String other, String result) {

        // For example, other "1" moves scissors to x=107 and stone to x=3, the slot scissors left.
        if (other.equals("1")) {
            scissors_top.setBackgroundResource(dataClass.getImageID(getContext(), "scissors_on"));
            scissors_top.setLayoutParams(new myrect(105, 104, 107, 43));
            stone_top.setLayoutParams(new myrect(105, 104, 3, 43));
        }
        // Stone already sits in the centre slot, so only its image changes.
        if (other.equals("2")) {
            stone_top.setBackgroundResource(dataClass.getImageID(getContext(), "stone_on"));

        }

        if (other.equals("3")) {
            cloth_top.setBackgroundResource(dataClass.getImageID(getContext(), "cloth_on"));
            cloth_top.setLayoutParams(new myrect(105, 104, 107, 43));
            stone_top.setLayoutParams(new myrect(105, 104, 212, 43));
        }
        secord_text.setVisibility(View.INVISIBLE);
        this.title = result;
        title_text.setVisibility(View.INVISIBLE);
        ImageView results_win = new ImageView(getContext());
        results_win.setLayoutParams(new myrect(304, 48, 8, 210));
        // A draw loads the image named results_draws; any other result is appended as is, so "win"
        // gives results_win.
        if (result.equals("draw"))
            results_win.setBackgroundResource(dataClass.getImageByLang(getContext(), "results_" + "draws"));
        else
            results_win.setBackgroundResource(dataClass.getImageByLang(getContext(), "results_" + result));

        addView(results_win);

    }

    /**
     * Integer.parseInt throws NumberFormatException on non-numeric text; a non-zero value starts
     * the inherited timer and zero stops it.
     */
    public void showTime(String sec) {

        secord = Integer.parseInt(sec);
        secord_text.setText("" + secord);
        if (secord != 0) createThread();
        if (secord == 0) removeTimethread();
        if (gameready) ((bingoStart) this.parentclass).gameReady();


    }

    /**
     * Timer tick: 3 shows 2; a tick at 0 gives -1, which is reset to 0 and stops the timer, so the
     * display never goes negative.
     */
    public void Thread_proc() {
        secord--;
        if (secord < 0) {
            secord = 0;
            removeTimethread();
        }
        secord_text.setText("" + secord);
    }

    public void gameReady() {
        gameready = true;
    }

    /**
     * Handles taps on the bottom row; parentclass must be a bingoStart or the cast throws
     * ClassCastException.
     */
    public void clickevent(String EventCode, View view) {
        System.out.println(EventCode);


        if (EventCode.equals("scissors_click")) {
            scissors_down.setBackgroundResource(dataClass.getImageID(getContext(), "scissors_on"));

            // Scissors takes the centre slot x=107 and stone moves to x=3, the same layout
            // showResult uses for the opponent.
            stone_down.setLayoutParams(new myrect(105, 104, 3, 337));
            scissors_down.setLayoutParams(new myrect(105, 104, 107, 337));
            ((bingoStart) this.parentclass).clickguess("1");

        }
        if (EventCode.equals("stone_click")) {
            stone_down.setBackgroundResource(dataClass.getImageID(getContext(), "stone_on"));

            ((bingoStart) this.parentclass).clickguess("2");

        }
        if (EventCode.equals("cloth_click")) {
            cloth_down.setBackgroundResource(dataClass.getImageID(getContext(), "cloth_on"));
            // Cloth takes the centre slot and stone moves to x=212.
            stone_down.setLayoutParams(new myrect(105, 104, 212, 337));
            cloth_down.setLayoutParams(new myrect(105, 104, 107, 337));

            ((bingoStart) this.parentclass).clickguess("3");

        }


        // After a pick, replace the listeners with ones that carry no event code
        if (!EventCode.equals("")) {
            // A single handler is shared by all three views.
            eventHandler guessEvent = new eventHandler(this);
            cloth_down.setOnClickListener(guessEvent);
            stone_down.setOnClickListener(guessEvent);
            scissors_down.setOnClickListener(guessEvent);
        }
    }
}
