/*
 * Shows the .jpg files of the save folder as a thumbnail grid, newest first, and lets the user
 * select and delete them. Each onResume runs onCheckPermission, which calls haveGrand either at
 * once or from onRequestPermissionsResult. haveGrand lists the folder on a worker thread, then on
 * the main thread refills listItem and installs a new ImageAdapter. Delete mode is shared state
 * that moves together: isRemove, listChecked, the btnRemove toggle and the benDelete button, and
 * the adapter reads isRemove and listChecked on every bind. Deleting goes through a confirm dialog
 * whose DeleteConfirmListener removes the checked files and then leaves delete mode.
 */
package com.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.data.ComonApp;
import com.dialog.SharedDialogValueClickListener;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Gallery_ChangeFolder;
import com.garnevan.FileManager;
import com.garnevan.SPref;
import com.garnevan.SettingManager;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GalleryActivity extends Activity implements Animation.AnimationListener {
    public static int initFlag;
    /**
     * Keeps haveGrand to one scan at a time; it is set back to false only in the main-thread
     * callback that publishes the results.
     */
    public boolean isRunning;
    /**
     * True while delete mode is on; getView shows the row checkboxes only in this mode.
     */
    public boolean isRemove;
    public GridView gridView;
    /**
     * Holds bare file names, not full paths, in the order of the last scan. The adapter reads this
     * list live for its count and positions, so any change needs notifyDataSetChanged.
     */
    public ArrayList<String> listItem;
    public ToggleButton btnRemove;
    /**
     * Raw list of checked file names. The add paths check contains first, so no name appears
     * twice. Turning the toggle off or pressing key code 4 in delete mode clears it.
     */
    public final ArrayList listChecked;
    public FitButton benDelete;
    public ImageView imgnophoto;
    /**
     * Played on benDelete to shrink it away. Because the activity is its listener, onAnimationEnd
     * then sets the button to GONE.
     */
    public Animation anim_hide;
    /**
     * Stays null until the first scan finishes, which is why every notify call checks it first.
     * Each scan replaces it.
     */
    public ImageAdapter adapter;
    public Dialog_Gallery_ChangeFolder dialog_GalleryChangeFolder;

    /**
     * Orders file names by the last-modified time of the matching file in the save folder, newest
     * first. Any exception gives 0, so those two names count as equal.
     */
    public class CustomComparator implements Comparator {
        public CustomComparator()
        {
            super();
        }

        public final int compare(Object first, Object second) {
            String nameFirst = ((String)first);
            String nameSecond = ((String)second);
            String pathFirst = ComonApp.getPathToSave(getBaseContext())+"/" + nameFirst;
            String pathSecond = ComonApp.getPathToSave(getBaseContext())+"/" + nameSecond;
            int result = 0;
            try
            {
                Date datePre;
                Date dateNext;
                File pre = new File(pathFirst);
                datePre = new Date(pre.lastModified());
                File next = new File(pathSecond);
                dateNext = new Date(next.lastModified());
                // The order is reversed by comparing next to previous. For example, with a at 100
                // ms and b at 200 ms, compare(a, b) is positive, so b sorts first. A missing file
                // reports 0, so its name sorts last.
                result = dateNext.compareTo(datePre);
            }
            catch(Exception ex)
            {
            }

            return result;
        }
    }

    /**
     * getItem returns null, so callers look up names in listItem by position instead.
     */
    public class ImageAdapter extends BaseAdapter {

        public final LayoutInflater inflater;

        public ImageAdapter(GalleryActivity activity) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return listItem.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled rows through the ViewHolder tag. On every bind it reloads the thumbnail,
         * the date label and all three listeners, so a recycled view never keeps another file's
         * handlers.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_savedphoto, parent, false);
                holder = new ViewHolder();
                holder.imageView = convertView.findViewById(R.id.imageView1);
                holder.ckbCheck = convertView.findViewById(R.id.ckb);
                holder.tvw = convertView.findViewById(R.id.textView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String fileName = "";
            try {
                fileName = listItem.get(position);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return convertView;
            }

            String pathFile = ComonApp.getPathToSave(getBaseContext()) + fileName;
            Glide.with(getApplicationContext())
                    .load("file://" + pathFile)
                    .placeholder(R.color.grey)
                    .centerCrop()
                    .into(holder.imageView);

            // textView
            File file = new File(pathFile);
            java.util.Date lastModify = new Date(file.lastModified());
            // The date is formatted with US day names, for example "Monday, 05/03".
            String lastModifyTime = new SimpleDateFormat("EEEE, dd/MM", Locale.US).format(lastModify);
            holder.tvw.setText(lastModifyTime);
            VisiableView.set(holder.tvw, View.VISIBLE);


            // A final copy, so each listener refers to the file of this bind and not a later one.
            final String fileNameChecked = fileName;
            // The new listener is set before the setChecked call near the end of getView.
            // Reversed, that call would fire the old listener of a recycled view and add or remove
            // the wrong file name.
            holder.ckbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    if (isChecked) {
                        if (!listChecked.contains(fileNameChecked)) {
                            listChecked.add(fileNameChecked);
                        }
                    } else {
                        listChecked.remove(fileNameChecked);
                    }
                    String delete = getString(R.string.Delete);
                    // With three files checked, the label becomes the Delete string followed by a
                    // line break and "(3)".
                    String per = "\n(" + listChecked.size() + ")";
                    benDelete.setText(delete + per);
                }
            });

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Passes the whole list, the folder path and the tapped position so
                    // GalleryActivity2 can page through the same files.
                    Intent intent = new Intent(GalleryActivity.this, GalleryActivity2.class);
                    intent.putStringArrayListExtra("listItem", listItem);
                    intent.putExtra("KEY_PATCH_PICTURE", ComonApp.getPathToSave(getBaseContext()));
                    intent.putExtra("index", position);
                    startActivity(intent);
                }
            });
            // Toggles delete mode and then always adds this file to listChecked. When btnRemove's
            // state changes, setChecked runs the toggle listener first. When unchecking, that
            // listener clears listChecked and starts the hide animation. This method then sets
            // benDelete GONE and adds the file.
            holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(!isRemove){
                        btnRemove.setChecked(true);
                        benDelete.clearAnimation();
                        VisiableView.set(benDelete,View.VISIBLE);
                        isRemove = true;
                    }else{
                        btnRemove.setChecked(false);
                        isRemove = false;
                        VisiableView.set(benDelete,View.GONE);
                    }

                    if(!listChecked.contains(fileNameChecked)) listChecked.add(fileNameChecked);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    String delete = getString(R.string.Delete);
                    String per = "\n(" + listChecked.size() + ")";
                    benDelete.setText(delete + per);
                    return true;
                }
            });

            if(isRemove){
                VisiableView.set(holder.ckbCheck, View.VISIBLE);
                // Checkbox state is restored from listChecked because the view may have shown a
                // different file before.
                holder.ckbCheck.setChecked(listChecked.contains(fileName));
            }
            else VisiableView.set(holder.ckbCheck, View.GONE);

            return convertView;
        }

        public class ViewHolder {
            public RoundedImageView imageView;
            public CheckBox ckbCheck;
            public TextView tvw;
        }
    }


    public GalleryActivity()
    {
        super();
        this.listItem = new ArrayList<String>();
        this.isRemove = false;
        this.isRunning = false;
        this.listChecked = new ArrayList();
    }

    /**
     * Needs gridView and imgnophoto from onCreate, since the posted callback uses them. Only names
     * whose absolute path ends in exactly ".jpg" are kept, so the check is case-sensitive. If
     * listFiles returns null, found stays empty and the no-photo image is shown.
     */
    public void haveGrand() {
        if (isRunning) return;
        isRunning = true;

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The results must be applied through a main-looper Handler, because views and the
        // adapter's list may only be touched on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            ArrayList<String> found = new ArrayList<String>();
            File file = new File(ComonApp.getPathToSave(GalleryActivity.this.getBaseContext()));
            File[] arrayfile = file.listFiles();
            if (arrayfile != null) {
                for (File f : arrayfile) {
                    if (f.getAbsolutePath().endsWith(".jpg")) {
                        found.add(f.getName());
                    }
                }
                // sap xep theo ngay
                Collections.sort(found, new CustomComparator());
            }
            handler.post(() -> {
                if (listItem != null) listItem.clear();
                listItem.addAll(found);
                // A fresh adapter is installed instead of notifying the old one, so the grid is
                // rebuilt from the new list.
                adapter = new ImageAdapter(GalleryActivity.this);
                gridView.setAdapter(adapter);
                if (!listItem.isEmpty()) {
                    VisiableView.set(imgnophoto, View.GONE);
                } else {
                    VisiableView.set(imgnophoto, View.VISIBLE);
                }
                isRunning = false;
            });
        });
        // shutdown does not cancel the task already submitted. It lets the task finish and then
        // ends the single thread.
        executor.shutdown();


    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 502 resets delete mode.
        if(resultCode == RESULT_CANCELED) {
            return;
        }

        switch(resultCode) {
            case RESULT_OK: {
                switch(requestCode) {
                    case 502:
                    {
                        // The label goes back to the plain Delete text with no count. Unchecking
                        // btnRemove, if it was checked, also runs the toggle listener, which
                        // clears listChecked. No rescan happens here.
                        benDelete.setText(R.string.Delete);
                        benDelete.startAnimation(anim_hide);
                        btnRemove.setChecked(false);
                        isRemove = false;//khong can se ve item

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        if (listItem == null) {
                            return;
                        }

                        if (listItem.size() > 0) {
                            VisiableView.set(imgnophoto, View.GONE);
                        } else {
                            VisiableView.set(imgnophoto, View.VISIBLE);
                        }
                    }
                }

            }
        }
    }

    /**
     * Hides the button after the shrink animation and re-enables the clicks that onAnimationStart
     * turned off, so it cannot be pressed mid-animation.
     */
    public void onAnimationEnd(final Animation animation) {
        benDelete.setClickable(true);
        VisiableView.set(benDelete, View.GONE);
    }

    public void onAnimationRepeat(final Animation animation) {
    }

    public void onAnimationStart(final Animation animation) {
        benDelete.setClickable(false);
    }

    /**
     * Finishes at once, even in delete mode, unlike key code 4 in onKeyDown.
     */
    public void onBackClick(View v) {
        this.finish();
    }

    public void onChangeNameClick(View v) {
        // The dialog is built once and reused. Every open refills it with the current path and the
        // stored folder name, which defaults to "HD Photo".
        if (this.dialog_GalleryChangeFolder == null) {
            this.dialog_GalleryChangeFolder = new Dialog_Gallery_ChangeFolder(GalleryActivity.this, new Dialog_Gallery_ChangeFolder.ReadyListener() {
                @Override
                public void onYesClick(String folderName) {
                    // The dialog's shared handler stores the cleaned name, rescans the grid,
                    // refreshes the path label and closes the dialog.
                    new SharedDialogValueClickListener(9, dialog_GalleryChangeFolder, dialog_GalleryChangeFolder.findViewById(R.id.tvwError)).onClick(null);
                }
            });
        }

        this.dialog_GalleryChangeFolder.content = ComonApp.getPathToSave(getBaseContext());
        // These fields are pushed into the views only when the views already exist. Otherwise only
        // the content and textEdit fields are set before show.
        if (this.dialog_GalleryChangeFolder.tvwContent != null) {
            this.dialog_GalleryChangeFolder.tvwContent.setText(this.dialog_GalleryChangeFolder.content);
        }
        this.dialog_GalleryChangeFolder.textEdit = new SPref(getBaseContext()).getString("KEY_FOLDERNAME", "HD Photo");
        if(this.dialog_GalleryChangeFolder.edt != null) {
            this.dialog_GalleryChangeFolder.edt.setText(this.dialog_GalleryChangeFolder.textEdit);
        }
        this.dialog_GalleryChangeFolder.show();
    }

    /**
     * Below API 23 there are no runtime permissions, so the scan starts directly. From API 33 the
     * image-read permission is checked instead of the storage-write one. Because onResume calls
     * this, coming back from any screen rescans the folder.
     */
    public void onCheckPermission() {
        if (Build.VERSION.SDK_INT < 23) {
            haveGrand();
            return;
        }

        String permiss = "android.permission.WRITE_EXTERNAL_STORAGE";
        if (Build.VERSION.SDK_INT >= 33)
            permiss = "android.permission.READ_MEDIA_IMAGES";
        // Request code 2 must match the check in
        // onRequestPermissionsResult.
        if (this.checkSelfPermission(permiss) == PackageManager.PERMISSION_GRANTED) {
            this.haveGrand();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permiss}, 2);
        }
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#4a2a13");
        this.setContentView(R.layout.activity_savedphoto);
        SettingManager.hiddenCutoutDisplay(this);
        anim_hide = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.scale_hide);
        // The activity listens so onAnimationStart and onAnimationEnd can control benDelete's
        // clickability and visibility.
        anim_hide.setAnimationListener(this);

        String s = ComonApp.getPathShort(this.getBaseContext());
        final Button tvwPath = this.findViewById(R.id.tvwPath);
        tvwPath.setText(s);

        btnRemove = this.findViewById(R.id.tbRemove);
        benDelete = this.findViewById(R.id.btn_del);
        // This toggle is the main switch for delete mode. Unchecking it animates benDelete away
        // and drops the selection. Either way it rebinds the grid and refreshes the count on the
        // label.
        btnRemove.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    benDelete.clearAnimation();
                    VisiableView.set(benDelete, View.VISIBLE);
                } else {
                    benDelete.startAnimation(anim_hide);
                    listChecked.clear();
                }
                isRemove = isChecked;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                String delete = getString(R.string.Delete);
                String per = "\n(" + listChecked.size() + ")";
                benDelete.setText(delete + per);
            }
        });
        benDelete.setOnClickListener(v -> {
            String txt = getString(R.string.delete_confirm);
            GalleryActivity activity;
            activity = GalleryActivity.this;
            // A new dialog and listener are built on each press, bound to this activity.
            Dialog_Confirm.ReadyListener listener = new DeleteConfirmListener(activity);
            Dialog_Confirm dialog = new Dialog_Confirm(activity, listener, 0);
            dialog.show();
            dialog.setContent(txt);
        });
        this.gridView = this.findViewById(R.id.lvItem_ItemActivity);
        this.imgnophoto = this.findViewById(R.id.imageView1);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // For key code 4, delete mode is left without finishing. Only outside delete mode does the
        // activity close. The event is consumed in both cases.
        if(keyCode == 4) {
            if (isRemove) {
                btnRemove.setChecked(false);
                listChecked.clear();
                isRemove = false;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }else this.finish();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void onPause() {
        super.onPause();
    }

    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read because just one permission is requested. A denial leaves
        // the grid as it is, and the next onCheckPermission asks again.
        if(grantResults.length == 0) {
            return;
        }

        if(requestCode != 2) {
            return;
        }

        if(grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        this.haveGrand();
    }

    @Override
    public void onResume() {
        super.onResume();
        onCheckPermission();
    }

    /**
     * Splits deletion into two steps: onOkProgress removes the checked files and drops their names
     * from listItem, and onOkDone leaves delete mode and refreshes the grid.
     */
    private class DeleteConfirmListener implements Dialog_Confirm.ReadyListener {
        private final GalleryActivity activity;

        public DeleteConfirmListener(GalleryActivity activity) {
            this.activity = activity;
        }

        public void onCancel() {
        }

        public void onNo() {
        }

        /**
         * Works only while delete mode is on. The count shown is taken before setChecked(false),
         * whose listener clears listChecked when the toggle state changes.
         */
        public void onOkDone() {
            if (isRemove) {
                String delete = getString(R.string.Delete);
                String per = "\n(" + listChecked.size() + ")";
                benDelete.setText(delete + per);
                benDelete.startAnimation(anim_hide);
                btnRemove.setChecked(false);//khoi co se ve cheked false or true
                isRemove = false;//khong can se ve item

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (listItem == null) {
                    return;
                }

                if (listItem.size() > 0) {
                    VisiableView.set(imgnophoto, View.GONE);
                } else {
                    VisiableView.set(imgnophoto, View.VISIBLE);
                }
            }
        }

        public void onOkProgress() {
            GalleryActivity activity = this.activity;
            // The cast holds because only file-name Strings are ever added to listChecked. For
            // each name the file is deleted, removed from listItem, and its path is passed to
            // scanFile. listChecked itself is left unchanged here.
            for (String nameItem : (ArrayList<String>) activity.listChecked) {
                FileManager.deleteFile(ComonApp.getPathToSave(activity.getBaseContext()) + nameItem);
                activity.listItem.remove(nameItem);
                FileManager.scanFile(activity, ComonApp.getPathToSave(activity.getBaseContext()) + nameItem);
            }

        }

        public void onRememberChecked() {
        }
    }
}
