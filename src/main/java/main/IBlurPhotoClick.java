/*
 * Click handler for IBlurPhoto_Activity whose action is set by kind: 0 edits the caption, 1 saves,
 * 2 opens the image picker for layout slot 0, and any other value opens it for slot 1.
 */
package main;

import android.view.View;

import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.garnevan.FileManager;
import com.cynedex.R;

public final class IBlurPhotoClick implements View.OnClickListener {

	public final int kind;
	public final IBlurPhoto_Activity activity;


	public IBlurPhotoClick(IBlurPhoto_Activity activity, int kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		switch (kind) {
			case 0:
				activity.onTextClick(activity.tvwCaptionText);
				break;
			case 1:
				// If a file with the same name is already in the save directory, a confirm dialog
				// offers replacing it or saving as a new photo, and SaveConfirmListener takes the
				// answer. Otherwise onSave runs at once.
				if (FileManager.isExistingFile(ComonApp
					.getPathToSave(activity.getBaseContext())
					+ activity.fileName)) {
					Dialog_Confirm confirm = new Dialog_Confirm(activity, new SaveConfirmListener(activity));
					confirm.show();
					confirm.setIcon(R.drawable.ico_download_white_btn);
					confirm.setContent(activity.getString(R.string.ReplacePhotoQuestion));
					String titile = activity.fileName + " \n" + activity.getString(R.string.alreadyexisted);
					// Kind 6 only routes the dialog's title click to onTitleClick, which opens the
					// existing file in a viewer.
					confirm.setTitle(titile, new IBlurPhotoCallbacks(6, activity));
					confirm.setNameBtnOk(activity.getString(R.string.Replace));
					confirm.setNameBtnNo(activity.getString(R.string.Savetonewphoto));
				} else {
					activity.onSave();
				}

				break;
			case 2:
				activity.showQaPickImage(v,
					activity.thisObj_Layout.getListSlot().get(0));
				break;
			default:
				activity.showQaPickImage(v,
					activity.thisObj_Layout.getListSlot().get(1));
				break;
		}
	}
}
