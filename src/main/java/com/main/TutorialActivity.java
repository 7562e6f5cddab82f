/*
 * Shows a tutorial page in a `ViewFlipper`. The starting page comes from the `"INDEX"` extra, and
 * `"HIDERG"` hides the radio buttons. When they are shown, `radio0` selects page 0 and any other
 * checked button selects page 1.
 */
package com.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.welrelin.libapp.R;
import com.garnevan.SettingManager;

public class TutorialActivity extends Activity {
	
	public int index =0;
	public boolean isHideRG=false;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this,"#3060b3");
		setContentView(R.layout.activity_tutorial);
		SettingManager.hiddenCutoutDisplay(this);
		
		
		Bundle b=getIntent().getExtras();
		if(b!=null){
			index=b.getInt("INDEX",0);
			isHideRG=b.getBoolean("HIDERG",false);
		}
		
		final ViewFlipper flipper=findViewById(R.id.viewFlipper1);
		
		RadioGroup rg=findViewById(R.id.radioGroup1);		


		flipper.setDisplayedChild(index);
		if(isHideRG){
			rg.setVisibility(View.GONE);
			// With the buttons hidden no listener is set, so the starting page stays fixed.
			return ;
		}
		rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId==R.id.radio0){
					flipper.setDisplayedChild(0);
				}else{
					flipper.setDisplayedChild(1);
				}
			}
		});
		
	}
	/**
	 * Closes the tutorial.
	 */
	public void onBackClick(View v){
		finish();
	}

}
