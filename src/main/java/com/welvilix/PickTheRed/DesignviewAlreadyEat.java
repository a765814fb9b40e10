/*
 * Builds a panel of 32 empty image slots set in a grid over a background image, with one more
 * image, btn_notshow, placed apart from it. design() adds btn_notshow and pcard_bg, then eatpei0
 * through eatpei31, and stores every view in ImageviewHash under its variable name. The slots get
 * a position but no image, so whatever shows in them must be set later through the stored views.
 * They form four blocks of eight, each two columns by four rows, filled left then right across
 * each row before moving to the next row.
 */
package com.welvilix.PickTheRed;

import android.content.Context;
import android.widget.ImageView;

public class DesignviewAlreadyEat extends baseView{

	public DesignviewAlreadyEat(Context context) {
		super(context);
	}
	
	public void design()
	{
		ImageView btn_notshow; btn_notshow=new ImageView(getContext());
		// btn_notshow shows the "btn_playercard_on" image, not one named after itself.
		btn_notshow.setLayoutParams(new myrect(34, 31,  5, 289)); 
		btn_notshow.setBackgroundResource(dataClass.getImageID(getContext(), "btn_playercard_on"));
		addView(btn_notshow);

		ImageView pcard_bg; pcard_bg=new ImageView(getContext());
		// pcard_bg is added before the slots, so they draw over it.
		pcard_bg.setLayoutParams(new myrect(260, 170,  3, 117)); 
		pcard_bg.setBackgroundResource(dataClass.getImageID(getContext(), "pcard_bg"));
		addView(pcard_bg);
		
		ImageView eatpei0;  eatpei0=new ImageView(getContext());
		// Every slot is 23 by 31. For slot n, take block b = n / 8 and k = n mod 8; its first
		// offset is 22 + 58*b + 25*(k mod 2) and its second is 130 + 38*(k / 2). For example,
		// eatpei27 has b = 3 and k = 3, giving 22 + 174 + 25 = 221 and 130 + 38 = 168.
		eatpei0.setLayoutParams(new myrect(23, 31,  22, 130)); 
		addView(eatpei0);
		
		ImageView eatpei1; eatpei1=new ImageView(getContext());
		eatpei1.setLayoutParams(new myrect(23, 31,  47, 130)); 
		addView(eatpei1);
		
		ImageView eatpei2; eatpei2=new ImageView(getContext());
		eatpei2.setLayoutParams(new myrect(23, 31,  22, 168)); 
		addView(eatpei2);
		
		ImageView eatpei3; eatpei3=new ImageView(getContext());
		eatpei3.setLayoutParams(new myrect(23, 31,  47, 168)); 
		addView(eatpei3);
		
		ImageView eatpei4;  eatpei4=new ImageView(getContext());
		eatpei4.setLayoutParams(new myrect(23, 31,  22, 206)); 
		addView(eatpei4);
		
		ImageView eatpei5; eatpei5=new ImageView(getContext());
		eatpei5.setLayoutParams(new myrect(23, 31,  47, 206)); 
		addView(eatpei5);
		
		ImageView eatpei6;  eatpei6=new ImageView(getContext());
		eatpei6.setLayoutParams(new myrect(23, 31,  22, 244)); 
		addView(eatpei6);
		
		ImageView eatpei7; eatpei7=new ImageView(getContext());
		eatpei7.setLayoutParams(new myrect(23, 31,  47, 244)); 
		addView(eatpei7);
		
		ImageView eatpei8;  eatpei8=new ImageView(getContext());
		// The second block starts 58 after the first (80 against 22) and repeats the same
		// two-by-four pattern.
		eatpei8.setLayoutParams(new myrect(23, 31,  80, 130)); 
		addView(eatpei8);

		
		ImageView eatpei9; eatpei9=new ImageView(getContext());
		eatpei9.setLayoutParams(new myrect(23, 31,  105, 130)); 
		addView(eatpei9);
		
		ImageView eatpei10;  eatpei10=new ImageView(getContext());
		eatpei10.setLayoutParams(new myrect(23, 31,  80, 168)); 
		addView(eatpei10);
		
		ImageView eatpei11; eatpei11=new ImageView(getContext());
		eatpei11.setLayoutParams(new myrect(23, 31,  105, 168)); 
		addView(eatpei11);
		
		ImageView eatpei12;  eatpei12=new ImageView(getContext());
		eatpei12.setLayoutParams(new myrect(23, 31,  80, 206)); 
		addView(eatpei12);
		
		ImageView eatpei13; eatpei13=new ImageView(getContext());
		eatpei13.setLayoutParams(new myrect(23, 31,  105, 206)); 
		addView(eatpei13);
		
		ImageView eatpei14;  eatpei14=new ImageView(getContext());
		eatpei14.setLayoutParams(new myrect(23, 31,  80, 244)); 
		addView(eatpei14);
		
		ImageView eatpei15; eatpei15=new ImageView(getContext());
		eatpei15.setLayoutParams(new myrect(23, 31,  105, 244)); 
		addView(eatpei15);
		
		ImageView eatpei16;  eatpei16=new ImageView(getContext());
		// The third block is another 58 along, at 138 and 163.
		eatpei16.setLayoutParams(new myrect(23, 31,  138, 130)); 
		addView(eatpei16);

		
		ImageView eatpei17; eatpei17=new ImageView(getContext());
		eatpei17.setLayoutParams(new myrect(23, 31,  163, 130)); 
		addView(eatpei17);
		
		ImageView eatpei18;  eatpei18=new ImageView(getContext());
		eatpei18.setLayoutParams(new myrect(23, 31,  138, 168)); 
		addView(eatpei18);
		
		ImageView eatpei19; eatpei19=new ImageView(getContext());
		eatpei19.setLayoutParams(new myrect(23, 31,  163, 168)); 
		addView(eatpei19);
		
		ImageView eatpei20;  eatpei20=new ImageView(getContext());
		eatpei20.setLayoutParams(new myrect(23, 31,  138, 206)); 
		addView(eatpei20);
		
		ImageView eatpei21; eatpei21=new ImageView(getContext());
		eatpei21.setLayoutParams(new myrect(23, 31,  163, 206)); 
		addView(eatpei21);
		
		ImageView eatpei22;  eatpei22=new ImageView(getContext());
		eatpei22.setLayoutParams(new myrect(23, 31,  138, 244)); 
		addView(eatpei22);
		
		ImageView eatpei23; eatpei23=new ImageView(getContext());
		eatpei23.setLayoutParams(new myrect(23, 31,  163, 244)); 
		addView(eatpei23);
		
		ImageView eatpei24;  eatpei24=new ImageView(getContext());
		// The fourth and last block is at 196 and 221 and holds eatpei24 through eatpei31.
		eatpei24.setLayoutParams(new myrect(23, 31,  196, 130)); 
		addView(eatpei24);


		ImageView eatpei25; eatpei25=new ImageView(getContext());
		eatpei25.setLayoutParams(new myrect(23, 31,  221, 130)); 
		addView(eatpei25);
		
		ImageView eatpei26;  eatpei26=new ImageView(getContext());
		eatpei26.setLayoutParams(new myrect(23, 31,  196, 168)); 
		addView(eatpei26);
		
		ImageView eatpei27; eatpei27=new ImageView(getContext());
		eatpei27.setLayoutParams(new myrect(23, 31,  221, 168)); 
		addView(eatpei27);
		
		ImageView eatpei28;  eatpei28=new ImageView(getContext());
		eatpei28.setLayoutParams(new myrect(23, 31,  196, 206)); 
		addView(eatpei28);
		
		ImageView eatpei29; eatpei29=new ImageView(getContext());
		eatpei29.setLayoutParams(new myrect(23, 31,  221, 206)); 
		addView(eatpei29);
		
		ImageView eatpei30;  eatpei30=new ImageView(getContext());
		eatpei30.setLayoutParams(new myrect(23, 31,  196, 244)); 
		addView(eatpei30);

		
		ImageView eatpei31; eatpei31=new ImageView(getContext());
		eatpei31.setLayoutParams(new myrect(23, 31,  221, 244)); 
		addView(eatpei31);


		
		// The keys run "eatpei0" to "eatpei31" with no gaps, so a lookup can build them as
		// "eatpei" plus an index from 0 to 31.
		ImageviewHash.put("btn_notshow",btn_notshow);
		ImageviewHash.put("pcard_bg",pcard_bg);
		ImageviewHash.put("eatpei0",eatpei0);
		ImageviewHash.put("eatpei1",eatpei1);
		ImageviewHash.put("eatpei2",eatpei2);
		ImageviewHash.put("eatpei3",eatpei3);
		ImageviewHash.put("eatpei4",eatpei4);
		ImageviewHash.put("eatpei5",eatpei5);
		ImageviewHash.put("eatpei6",eatpei6);
		ImageviewHash.put("eatpei7",eatpei7);
		ImageviewHash.put("eatpei8",eatpei8);
		ImageviewHash.put("eatpei9",eatpei9);
		ImageviewHash.put("eatpei10",eatpei10);

		ImageviewHash.put("eatpei11",eatpei11);
		ImageviewHash.put("eatpei12",eatpei12);
		ImageviewHash.put("eatpei13",eatpei13);
		ImageviewHash.put("eatpei14",eatpei14);
		ImageviewHash.put("eatpei15",eatpei15);

		ImageviewHash.put("eatpei16",eatpei16);
		ImageviewHash.put("eatpei17",eatpei17);
		ImageviewHash.put("eatpei18",eatpei18);
		ImageviewHash.put("eatpei19",eatpei19);
		ImageviewHash.put("eatpei20",eatpei20);

		ImageviewHash.put("eatpei21",eatpei21);
		ImageviewHash.put("eatpei22",eatpei22);
		ImageviewHash.put("eatpei23",eatpei23);
		ImageviewHash.put("eatpei24",eatpei24);
		ImageviewHash.put("eatpei25",eatpei25);

		ImageviewHash.put("eatpei26",eatpei26);
		ImageviewHash.put("eatpei27",eatpei27);
		ImageviewHash.put("eatpei28",eatpei28);
		ImageviewHash.put("eatpei29",eatpei29);
		ImageviewHash.put("eatpei30",eatpei30);
		ImageviewHash.put("eatpei31",eatpei31);
	}
}
