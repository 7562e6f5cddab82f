/*
 * Click handler shared by three screens; classId picks both the action and the type the stored
 * activity is cast to. Case 0 opens the billing dialog on MainActivity, case 1 deletes the checked
 * images of GalleryActivity, and any other value opens app details from ResuitData_Activty. The
 * activity passed in must therefore match the classId's type, because the cast happens at click
 * time. Deletion uses a system delete request from Android 11 on, and below that a confirm dialog
 * followed by direct file deletion.
 */
package com.main;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.lornerex.CommonStore;
import com.welrelin.libapp.R;
import com.data.ComonApp;
import com.dialog.Dialog_Billding;
import com.dialog.Dialog_Confirm;
import com.garnevan.FileManager;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;

class MainActivityClickListener implements View.OnClickListener{
    private final int classId;
    private final Activity activity;

    MainActivityClickListener(Activity activity, int classId){
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (classId) {
            case 0: {
                MainActivity mainActivity = (MainActivity)activity;
                // Either purchase outcome reruns updateUIIAP, so the button and banner show the
                // new flags.
                new Dialog_Billding(mainActivity, new Dialog_Billding.ReadyListener() {
                    @Override
                    public void onRemoveAd() {
                        mainActivity.updateUIIAP();
                    }
                    @Override
                    public void onFullUnlock() {
                        mainActivity.updateUIIAP();
                    }
                }).show();
                break;
            }
            case 1: {
                GalleryActivity galleryActivity = (GalleryActivity)activity;
                ArrayList<String> list_del = galleryActivity.listChecked;
                // With nothing checked, only an error toast is shown.
                if(list_del.size()>0) {
                    // From Android 11, each checked name is joined to the save folder and turned
                    // into a MediaStore content URI via its media id. The system then shows its
                    // own confirmation, and the outcome returns to GalleryActivity as request code
                    // 502.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ArrayList<Uri> list = new ArrayList<>();
                        for (String pathdelete : list_del) {
                            Uri imageUri = MediaStore.Images.Media.getContentUri("external");

                            String file=ComonApp.getPathToSave(galleryActivity.getBaseContext()) + pathdelete;
                            long id = FileManager.getFilePathToMediaID(galleryActivity.getBaseContext(),file);
                            Uri item = ContentUris.withAppendedId(imageUri, id);
                            list.add(item);
                            // Entries are removed from listItem while the request is built, before
                            // the user confirms.
                            galleryActivity.listItem.remove(pathdelete);
                        }

                        PendingIntent editPendingIntent = MediaStore.createDeleteRequest(galleryActivity.getContentResolver(), list);
                        try {
                            // If the request cannot be started, an error toast is shown instead.
                            galleryActivity.startIntentSenderForResult(editPendingIntent.getIntentSender(), 502, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR, galleryActivity.getBaseContext(), galleryActivity.getString(R.string.deleror));
                        }
                    } else {
                        Dialog_Confirm confirm = new Dialog_Confirm(galleryActivity, new Dialog_Confirm.ReadyListener() {
                            @Override
                            public void onOkDone() {
                                // len counts every checked entry, and that count is what the toast
                                // reports.
                                int len = galleryActivity.listChecked.size();
                                ArrayList<String> list_del = galleryActivity.listChecked;
                                boolean del_some = false;
                                for (String pathdelete : list_del) {
                                    // Only files that were deleted are rescanned and removed from
                                    // listItem. For example, three checked files with one failed
                                    // deletion leave that one listed.
                                    boolean del = FileManager.deleteFile(ComonApp.getPathToSave(galleryActivity.getBaseContext()) + pathdelete);
                                    if (del) {
                                        del_some = true;
                                        FileManager.scanFile(galleryActivity, ComonApp.getPathToSave(galleryActivity.getBaseContext()) + pathdelete);
                                        galleryActivity.listItem.remove(pathdelete);
                                    }
                                }

                                if (del_some) {
                                    TastyToast.makeText(0,len, galleryActivity.getBaseContext(), "" + len + galleryActivity.getString(R.string.messageimageselect));
                                    // RESULT_OK is set only when at least one file was deleted, so
                                    // the caller can tell that the folder changed.
                                    galleryActivity.setResult(Activity.RESULT_OK);// del some photo
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onNo() {
                            }

                            @Override
                            public void onOkProgress() {
                            }

                            @Override
                            public void onRememberChecked() {
                            }
                        }, 0);
                        confirm.show();
                        confirm.setIcon(R.drawable.ico_recbin);
                        confirm.setIconBackground("#FFEF5350");
                        confirm.setTitle(galleryActivity.getString(R.string.Delete));
                        confirm.setContent(galleryActivity.getString(R.string.confirmdelete));
                        confirm.setNameBtnOk(galleryActivity.getString(R.string.Yes));
                        confirm.setNameBtnNo(galleryActivity.getString(R.string.No));
                    }
                }
                else TastyToast.makeText(TastyToast.LENGTH_SHORT,TastyToast.ERROR, galleryActivity.getBaseContext(), galleryActivity.getString(R.string.selecttodelete));
                break;
            }
            default: {
                ResuitData_Activty resuitData = (ResuitData_Activty)activity;
                CommonStore.gotoDetailApp(resuitData);
                break;
            }
        }
    }
}
